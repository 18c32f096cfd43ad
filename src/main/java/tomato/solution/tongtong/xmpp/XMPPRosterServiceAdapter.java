/*
 * Wraps the roster service's binder stub for MainActivity. Each method forwards to the stub and
 * catches RemoteException, printing its stack trace and then returning a fallback. The fallbacks
 * are OFFLINE for the state, null for the state string and false for authentication, while the
 * void calls just return. registerUICallback adds a callback object and unregisterUICallback
 * removes the same object.
 */
package tomato.solution.tongtong.xmpp;

import android.os.RemoteException;
import android.util.Log;

/**
 * MainActivity's handle on the roster service: the connection state, connect/disconnect, presence
 * from the settings, contact (roster) sync and the state-change callback.
 */
public class XMPPRosterServiceAdapter {

    private static final String TAG = "XMPPRosterAdapter";
    private final IXMPPRosterService rosterService;

    public XMPPRosterServiceAdapter(IXMPPRosterService rosterService) {
        Log.i(TAG, "New XMPPRosterServiceAdapter created");
        this.rosterService = rosterService;
    }

    public ConnectionState getConnectionState() {
        try {
            // The service reports the state as an int that is used as an index into
            // ConnectionState.values(), so it must be an ordinal of that enum. Only
            // RemoteException is caught here.
            return ConnectionState.values()[rosterService.getConnectionState()];
        } catch (RemoteException e) {
            e.printStackTrace();
            return ConnectionState.OFFLINE;
        }
    }

    public String getConnectionStateString() {
        try {
            return rosterService.getConnectionStateString();
        } catch (RemoteException e) {
            e.printStackTrace();
            // This fallback is null, not an empty string, so callers that show this text need a
            // null check.
            return null;
        }
    }

    public boolean isAuthenticated() {
        try {
            return rosterService.isAuthenticated();
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setStatusFromConfig() {
        try {
            rosterService.setStatusFromConfig();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void connect() {
        try {
            rosterService.connect();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void disconnect() {
        try {
            rosterService.disconnect();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void registerUICallback(IXMPPRosterCallback uiCallback) {
        try {
            rosterService.registerRosterCallback(uiCallback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void unregisterUICallback(IXMPPRosterCallback uiCallback) {
        try {
            rosterService.unregisterRosterCallback(uiCallback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * syncType is passed to the service unchanged, and its values are interpreted on the service
     * side.
     */
    public void syncRoster(int syncType) {
        try {
            rosterService.syncRoster(syncType);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
