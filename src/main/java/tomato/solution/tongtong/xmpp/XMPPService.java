/*
 * Keeps one Smackable, built as SmackableImp, for the life of the service and exposes it over two
 * binders. onBind returns the chat binder for ACTION_CHAT and the roster binder for any other
 * action, and most binder methods forward straight to smackable. The Smackable reports state
 * changes back through connectionStateChanged. That method passes each state to the registered
 * roster callbacks and, on DISCONNECTED while the isLogin preference is set, arms one wakeup alarm
 * that broadcasts ACTION_RECONNECT; reconnect clears that arm again. onCreate must run before any
 * binder call, since it creates smackable, the receivers and the alarm PendingIntent that
 * onDestroy tears down.
 */
package tomato.solution.tongtong.xmpp;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;

/**
 * The chat service: runs the XMPP connection (SmackableImp), hands ChattingActivity the chat binder
 * (action intent.action.xmpp.chat.service) and MainActivity the roster binder, tells the screens of
 * connection changes, reconnects by alarm when the connection drops while logged in, and shows the
 * message notifications (GenericService).
 */
public class XMPPService extends GenericService {

    public static final String ACTION_CHAT = "intent.action.xmpp.chat.service";
    public static final String ACTION_RECONNECT = "tomato.solution.tongtong.xmpp.RECONNECT_ALARM";
    /**
     * Wait between a drop and the reconnect attempt; the log in connectionStateChanged prints it
     * in whole seconds, 10_000 / 1000 = 10.
     */
    private static final long RECONNECT_DELAY_MS = 10_000L;

    public Smackable smackable;
    /**
     * Set while a reconnect alarm is armed, so repeated DISCONNECTED reports arm it only once;
     * reconnect clears it.
     */
    public final AtomicBoolean reconnectPending = new AtomicBoolean(false);
    /**
     * Last ringer mode read by onRingerModeChanged; it stays RINGER_MODE_NORMAL until onCreate
     * reads the real one, and keeps its old value if no AudioManager is available.
     */
    public int ringerMode = AudioManager.RINGER_MODE_NORMAL;
    /**
     * Roster screens listening for state changes; RemoteCallbackList drops a callback by itself
     * when its process dies.
     */
    private final RemoteCallbackList<IXMPPRosterCallback> rosterCallbacks = new RemoteCallbackList<>();
    private XMPPServiceReceiver alarmReceiver;
    private XMPPServiceReceiver ringerReceiver;
    private PendingIntent reconnectIntent;

    private final IXMPPChatService.Stub chatBinder = new IXMPPChatService.Stub() {
        @Override
        public void sendMessage(String toUserJid, String message) {
            // The sender is the userKey preference and the room key is the recipient's JID; it
            // goes out as a non-server message with retry count 0.
            ParcelableMessage pm = new ParcelableMessage();
            pm.setMaster(Util.getAppPreferences(XMPPService.this, "userKey"));
            pm.setRoomKey(toUserJid);
            pm.setMsg(message);
            smackable.sendMessagePacket(pm, false, 0);
        }

        @Override
        public boolean isAuthenticated() {
            // Answers false rather than failing while smackable is not yet built or not
            // authenticated.
            return smackable != null && smackable.isAuthenticated();
        }

        @Override
        public void clearNotifications(String roomJid) {
            clearNotification(roomJid);
        }

        @Override
        public void sendFile(Uri uri, String mimeType, String description, int roomType) {
            logInfo("sendFile " + uri + " goes through the upload screens");
        }

        @Override
        public void sendMessagePacket(ParcelableMessage message, boolean isServerMsg, int reTry) {
            smackable.sendMessagePacket(message, isServerMsg, reTry);
        }

        @Override
        public void setCurrentState(int state, String roomKey) {
            smackable.setCurrentState(state, roomKey);
            // Each state change for a room also resets that room's notification counter.
            resetNotificationCounter(roomKey);
        }

        @Override
        public void sendReceipt(String toJid, String fromJid, int enterCnt) {
            smackable.sendReceipt(toJid, fromJid, enterCnt);
        }

        @Override
        public void connect() {
            smackable.requestConnectionState(ConnectionState.ONLINE);
        }
    };

