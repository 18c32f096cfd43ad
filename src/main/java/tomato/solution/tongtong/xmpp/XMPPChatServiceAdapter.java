/*
 * Wraps the chat service's binder stub so the chat screen can call it without handling
 * RemoteException. Each method passes its arguments unchanged to the matching stub method. If the
 * remote call fails, the method logs the message and returns normally. Callers therefore get no
 * sign that a send, receipt or state update was lost, except isServiceAuthenticated, which falls
 * back to false.
 */
package tomato.solution.tongtong.xmpp;

import android.os.RemoteException;
import android.util.Log;

/**
 * The chat screen's handle on the chat service (IXMPPChatService) for one room: send messages and
 * receipts, clear the room's notifications, tell the service which room is on screen.
 */
public class XMPPChatServiceAdapter {

    private static final String TAG = "XMPPChatServiceAdapter";
    /**
     * Set once by the constructor; every method calls through it, so it must be non-null before
     * any call is made.
     */
    private final IXMPPChatService xmppServiceStub;
    private final String jabberID;

    public XMPPChatServiceAdapter(IXMPPChatService xmppServiceStub, String jabberID) {
        Log.i(TAG, "New XMPPChatServiceAdapter construced");
        this.xmppServiceStub = xmppServiceStub;
        this.jabberID = jabberID;
    }

    public void sendMessage(String user, String message) {
        try {
            xmppServiceStub.sendMessage(user, message);
        } catch (RemoteException e) {
            Log.e(TAG, "caught RemoteException: " + e.getMessage());
        }
    }

    public void sendMessagePacket(ParcelableMessage message, boolean isServerMsg, int reTry) {
        try {
            xmppServiceStub.sendMessagePacket(message, isServerMsg, reTry);
        } catch (RemoteException e) {
            Log.e(TAG, "caught RemoteException: " + e.getMessage());
        }
    }

    public void sendReceipt(String toJid, String fromJid, int enterCnt) {
        try {
            xmppServiceStub.sendReceipt(toJid, fromJid, enterCnt);
        } catch (RemoteException e) {
            Log.e(TAG, "caught RemoteException: " + e.getMessage());
        }
    }

    public void setCurrentState(int state, String roomKey) {
        try {
            xmppServiceStub.setCurrentState(state, roomKey);
        } catch (RemoteException e) {
            Log.e(TAG, "caught RemoteException: " + e.getMessage());
        }
    }

    /**
     * A failed remote call returns false, the same answer as a reachable service that is not
     * logged in, so false does not tell the two apart.
     */
    public boolean isServiceAuthenticated() {
        try {
            return xmppServiceStub.isAuthenticated();
        } catch (RemoteException e) {
            Log.e(TAG, "caught RemoteException: " + e.getMessage());
        }
        return false;
    }

    public void clearNotifications(String roomJid) {
        try {
            xmppServiceStub.clearNotifications(roomJid);
        } catch (RemoteException e) {
            Log.e(TAG, "caught RemoteException: " + e.getMessage());
        }
    }

    /**
     * As with the other calls, a failed connect request is only logged, so the caller learns
     * nothing from a failure here.
     */
    public void connect() {
        try {
            xmppServiceStub.connect();
        } catch (RemoteException e) {
            Log.e(TAG, "caught RemoteException: " + e.getMessage());
        }
    }
}
