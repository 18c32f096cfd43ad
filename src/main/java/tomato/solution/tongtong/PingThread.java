/*
 * On its own thread, gets the PingManager for the given connection and registers a listener that
 * only prints a message when a ping fails. It then sets the ping interval to 600 and sends one
 * ping to the server, printing the result.
 */
package tomato.solution.tongtong;

import android.util.Log;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smackx.ping.PingFailedListener;
import org.jivesoftware.smackx.ping.PingManager;

/**
 * 소켓 접속이 정상인지 주기적으로 검사
 */
public class PingThread extends Thread {

    private XMPPConnection conn;
    private PingManager manager;

    public PingThread(XMPPConnection conn) {
        this.conn = conn;
    }

    @Override
    public void run() {
        Log.d("PingThread", "run...");
        manager = null;
        manager = PingManager.getInstanceFor(conn);
        manager.registerPingFailedListener(new PingFailedListener() {
            @Override
            public void pingFailed() {
                System.out.println("ping failed..... please, try reconnect....");
            }
        });
        manager.setPingInterval(600);
        try {
            // Throws NotConnectedException if the connection is down; that is caught and printed,
            // and the thread then ends.
            System.out.println("pingMyServer : "+manager.pingMyServer());
        } catch (SmackException.NotConnectedException e) {
            e.printStackTrace();
        }
    }
}