    private final IXMPPRosterService.Stub rosterBinder = new IXMPPRosterService.Stub() {
        @Override
        public int getConnectionState() {
            // The ordinal crosses the binder, so the client must read it against the same
            // ConnectionState order; reordering the enum changes the numbers.
            return smackable.getConnectionState().ordinal();
        }

        @Override
        public String getConnectionStateString() {
            String error = smackable.getLastError();
            // Either the state name alone, or the name, a colon and the last error text.
            return error == null ? smackable.getConnectionState().name() : smackable.getConnectionState().name() + ": " + error;
        }

        @Override
        public boolean isAuthenticated() {
            return smackable.isAuthenticated();
        }

        @Override
        public void setStatusFromConfig() {
            smackable.setStatusFromConfig();
        }

        @Override
        public void connect() {
            smackable.requestConnectionState(ConnectionState.ONLINE);
        }

        @Override
        public void disconnect() {
            smackable.requestConnectionState(ConnectionState.OFFLINE);
        }

        @Override
        public void registerRosterCallback(IXMPPRosterCallback callback) {
            // Null is ignored rather than handed to RemoteCallbackList.
            if (callback != null) {
                rosterCallbacks.register(callback);
            }
        }

        @Override
        public void unregisterRosterCallback(IXMPPRosterCallback callback) {
            if (callback != null) {
                rosterCallbacks.unregister(callback);
            }
        }

        @Override
        public void syncRoster(int syncType) {
            smackable.syncClient(syncType);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The service itself is the Smackable's callback, and the same instance is published on
        // the application object for other code.
        smackable = new SmackableImp(mConfig, this);
        smackable.registerCallback(this);
        TongTong.getApp(this).setSmackable(smackable);
        alarmReceiver = new XMPPServiceReceiver(this, 0);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // the app's own alarm; Android 14 wants every receiver of such a broadcast marked
            registerReceiver(alarmReceiver, new IntentFilter(ACTION_RECONNECT), RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(alarmReceiver, new IntentFilter(ACTION_RECONNECT));
        }
        ringerReceiver = new XMPPServiceReceiver(this, 1);
        registerReceiver(ringerReceiver, new IntentFilter(AudioManager.RINGER_MODE_CHANGED_ACTION));
        // The explicit package makes the broadcast reach only this app; the same PendingIntent
        // sets the alarm and cancels it in onDestroy.
        reconnectIntent = PendingIntent.getBroadcast(this, 0, new Intent(ACTION_RECONNECT).setPackage(getPackageName()),
                PendingIntent.FLAG_IMMUTABLE);
        // Reads the current ringer mode once, so ringerMode is right before any ringer-change
        // broadcast arrives.
        onRingerModeChanged();
        // Connects only when the isLogin preference is set; otherwise the service waits for a
        // binder connect call.
        if (Util.getAppPreferences4(this, "isLogin")) {
            smackable.requestConnectionState(ConnectionState.ONLINE);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        logInfo("onBind " + intent.getAction());
        // A null action also falls through to the roster binder.
        if (ACTION_CHAT.equals(intent.getAction())) {
            return chatBinder;
        }
        return rosterBinder;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(alarmReceiver);
        unregisterReceiver(ringerReceiver);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).cancel(reconnectIntent);
        smackable.unRegisterCallback();
        smackable.requestConnectionState(ConnectionState.OFFLINE);
        // kill unregisters every remaining roster callback and makes later registrations fail.
        rosterCallbacks.kill();
        super.onDestroy();
    }

    /** Called by SmackableImp on every state change: tells the screens, and schedules a reconnect after a drop. */
    public void connectionStateChanged(ConnectionState state) {
        // beginBroadcast takes a snapshot of the callbacks and must be matched by finishBroadcast
        // below, or the next broadcast throws.
        int n = rosterCallbacks.beginBroadcast();
        for (int i = 0; i < n; i++) {
            try {
                rosterCallbacks.getBroadcastItem(i).connectionStateChanged(state.ordinal());
            } catch (RemoteException e) {
                // A failing client is logged and skipped, so the rest still hear the state.
                logError("callback failed: " + e);
            }
        }
        rosterCallbacks.finishBroadcast();
        // getAndSet lets only the first drop arm the alarm; later drops see true and do nothing
        // until reconnect runs. For example, two DISCONNECTED reports 3 s apart arm one alarm.
        if (state == ConnectionState.DISCONNECTED && Util.getAppPreferences4(this, "isLogin")
                && !reconnectPending.getAndSet(true)) {
            // The alarm counts elapsed real time, including sleep, and wakes the device, so the
            // reconnect is attempted even with the screen off.
            logInfo("connection lost, reconnecting in " + RECONNECT_DELAY_MS / 1000 + " s");
            ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + RECONNECT_DELAY_MS, reconnectIntent);
        }
    }

    public void reconnect() {
        // Cleared first, so a drop during this new attempt can arm a fresh alarm.
        reconnectPending.set(false);
        smackable.requestConnectionState(ConnectionState.ONLINE);
    }

    public void onRingerModeChanged() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioManager != null) {
            ringerMode = audioManager.getRingerMode();
        }
    }

    /** Tells the screens the current state again (after the presence was re-sent). */
    public void refreshStatus() {
        // Goes through the same path as a real change, so a DISCONNECTED state here can also arm a
        // reconnect.
        connectionStateChanged(smackable.getConnectionState());
    }
}
