/*
 * Dialog click handler that deletes the video now being viewed. It posts a DeleteMessageEvent
 * carrying that video's packet id on the activity's event bus.
 */
package tomato.solution.tongtong.chat;

import android.content.DialogInterface;

import java.util.ArrayList;

import tomato.solution.tongtong.chat.model.VideoInfo;

public final class VideoDeleteClickListener implements DialogInterface.OnClickListener {
    public final VideoViewActivity activity;

    public VideoDeleteClickListener(VideoViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        VideoViewActivity videoViewActivity = this.activity;
        // A one-element list whose VideoInfo carries only the shown video's packet id.
        ArrayList videoList = new ArrayList();
        VideoInfo videoInfo = new VideoInfo();
        videoInfo.setPacketId(videoViewActivity.packetId);
        videoList.add(videoInfo);
        ChatEvent.DeleteMessageEvent deleteMessageEvent = new ChatEvent.DeleteMessageEvent();
        deleteMessageEvent.setVideoList(videoList);
        // Message type 2 is fixed for this deletion.
        deleteMessageEvent.setMsgType(2);
        // The activity finishes only after the event is posted. With no event bus, nothing is
        // posted and the viewer stays open.
        if (videoViewActivity.eventBus != null) {
            videoViewActivity.eventBus.post(deleteMessageEvent);
            videoViewActivity.finish();
        }
    }
}
