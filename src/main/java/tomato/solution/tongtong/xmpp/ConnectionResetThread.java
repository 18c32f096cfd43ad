/*
 * Tears down the current XMPP connection on a background thread, then asks for a new one if the
 * service still wants to be online. It first deregisters itself as the pending reconnect thread.
 * It then shuts down the connection and stream handler and marks a reconnect as required. Finally
 * it re-requests the ONLINE state.
 */
package tomato.solution.tongtong.xmpp;

public final class ConnectionResetThread extends Thread {
    public final SmackableImp smackable;

    public ConnectionResetThread(SmackableImp smackableImp) {
        this.smackable = smackableImp;
    }

    @Override
    public final void run() {
        SmackableImp smackableImp = this.smackable;
        SmackableImp.clearReconnectThread(smackableImp, this);
        XmppStreamHandler.ExtXMPPConnection extXMPPConnection = smackableImp.connection;
        if (extXMPPConnection != null) {
            extXMPPConnection.shutdown();
        }
        XmppStreamHandler xmppStreamHandler = smackableImp.streamHandler;
        if (xmppStreamHandler != null) {
            xmppStreamHandler.close();
        }
        smackableImp.connectionConfig.reconnect_required = true;
        synchronized (smackableImp.connectionLock) {
            // The slot is cleared while holding connectionLock, so code synchronising on the same
            // lock sees it empty.
            smackableImp.reconnectThread = null;
        }
        ConnectionState connectionState = ConnectionState.ONLINE;
        // The state is re-requested only when the recorded state is still ONLINE, so a reset while
        // offline does not bring the connection back.
        if (smackableImp.connectionState == connectionState) {
            smackableImp.requestConnectionState(connectionState);
        }
    }
}
