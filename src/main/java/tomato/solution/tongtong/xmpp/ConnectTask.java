/*
 * Runs one connection job for a SmackableImp on its own thread, chosen by the mode given at
 * construction. The connect and forced-disconnect modes first register this thread as the
 * connecting thread. When they finish, they set SmackableImp.connectingThread back to null under
 * connectingThreadLock, so other code can tell whether a job is still running. Discovery mode
 * instead probes the configured server and its items until a file upload domain is known.
 */
package tomato.solution.tongtong.xmpp;

import android.util.Log;

import java.util.Iterator;

import org.jivesoftware.smackx.disco.ServiceDiscoveryManager;
import org.jivesoftware.smackx.disco.packet.DiscoverItems;

public final class ConnectTask extends Thread {

    public final SmackableImp smackable;
    public final int mode;

    @Override
    public final void run() {
        SmackableImp smackableImp = smackable;
        // mode 0: service discovery, mode 1: connect, otherwise: forced disconnect
        switch (mode) {
            case 0:
                ServiceDiscoveryManager serviceDiscoveryManager;
                TongConfiguration conf;
                conf = smackableImp.config;
                try {
                    // Discovery goes through the Smack manager bound to this connection, and the
                    // server's own features are checked before its items.
                    serviceDiscoveryManager = ServiceDiscoveryManager.getInstanceFor(smackableImp.connection);
                    smackableImp.discoverServices(serviceDiscoveryManager, conf.server);
                    DiscoverItems items = serviceDiscoveryManager.discoverItems(conf.server);
                    Iterator<DiscoverItems.Item> it = items.getItems().iterator();
                    // The loop stops as soon as fileUploadDomain is non-null, so items after the
                    // one that supplies it are not queried; if it is already set, only the server
                    // itself is probed.
                    while (it.hasNext() && conf.fileUploadDomain == null) {
                        DiscoverItems.Item item = it.next();
                        smackableImp.discoverServices(serviceDiscoveryManager, item.getEntityID());
                    }
                } catch (Exception se) {
                    // Any failure, including one partway through the items, is logged and ends
                    // discovery without a retry.
                    Log.e("SmackableImp", "Error discovering services: " + se.getLocalizedMessage());
                }
                return;
            case 1:
                SmackableImp.registerConnectingThread(smackableImp, this);
                try {
                    // Only these three exception types reach handleConnectionError; any other
                    // unchecked exception leaves run after the finally block has cleared the
                    // thread.
                    smackableImp.doConnect();
                } catch (IllegalArgumentException iae) {
                    SmackableImp.handleConnectionError(smackableImp, iae);
                } catch (IllegalStateException ise) {
                    SmackableImp.handleConnectionError(smackableImp, ise);
                } catch (TongXMPPException me) {
                    SmackableImp.handleConnectionError(smackableImp, me);
                } finally {
                    synchronized (smackableImp.connectingThreadLock) {
                        smackableImp.connectingThread = null;
                    }
                }
                return;
            default:
                SmackableImp.registerConnectingThread(smackableImp, this);
                smackableImp.streamHandler.quickShutdown();
                smackableImp.statusMessage = "forced disconnect completed";
                smackableImp.updateConnectionState(ConnectionState.DISCONNECTED);
                synchronized (smackableImp.connectingThreadLock) {
                    smackableImp.connectingThread = null;
                }
        }
    }

    public ConnectTask(SmackableImp jss, int i) {
        super();
        mode = i;
        smackable = jss;
    }
}
