package tomato.solution.tongtong.xmpp;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;

/**
 * Owns the TCP stream of SmackableImp's connection: closing it in order, or dropping it at once when
 * the network is gone (quickShutdown).
 */
public class XmppStreamHandler {

    /** The connection with its shutdown open to the service (a socket drop without the closing stanzas). */
    public static class ExtXMPPConnection extends XMPPTCPConnection {

        public ExtXMPPConnection(ConnectionConfiguration config) {
            super(config);
        }

        @Override
        public void shutdown() {
            super.shutdown();
        }
    }

    public final ExtXMPPConnection connection;

    public XmppStreamHandler(ExtXMPPConnection connection) {
        this.connection = connection;
    }

    /** Closes the stream politely (unavailable presence, end of stream). */
    public void close() {
        try {
            if (connection.isConnected()) {
                connection.disconnect();
            }
        } catch (Exception e) {
            connection.shutdown();
        }
    }

    /** Drops the socket without a word to the server. */
    public void quickShutdown() {
        connection.shutdown();
    }
}
