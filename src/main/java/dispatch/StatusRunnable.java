package dispatch;

import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.chat.ChatMessageInfo;
import tomato.solution.tongtong.chat.ChatMessageListAdapter;
import tomato.solution.tongtong.chat.UploadStatusCallback;
import ui.DelayedUiRunnable;

/**
 * An uploaded video (kind 9, file status 2) or voice clip (kind 10, file status 1) of the open chat
 * gets the server's file info and its local path, as the DB already has them, and the list is
 * redrawn.
 */
public final class StatusRunnable implements Runnable {
    public final int kind;
    public final UploadStatusCallback callback;
    public final String packetId;
    public final String info;
    public final String path;

    public StatusRunnable(int kind, UploadStatusCallback callback, String packetId, String info, String path) {
        this.kind = kind;
        this.callback = callback;
        this.packetId = packetId;
        this.info = info;
        this.path = path;
    }

    @Override
    public void run() {
        ChatMessageListAdapter adapter = TongTong.getInstance().chatMessageAdapter;
        for (int i = adapter.getCount() - 1; i >= 0; i--) {
            ChatMessageInfo message = adapter.getItem(i);
            if (packetId.equals(message.getPacketId())) {
                message.setFileInfo(info);
                message.setFilePath(path);
                message.setFileStatus(kind == 9 ? 2 : 1);
                break;
            }
        }
        callback.activity.runOnUiThread(new DelayedUiRunnable(kind));
    }
}
