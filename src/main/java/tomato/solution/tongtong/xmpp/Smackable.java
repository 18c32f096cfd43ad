package tomato.solution.tongtong.xmpp;

import org.jivesoftware.smack.XMPPConnection;

/**
 * The XMPP connection of the app as the service and the screens see it (TongTong.getSmackable()).
 */
public interface Smackable {

    XMPPConnection getConnection();

    boolean isAuthenticated();

    ConnectionState getConnectionState();

    String getLastError();

    /** Asks for ONLINE (connect and log in) or OFFLINE/DISCONNECTED (log out) on a thread of its own. */
    void requestConnectionState(ConnectionState newState);

    /** Sends the presence the settings call for (available unless the user chose otherwise). */
    void setStatusFromConfig();

    /** Reads the phone's contacts and syncs them with the server and the roster (syncType 1: first entry). */
    void syncClient(int syncType);

    void sendReceipt(String toJid, String fromJid, int enterCnt);

    void sendMessagePacket(ParcelableMessage message, boolean isServerMsg, int reTry);

    void setCurrentState(int state, String roomKey);

    void registerCallback(XMPPService service);

    void unRegisterCallback();
}
