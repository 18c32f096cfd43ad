/*
 * Receives upload-manager callbacks for a file message in ChattingActivity: video for mode 0 and
 * audio for any other mode. On failure it stores transfer status 2 for the file key in the
 * database and updates the on-screen sending status. When a packet is ready it is sent as a chat
 * message typed video or audio. A status update writes the path and info to the database, then
 * posts a StatusRunnable to the global dispatch queue.
 */
package tomato.solution.tongtong.chat;

import dispatch.StatusRunnable;
import tomato.solution.tongtong.chat.file.UploadAudioTaskManagerCallback;
import tomato.solution.tongtong.chat.file.UploadVideoTaskManagerCallback;
import tomato.solution.tongtong.controller.ControllerConstants;
import tomato.solution.tongtong.controller.DispatchQueue;
import tomato.solution.tongtong.db.DBUtil;

public final class UploadStatusCallback implements UploadVideoTaskManagerCallback, UploadAudioTaskManagerCallback {
    public final String extra;
    public final ChattingActivity activity;
    public final String fileKey;
    public final String roomId;
    /**
     * 0 picks the video branches; any other value picks the audio ones.
     */
    public final int mode;

    public UploadStatusCallback(ChattingActivity chattingActivity, String fileKey, String roomId, String extra, int mode) {
        this.mode = mode;
        this.activity = chattingActivity;
        this.fileKey = fileKey;
        this.roomId = roomId;
        this.extra = extra;
    }

    @Override
    public final void onFailure() {
        String key = fileKey;
        String room = roomId;
        ChattingActivity chattingActivity = activity;
        switch (mode) {
            case 0:
                // Both branches of onFailure do the same thing: the database row is marked before
                // the screen is updated with status 2.
                DBUtil.updateIsTrans(chattingActivity.userKey, room, key, 2);
                activity.updateSendingStatus(2, activity.userKey, key);
                return;
            default:
                DBUtil.updateIsTrans(chattingActivity.userKey, room, key, 2);
                activity.updateSendingStatus(2, activity.userKey, key);
                return;
        }
    }

    @Override
    public final void onSendFilePacket(String packet) {
        ChattingActivity chattingActivity = activity;
        switch (mode) {
            case 0:
                String videoKey = fileKey;
                String videoUserKey = activity.userKey;
                String videoRoomId = roomId;
                // Passes the activity's room type, the file key, the current user key, the room
                // id, the message type, the server packet and the extra string given at
                // construction.
                chattingActivity.sendChatMessage(chattingActivity.roomType, videoKey, videoUserKey, videoRoomId, "video", packet, extra);
                return;
            default:
                String audioKey = fileKey;
                String audioUserKey = activity.userKey;
                String audioRoomId = roomId;
                chattingActivity.sendChatMessage(chattingActivity.roomType, audioKey, audioUserKey, audioRoomId, "audio", packet, extra);
                return;
        }
    }

    @Override
    public final void onUpdateVideoStatus(String path, String info) {
        switch (mode) {
            case 0:
                // The database is written before the runnable is queued. The last argument is 2
                // here and 1 in the audio branch.
                DBUtil.updateVideoStatus(activity.userKey, roomId, path, fileKey, info, 2);
                DispatchQueue dispatchQueue = ControllerConstants.globalQueue;
                String videoKey = fileKey;
                dispatchQueue.postRunnable(new StatusRunnable(9, this, videoKey, info, path));
                return;
            default:
                DBUtil.updateVideoStatus(activity.userKey, roomId, path, fileKey, info, 1);
                DispatchQueue queue = ControllerConstants.globalQueue;
                String audioKey = fileKey;
                // Same as the video branch, but with 1 as the status argument and 10 as the
                // StatusRunnable's first argument.
                queue.postRunnable(new StatusRunnable(10, this, audioKey, info, path));
                return;
        }
    }
}
