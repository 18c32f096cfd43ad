/*
 * Broadcast receiver bound to one XMPPService that either retries the connection when an alarm
 * fires or reapplies status from config after a ringer change.
 */
package tomato.solution.tongtong.xmpp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Mode 0 handles the reconnect alarm, mode 1 handles ringer mode changes.
 */
public final class XMPPServiceReceiver extends BroadcastReceiver {

    public int mode;
    public final XMPPService service;

    public XMPPServiceReceiver(XMPPService service) {
        // Without a mode it acts as the alarm handler.
        this(service, 0);
    }

    public XMPPServiceReceiver(XMPPService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    /**
     * The tag argument is ignored; it only selects mode 1.
     */
    public XMPPServiceReceiver(XMPPService service, Object tag) {
        this(service, 1);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int mode = this.mode;
        XMPPService service = this.service;
        if (mode == 0) {
            service.logInfo("Alarm received.");
            // Alarms are ignored unless a reconnect is pending, and a null smackable counts as not
            // online.
            if (service.reconnectPending.get()) {
                Smackable smackable = service.smackable;
                if (smackable == null || smackable.getConnectionState() != ConnectionState.ONLINE) {
                    service.reconnect();
                } else {
                    service.logError("Reconnect attempt aborted: we are connected again!");
                }
            }
        } else {
            service.logInfo("Ringer mode changed: " + intent);
            service.onRingerModeChanged();
            Smackable smackable = service.smackable;
            // Status is reset from config and refreshed only if a smackable exists and is
            // authenticated.
            if (smackable != null && smackable.isAuthenticated()) {
                service.smackable.setStatusFromConfig();
                service.refreshStatus();
            }
        }
    }
}
