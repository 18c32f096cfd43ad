package tomato.solution.tongtong.chat;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.chat.upload.VideoThumbnailCallable;

import com.otaliastudios.transcoder.Transcoder;

import java.io.File;

import tomato.solution.tongtong.chat.file.VideoProcessorCallback;
import tomato.solution.tongtong.chat.model.FileData;

/**
 * Follows one video through the chat: the thumbnail becomes a video message (upload type 0), the
 * transcoded file (the picked video itself when no transcoding is needed) is uploaded under the
 * message's packet id (info) with the file name (localRoomKey), and a failed transcode marks the
 * message as failed.
 */
public final class VideoProcessCallback implements VideoProcessorCallback {
    public final ChattingActivity activity;
    public final Uri uri;
    public final String info;
    public final String localRoomKey;

    public VideoProcessCallback(ChattingActivity activity, Uri uri, String info, String localRoomKey) {
        this.activity = activity;
        this.uri = uri;
        this.info = info;
        this.localRoomKey = localRoomKey;
    }

    @Override
    public void onCreateThumbnail(FileData result) {
        activity.sendVideoMessage(result, uri, 0);
    }

    @Override
    public void onTranscodeProgress(double progress) {
        Log.d("[XMPP]", "transcode " + info + ": " + progress);
    }

    @Override
    public void onTranscodeCompleted(int successCode, File file) {
        if (successCode == Transcoder.SUCCESS_NOT_NEEDED) { // nothing written: the picked video goes as it is, as copied for its thumbnail
            file = VideoThumbnailCallable.copyOf(activity, uri);
        }
        activity.tempFile = file;
        activity.uploadVideo(activity.roomKey, file, info, localRoomKey);
    }

    @Override
    public void onTranscodeCanceled() {
        activity.updateSendingStatus(2, activity.roomKey, info);
    }

    @Override
    public void onTranscodeFailed(String exception) {
        if (!TextUtils.isEmpty(exception)) {
            activity.showToast(exception);
        }
        activity.updateSendingStatus(2, activity.roomKey, info);
    }
}
