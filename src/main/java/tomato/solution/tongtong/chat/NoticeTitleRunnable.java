/*
 * Copies a room notice event's title into the chat activity's notice text view. It touches a view,
 * so it must run on the main thread.
 */
package tomato.solution.tongtong.chat;

public final class NoticeTitleRunnable implements Runnable {
    public final ChatEvent.RoomNoticeEvent event;
    public final ChattingActivity chatActivity;

    public NoticeTitleRunnable(ChattingActivity chatActivity, ChatEvent.RoomNoticeEvent event) {
        this.chatActivity = chatActivity;
        this.event = event;
    }

    public void run() {
        this.chatActivity.notice.setText(this.event.getTitle());
    }
}
