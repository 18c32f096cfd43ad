package runnables;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.AlbumDownloadFailListener;
import tomato.solution.tongtong.chat.AlbumDownloadListener;
import tomato.solution.tongtong.chat.ChattingAlbumFragment;
import tomato.solution.tongtong.chat.RecordingHandler;
import tomato.solution.tongtong.chat.VideoCopyListener;

import android.widget.Toast;

/**
 * UI-thread updates of the chat's recorder and album; kind picks the owner of value.
 * 8: the voice recorder's level (RecordingHandler) on the level meter.
 * 9, 10: files saved so far by the album's image (9) or video (10) download; the dialog closes
 *        with a toast when all are saved.
 * 11: the video copied for forwarding at position is redrawn in the album.
 */
public final class MessageRunnable implements Runnable {
    public final Object owner;
    public final int value;
    public final int kind;

    public MessageRunnable(Object owner, int value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                ((RecordingHandler) owner).activity.sound_level_view.setLevel(value);
                return;
            case 9:
            case 10: {
                ChattingAlbumFragment fragment = kind == 9 ? ((AlbumDownloadListener) owner).fragment
                        : ((AlbumDownloadFailListener) owner).fragment;
                if (fragment.progressDialog == null) {
                    return;
                }
                fragment.progressDialog.setProgress(value);
                if (value >= fragment.progressDialog.getMax()) {
                    fragment.progressDialog.dismiss();
                    Toast.makeText(fragment.getActivity(), fragment.getString(R.string.text_saved_count, value), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                ((VideoCopyListener) owner).fragment.adapter.notifyItemChanged(value);
        }
    }
}
