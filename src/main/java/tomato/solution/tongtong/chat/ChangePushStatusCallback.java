package tomato.solution.tongtong.chat;

/**
 * What the XMPP side updates on the open chat room: the members' network status, the group title
 * and member count, the progress dialog, the toolbar title and the last read packet.
 */
public interface ChangePushStatusCallback {
    void setGroupNetworkStatus();

    void setGroupTitle(String title, String memberCount);

    void setProgressDialog(boolean isOn);

    void setToolbarTitle(String title);

    void updateReadPacket(String packetId);
}
