package task;

import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.chat.ChatMessageInfo;
import tomato.solution.tongtong.chat.ChatMessageListAdapter;
import tomato.solution.tongtong.chat.ChattingActivity;
import ui.DelayedUiRunnable;

/**
 * Gives the open chat's message with packetId its sending status (the DB column isTrans, shown as
 * isResend: 2 = failed) and redraws the list.
 */
public final class LocationRequestTask implements Runnable {
    public final ChattingActivity activity;
    public final String receiverId;
    public final String packetId;
    public final int status;

    public LocationRequestTask(ChattingActivity activity, String receiverId, String packetId, int status) {
        this.activity = activity;
        this.receiverId = receiverId;
        this.packetId = packetId;
        this.status = status;
    }

    @Override
    public void run() {
        ChatMessageListAdapter adapter = TongTong.getInstance().chatMessageAdapter;
        if (adapter == null) {
            return;
        }
        // Searches from the newest message, like the other progress updates.
        for (int i = adapter.getCount() - 1; i >= 0; i--) {
            ChatMessageInfo info = adapter.getItem(i);
            if (packetId != null && packetId.equals(info.getPacketId())) {
                info.setIsResend(status);
                break;
            }
        }
        activity.runOnUiThread(new DelayedUiRunnable(0));
    }
}
