package tomato.solution.tongtong.xmpp;

/** Holds the service whose notifyClient shows a message notification (run by NotifyClientTask on the main thread). */
public final class ClientNotifier {

    public final GenericService client;

    public ClientNotifier(GenericService client) {
        this.client = client;
    }
}
