/*
 * Turns the events of one document upload into chat actions for a single packet in a single room.
 * When the upload yields file info, onSendFilePacket sends the chat message and records in sent
 * whether the send worked. onUpdateDocumentStatus later checks that flag before deleting the
 * message named by messageId. A failure marks the packet with status 2 in the database and on
 * screen. Progress goes to the global queue as a UI runnable.
 */
package tomato.solution.tongtong.chat;

import android.text.TextUtils;

import app.dispatch.StatusUiRunnable;
import tomato.solution.tongtong.chat.file.UploadDocumentTaskManagerCallback;
import tomato.solution.tongtong.controller.ControllerConstants;
import tomato.solution.tongtong.db.DBUtil;

public final class DocumentUploadCallback implements UploadDocumentTaskManagerCallback {
    public final ChattingActivity activity;
    public final String packetId;
    public final String roomKey;
    public final String fileName;
    public final String messageId;
    /**
     * Stays false until onSendFilePacket runs, so a status update that arrives without a
     * successful send keeps the earlier message.
     */
    public boolean sent;

    public DocumentUploadCallback(ChattingActivity activity, String packetId, String roomKey, String fileName, String messageId) {
        this.activity = activity;
        this.packetId = packetId;
        this.roomKey = roomKey;
        this.fileName = fileName;
        this.messageId = messageId;
        this.sent = false;
    }

    @Override
    public void onSendFilePacket(String fileInfo) {
        final ChattingActivity activity = this.activity;
        String packetId = this.packetId;
        final String userKey = activity.userKey;
        final String roomKey = this.roomKey;
        final String sendType = "document";
        final String filename = this.fileName;
        this.sent = activity.sendChatMessage(activity.roomType, packetId, userKey, roomKey, sendType, fileInfo, filename);
    }

    @Override
    public void onFailure() {
        final ChattingActivity activity = this.activity;
        final String userKey = activity.userKey;
        final String roomKey = this.roomKey;
        String packetId = this.packetId;
        final String failedPacketId = packetId;
        final String failedRoomKey = roomKey;
        // Status 2 is written both to the stored row and to the visible message, each keyed by the
        // user, the room and the packet id.
        DBUtil.updateIsTrans(userKey, failedRoomKey, failedPacketId, 2);
        activity.updateSendingStatus(2, activity.userKey, packetId);
    }

    @Override
    public void onProgressUpdate(int progress) {
        ControllerConstants.globalQueue.postRunnable(new StatusUiRunnable(this, this.packetId, progress, 7));
    }

    @Override
    public void onUpdateDocumentStatus(String key, String fileInfo, String drawable, String tag) {
        if (!TextUtils.isEmpty(this.messageId) && this.sent) {
            this.activity.deleteMessage(this.messageId, 3, true);
        }
        final ChattingActivity activity = this.activity;
        // When the activity's timeLimit is 1, the activity closes instead, and neither the
        // database update nor the UI refresh below happens.
        if (activity.timeLimit == 1) {
            activity.finish();
        } else {
            DBUtil.updateVideoStatus(activity.userKey, this.roomKey, key, this.packetId, fileInfo, 1);
            ControllerConstants.globalQueue.postRunnable(new ChatFileInfoUpdater(this, this.packetId, fileInfo, key, drawable, tag));
        }
    }
}
