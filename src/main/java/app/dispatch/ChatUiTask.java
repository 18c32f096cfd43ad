package app.dispatch;

import tomato.solution.tongtong.chat.ChattingRoomFragment;

/**
 * Delayed chat-room UI work; kind picks the job.
 */
public final class ChatUiTask implements Runnable {
    public final int kind;

    public ChatUiTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // 500 ms after a touch in the chat room showed the toolbar: the toolbar counts as shown and the next
            // touch or scroll may animate again.
            case 17:
                ChattingRoomFragment.isVisible = true;
                ChattingRoomFragment.isAnimation = false;
                break;
        }
    }
}
