/*
 * Runnable that captures one notification's values and later hands them, unchanged and in the same
 * order, to notifyClient on the client held by the given ClientNotifier.
 */
package tomato.solution.tongtong.xmpp;

public final class NotifyClientTask implements Runnable {

    public final ClientNotifier notifier;
    public final String roomKey;
    public final String title;
    public final String message;
    public final String sender;
    public final String time;
    public final String thumbnail;
    public final int type;
    public final int flags;

    public NotifyClientTask(ClientNotifier notifier, String roomKey, String title, String message, String sender, String time, String thumbnail, int type, int flags) {
        this.notifier = notifier;
        this.roomKey = roomKey;
        this.title = title;
        this.message = message;
        this.sender = sender;
        this.time = time;
        this.thumbnail = thumbnail;
        this.type = type;
        this.flags = flags;
    }

    @Override
    public final void run() {
        // The call happens on whichever thread runs this task, not where it was built, and
        // notifier.client is read only at run time.
        this.notifier.client.notifyClient(this.roomKey, this.title, this.message, this.sender, this.time, this.thumbnail, this.type, this.flags);
    }
}
