package androidx.preference;

import android.content.DialogInterface;
import android.text.TextUtils;

import java.io.File;

import tomato.solution.tongtong.chat.ChatEvent;
import tomato.solution.tongtong.photoviewer.AlbumViewActivity;

/** Dialog button listener of several screens; kind picks the job the target is cast for. */
public final class AlbumDeleteClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public AlbumDeleteClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // The album's delete confirmation: the photo's message goes as the room album deletes it (the open room drops
            // it from the database, the phone and its list), the saved copy of the page shown is deleted and the page
            // leaves the album; the screen closes when no page is left.
            case 2: {
                AlbumViewActivity activity = (AlbumViewActivity) target;
                ChatEvent.DeleteMessageEvent event = new ChatEvent.DeleteMessageEvent();
                event.setMsgType(activity.currentFile.getFileType());
                event.setPacketId(activity.currentFile.getPacketId());
                event.setSelectedImages(java.util.Collections.singletonList(activity.currentFile));
                activity.eventBus.post(event);
                String path = activity.currentFile.getOriginalPath();
                if (!TextUtils.isEmpty(path)) new File(path).delete();
                activity.fileList.remove(activity.currentFile);
                if (activity.fileList.isEmpty()) {
                    activity.finish();
                    return;
                }
                activity.pagerAdapter.notifyDataSetChanged();
                activity.loadFileData(Math.min(activity.currentPosition, activity.fileList.size() - 1));
                return;
            }
            default:
        }
    }
}
