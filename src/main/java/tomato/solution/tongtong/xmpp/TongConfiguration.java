package tomato.solution.tongtong.xmpp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.jivesoftware.smack.ConnectionConfiguration;

import tomato.solution.tongtong.ServerSetting;
import tomato.solution.tongtong.TongTong;

/**
 * The XMPP connection settings of the app (one per process, TongTong.config): the service domain,
 * the host and port to connect to (through ServerSetting), the upload domain found by service
 * discovery, and the reconnect/presence flags the service and MainActivity exchange.
 */
public class TongConfiguration {

    public static final String MESSAGE_CHANNEL_ID = "message";

    public final Context context;
    public String server;
    public String host;
    public int port;
    public String fileUploadDomain;
    public boolean reconnect_required;
    public boolean presence_required;

    public TongConfiguration(Context context) {
        this.context = context;
        // the service (JID) domain is the one the app's keys carry (userKey + "@messenger.example");
        // the host to connect to is the server's name
        this.server = "messenger.example";
        this.host = ServerSetting.host(TongTong.SERVER_HOST_NAME);
        this.port = ServerSetting.port(TongTong.PORT);
    }

    /** The Smack settings for a connection to this server. */
    public ConnectionConfiguration createConnectionConfiguration() {
        ConnectionConfiguration config = new ConnectionConfiguration(host, port, server);
        config.setReconnectionAllowed(false);
        config.setSendPresence(false);
        return config;
    }

    /** The channel the message notifications are posted on. */
    public NotificationChannel createNotificationChannelFor(String name) {
        return new NotificationChannel(MESSAGE_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }
}
