package status;

import tomato.solution.tongtong.chat.ChatEvent;
import tomato.solution.tongtong.chat.ChattingActivity;

/**
 * A chat room's UI after a status event; kind 29: the peer's login status (ChattingActivity.applyLoginStatus).
 */
public final class UiStatusRunnable implements Runnable {
    public final int kind;
    public final ChattingActivity activity;
    public final ChatEvent.UpdateLoginStatusEvent event;

    public UiStatusRunnable(int kind, ChattingActivity activity, ChatEvent.UpdateLoginStatusEvent event) {
        this.kind = kind;
        this.activity = activity;
        this.event = event;
    }

    @Override
    public void run() {
        ChattingActivity.applyLoginStatus(activity, event);
    }
}
