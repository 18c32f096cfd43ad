package tomato.solution.tongtong.chat;

/**
 * UI-thread work of the chat tabs; kind 7: clear the chat-room list's search box, 9: clear the
 * friends tab's search box (the text and the cursor).
 */
public final class ChatRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ChatRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7: {
                ChattingRoomFragment fragment = (ChattingRoomFragment) target;
                if (fragment.search != null) {
                    fragment.search.setText("");
                    fragment.search.setCursorVisible(false);
                }
                break;
            }
            case 9: {
                FriendsTabFragment fragment = (FriendsTabFragment) target;
                if (fragment.search != null) {
                    fragment.search.setText("");
                    fragment.search.setCursorVisible(false);
                }
                break;
            }
        }
    }
}
