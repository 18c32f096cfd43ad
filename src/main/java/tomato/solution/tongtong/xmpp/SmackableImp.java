package tomato.solution.tongtong.xmpp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.database.Cursor;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.Toast;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.Roster;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.filter.OrFilter;
import org.jivesoftware.smack.packet.DefaultPacketExtension;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.PacketExtension;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.util.StringUtils;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.packet.ChatStateExtension;
import org.jivesoftware.smackx.disco.ServiceDiscoveryManager;
import org.jivesoftware.smackx.disco.packet.DiscoverInfo;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.receipts.DeliveryReceipt;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;
import org.json.JSONArray;
import org.json.JSONException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Response;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.UserStatusIQProvider;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.ChatEvent;
import tomato.solution.tongtong.chat.ChatMessageInfo;
import tomato.solution.tongtong.chat.ChatRoomInfo;
import tomato.solution.tongtong.chat.iq.StockInfoExtension;
import tomato.solution.tongtong.chat.iq.EmoticonExtension;
import tomato.solution.tongtong.chat.iq.ContactInfoExtension;
import tomato.solution.tongtong.chat.iq.BroadCastChatDeletedIQ;
import tomato.solution.tongtong.chat.iq.BroadCastChatDeletedIQProvider;
import tomato.solution.tongtong.chat.iq.BroadCastCreateIQ;
import tomato.solution.tongtong.chat.iq.BroadCastCreateIQProvider;
import tomato.solution.tongtong.chat.iq.BroadCastEjectedIQProvider;
import tomato.solution.tongtong.chat.iq.BroadCastEntranceMemberIQProvider;
import tomato.solution.tongtong.chat.iq.BroadCastJoinRoomIQ;
import tomato.solution.tongtong.chat.iq.BroadCastJoinRoomIQProvider;
import tomato.solution.tongtong.chat.iq.BroadCastLeaveIQProvider;
import tomato.solution.tongtong.chat.iq.BroadCastNoticeIQProvider;
import tomato.solution.tongtong.chat.iq.ChangeRoomNameIQ;
import tomato.solution.tongtong.chat.iq.ChangeRoomNameIQProvider;
import tomato.solution.tongtong.chat.iq.ChattingCreateRoomIQ;
import tomato.solution.tongtong.chat.iq.ChattingCreateRoomIQProvider;
import tomato.solution.tongtong.chat.iq.ChattingDeleteChatIQProvider;
import tomato.solution.tongtong.chat.iq.ChattingJoinRoomIQ;
import tomato.solution.tongtong.chat.iq.ChattingJoinRoomIQProvider;
import tomato.solution.tongtong.chat.iq.ChattingLeaveRoomIQProvider;
import tomato.solution.tongtong.chat.iq.ChattingRemoveRoomIQProvider;
import tomato.solution.tongtong.chat.iq.ChattingRoomInfoIQProvider;
import tomato.solution.tongtong.chat.iq.EjectedMemberIQProvider;
import tomato.solution.tongtong.chat.iq.EjectedRevokeIQProvider;
import tomato.solution.tongtong.chat.iq.EntranceMemberRoomIQProvider;
import tomato.solution.tongtong.chat.iq.ExpertRoomNoticeIQProvider;
import tomato.solution.tongtong.chat.iq.FileExtension;
import tomato.solution.tongtong.chat.iq.FriendInfoIQProvider;
import tomato.solution.tongtong.chat.iq.GroupDeliveryReceipt;
import tomato.solution.tongtong.chat.iq.GroupDeliveryReceiptManager;
import tomato.solution.tongtong.chat.iq.GroupDeliveryReceiptRequest;
import tomato.solution.tongtong.chat.iq.MemberRejectionIQProvider;
import tomato.solution.tongtong.chat.iq.MessageResponseIQProvider;
import tomato.solution.tongtong.chat.iq.MessageTrustIQProvider;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.wallet.model.ClientInfo;

/**
 * The app's XMPP connection (Smack 4.0.7 over TCP, host and port from TongConfiguration, i.e.
 * ServerSetting): logs in with the stored userKey/password, registers the app's IQ providers, sends
 * and receives chat messages (stored through DBUtil, text as the sender encrypted it), receipts,
 * group-room IQs and roster/contact sync, and reports its state to XMPPService.
 */
public class SmackableImp implements Smackable {

    public static final String TAG = "SmackableImp";
    public static final String RESOURCE = "TongTong";

    public final TongConfiguration config;
    public final TongConfiguration connectionConfig;
    public final Service service;
    public final Context context;
    public final TongTong tongTong;
    public EventBus eventBus;
    public XmppStreamHandler.ExtXMPPConnection connection;
    public XmppStreamHandler streamHandler;
    public Roster roster;
    public LocationManager locationManager;
    public SingleLocationListener gpsListener;
    public SingleLocationListener networkListener;
    public ProgressDialog progressDialog;
    public Dialog dialog;
    public Activity activity;
    public final CopyOnWriteArrayList syncClientList = new CopyOnWriteArrayList();
    public ConnectionState connectionState = ConnectionState.OFFLINE;
    public String statusMessage;
    public boolean is_user_watching;
    public final Object connectionLock = new Object();
    public final Object connectingThreadLock = new Object();
    public Thread connectingThread;
    public Thread reconnectThread;
    /** The chat state last sent (setCurrentState). */
    public int currentState;
    private XMPPService serviceCallback;

    public SmackableImp(TongConfiguration config, Service service) {
        this.config = config;
        this.connectionConfig = config;
        this.service = service;
        this.context = service;
        this.tongTong = TongTong.getApp(service);
        this.eventBus = EventBus.getDefault();
        this.locationManager = (LocationManager) service.getSystemService(Context.LOCATION_SERVICE);
    }

    public static void debugLog(String msg) {
        Log.d(TAG, msg);
    }

    public void log(int level, String msg) {
        if (level >= 2) {
            Log.e(TAG, msg);
        } else {
            Log.d(TAG, msg);
        }
    }

    // ---- connection ----

    @Override
    public XMPPConnection getConnection() {
        return connection;
    }

    @Override
    public boolean isAuthenticated() {
        return connection != null && connection.isConnected() && connection.isAuthenticated();
    }

    @Override
    public ConnectionState getConnectionState() {
        return connectionState;
    }

    @Override
    public String getLastError() {
        return statusMessage;
    }

    @Override
    public void registerCallback(XMPPService service) {
        this.serviceCallback = service;
    }

    @Override
    public void unRegisterCallback() {
        this.serviceCallback = null;
    }

    @Override
    public void requestConnectionState(ConnectionState newState) {
        synchronized (connectingThreadLock) {
            if (connectingThread != null) {
                return;
            }
            // the job's thread counts from its start on, so a request made before it runs (the service's own
            // sign-in, then a screen's binding asking to connect) starts no second connection in its place
            if (newState == ConnectionState.ONLINE) {
                if (!isAuthenticated()) {
                    updateConnectionState(ConnectionState.CONNECTING);
                    connectingThread = new ConnectTask(this, 1);
                    connectingThread.start();
                }
            } else if (connection != null) {
                updateConnectionState(ConnectionState.DISCONNECTING);
                connectingThread = new ConnectTask(this, 2);
                connectingThread.start();
            } else {
                updateConnectionState(newState);
            }
        }
    }

    public void setConnectionState(ConnectionState newState) {
        requestConnectionState(newState);
    }

    public void updateConnectionState(ConnectionState newState) {
        connectionState = newState;
        XMPPService callback = serviceCallback;
        if (callback != null) {
            callback.connectionStateChanged(newState);
        }
    }

    public static void registerConnectingThread(SmackableImp imp, Thread thread) {
        synchronized (imp.connectingThreadLock) {
            imp.connectingThread = thread;
        }
    }

    public static void clearReconnectThread(SmackableImp imp, Thread thread) {
        synchronized (imp.connectionLock) {
            if (imp.reconnectThread == thread) {
                imp.reconnectThread = null;
            }
        }
    }

    public static void handleConnectionError(SmackableImp imp, Exception e) {
        Log.e(TAG, "connection failed: " + e);
        imp.statusMessage = e.getLocalizedMessage();
        if (imp.connection != null) {
            imp.connection.shutdown();
        }
        imp.updateConnectionState(ConnectionState.DISCONNECTED);
    }

    /** Connects and logs in; run by ConnectTask mode 1. */
    public void doConnect() throws TongXMPPException {
        registerProviders();
        String userKey = Util.getAppPreferences(context, "userKey");
        String password = Util.getAppPreferences(context, "password");
        connection = new XmppStreamHandler.ExtXMPPConnection(config.createConnectionConfiguration());
        streamHandler = new XmppStreamHandler(connection);
        connection.setParsingExceptionCallback(new UnparsablePacketCallback(this));
        connection.addPacketListener(new SmackablePacketListener(this, 0), new IqResponseFilter());
        connection.addPacketListener(new SmackablePacketListener(this, 1),
                new OrFilter(new MessageTypeFilter(Message.Type.chat), new MessageTypeFilter(Message.Type.groupchat)));
        connection.addConnectionListener(new org.jivesoftware.smack.AbstractConnectionListener() {
            @Override
            public void connectionClosedOnError(Exception e) {
                handleConnectionError(SmackableImp.this, e); // a live connection dropped: DISCONNECTED arms the service's reconnect
            }
        });
        try {
            connection.connect();
            DeliveryReceiptManager receipts = DeliveryReceiptManager.getInstanceFor(connection);
            receipts.enableAutoReceipts();
            receipts.addReceiptReceivedListener(new ReceiptListener(this));
            GroupDeliveryReceiptManager.getInstanceFor(connection).addReceiptReceivedListener(new GroupReceiptListener(this));
            roster = connection.getRoster();
            roster.addRosterListener(new RosterChangeListener(this));
            connection.login(userKey, password, RESOURCE);
        } catch (Exception e) {
            throw new TongXMPPException("login as " + userKey + " failed", e);
        }
        setStatusFromConfig();
        statusMessage = null;
        updateConnectionState(ConnectionState.ONLINE);
        checkUserStatus();
        new ConnectTask(this, 0).start();
        new tomato.solution.tongtong.PingThread(connection).start();
    }

    /** The app's IQs and the group receipt extension, parsed into their own classes. */
    public static void registerProviders() {
        String[][] iqs = {
                {"urn:xmppp:userstatus"}, {"urn:groupchat:createroom"}, {"urn:groupchat:joinroom"},
                {"urn:groupchat:leaveroom"}, {"urn:groupchat:removeroom"}, {"urn:groupchat:getroominfo"},
                {"urn:groupchat:changeroomname"}, {"urn:groupchat:deletechat"}, {"urn:groupchat:ejectedmember"},
                {"urn:groupchat:ejectedrevoke"}, {"urn:groupchat:entranceroom"}, {"urn:groupchat:notice"},
                {"urn:groupchat:memberejection"}, {"urn:groupchat:broadcast:create"}, {"urn:groupchat:broadcast:join"},
                {"urn:groupchat:broadcast:leave"}, {"urn:groupchat:broadcast:entrance"}, {"urn:groupchat:broadcast:notice"},
                {"urn:groupchat:broadcast:ejected"}, {"urn:groupchat:broadcast:chatdeleted"}, {"urn:xmpp:friendinfo"},
                {"urn:xmpp:messagereps"}, {"urn:xmpp:blocklist"}, {"urn:xmpp:blockregist"}, {"urn:xmpp:blockcancel"}};
        IQProvider[] providers = {
                new UserStatusIQProvider(), new ChattingCreateRoomIQProvider(), new ChattingJoinRoomIQProvider(),
                new ChattingLeaveRoomIQProvider(), new ChattingRemoveRoomIQProvider(), new ChattingRoomInfoIQProvider(),
                new ChangeRoomNameIQProvider(), new ChattingDeleteChatIQProvider(), new EjectedMemberIQProvider(),
                new EjectedRevokeIQProvider(), new EntranceMemberRoomIQProvider(), new ExpertRoomNoticeIQProvider(),
                new MemberRejectionIQProvider(), new BroadCastCreateIQProvider(), new BroadCastJoinRoomIQProvider(),
                new BroadCastLeaveIQProvider(), new BroadCastEntranceMemberIQProvider(), new BroadCastNoticeIQProvider(),
                new BroadCastEjectedIQProvider(), new BroadCastChatDeletedIQProvider(), new FriendInfoIQProvider(),
                new MessageResponseIQProvider(), new tomato.solution.tongtong.setting.BlockListIQProvider(),
                new tomato.solution.tongtong.setting.BlockRegistIQProvider(), new tomato.solution.tongtong.setting.BlockCancelIQProvider()};
        for (int i = 0; i < iqs.length; i++) {
            ProviderManager.addIQProvider("query", iqs[i][0], providers[i]);
        }
        ProviderManager.addIQProvider("receipt", "xmpp:urn:msgtrust", new MessageTrustIQProvider());
        ProviderManager.addIQProvider(tomato.solution.tongtong.LocalIQ.ELEMENT, tomato.solution.tongtong.LocalIQ.NAMESPACE, new tomato.solution.tongtong.LocalIQ.Provider());
        ProviderManager.addExtensionProvider(GroupDeliveryReceiptRequest.ELEMENT, "urn:groupchat:receipts",
                new GroupDeliveryReceiptRequest.Provider());
        ProviderManager.addExtensionProvider(GroupDeliveryReceipt.ELEMENT, GroupDeliveryReceipt.NAMESPACE,
                new GroupDeliveryReceipt.Provider());
    }

    /**
     * A friend's location request (urn:xmpp:location GET). In the foreground the user is asked at once: agreeing
     * sends the position to the friend (ActionRunnable 18), refusing sends the refusal. In the background the request
     * waits for the main screen, which asks when the app comes to the front (MainActivityTask 3).
     */
    public void onLocationRequest(tomato.solution.tongtong.LocalIQ iq) {
        String myKey = Util.getAppPreferences(context, "userKey") + "@messenger.example";
        String asker = StringUtils.parseBareAddress(iq.getFrom());
        String name = DBUtil.getName(myKey, asker);
        name = name == null || name.isEmpty() ? StringUtils.parseName(asker) : name;
        if (iq.getType() == org.jivesoftware.smack.packet.IQ.Type.SET && iq.getLocal() != null) { // a friend's position: his room gets it as a location line (its address, as LocationAddressCallback words it), whose tap opens the map
            try {
                tomato.solution.tongtong.chat.model.LocalNameModel.Value place = RestfulAdapter.getInstance().getLocalName(iq.getLocal().getLongitude(), iq.getLocal().getLatitude(), iq.getLocal().getTimestamp()).execute().body().getValue();
                String text = "[" + name + "]" + context.getString(iq.getLocal().getsType() == 0 ? tomato.solution.tongtong.R.string.now_location : tomato.solution.tongtong.R.string.recent_location) + "\n- " + place.getFull_address();
                saveMessage(myKey, asker, asker, tomato.solution.tongtong.aes.AES256.AES_Encode(text, tomato.solution.tongtong.aes.SHA256.rennoVikEnhancedSHA256(asker, asker)),
                        "", name, iq.getPacketID(), 0, "", place.getLatitude() + "," + place.getLongitude(), 0, 0);
            } catch (Exception e) {
                log(2, "location not stored: " + e);
            }
            return;
        }
        if (iq.getType() != org.jivesoftware.smack.packet.IQ.Type.GET) {
            return;
        }
        Util.setAppPreferences(context, "reqLocUserName", name);
        Util.setAppPreferences(context, "reqLocUserKey", asker);
        Util.setAppPreferences(context, "reqLocMasterKey", myKey);
        Activity current = tongTong.getCurrentActivity();
        if (!tongTong.isForeground() || current == null) {
            Util.setAppPreferences4(context, "isRequestedLocation", true);
            return;
        }
        String message = name + context.getString(tomato.solution.tongtong.R.string.location_alert_msg);
        current.runOnUiThread(() -> {
            activity = current;
            dialog = new android.app.AlertDialog.Builder(current).setMessage(message)
                    .setPositiveButton(tomato.solution.tongtong.R.string.btn_agreement, new tomato.solution.tongtong.MultiActionDialogClickListener(9, this, new String[] {asker}))
                    .setNegativeButton(tomato.solution.tongtong.R.string.btn_rejection, new tomato.solution.tongtong.MultiActionDialogClickListener(10, this, iq))
                    .create();
            current.runOnUiThread(new DialogRunnable(this, 1));
        });
    }

    /** Looks for the server's upload component (ConnectTask mode 0). */
    public void discoverServices(ServiceDiscoveryManager sdm, String entity) {
        try {
            DiscoverInfo info = sdm.discoverInfo(entity);
            if (info.containsFeature("urn:xmpp:http:upload")) {
                config.fileUploadDomain = entity;
            }
        } catch (Exception e) {
            debugLog("disco#info of " + entity + " failed: " + e);
        }
    }

    @Override
    public void setStatusFromConfig() {
        if (!isAuthenticated()) {
            return;
        }
        Presence presence = new Presence(Presence.Type.available);
        presence.setMode(Presence.Mode.available);
        presence.setPriority(1);
        try {
            connection.sendPacket(presence);
            config.presence_required = false;
        } catch (SmackException.NotConnectedException e) {
            log(2, "presence not sent: " + e);
        }
    }

    // ---- sending ----

    @Override
    public void sendMessagePacket(ParcelableMessage pm, boolean isServerMsg, int reTry) {
        String body = pm.getMsg();
        try {
            body = tomato.solution.tongtong.aes.AES256.AES_Encode(pm.getMsg(),
                    tomato.solution.tongtong.aes.SHA256.rennoVikEnhancedSHA256(pm.getMaster(), pm.getMaster()));
        } catch (Exception e) {
            log(2, "message not encrypted: " + e);
        }
        // the chat screen stores (encrypted, as the room lists decode it) and shows the message (SaveMessageEvent), then it goes out
        pm.setMsg(body);
        ChatEvent.SaveMessageEvent event = new ChatEvent.SaveMessageEvent();
        if (pm.isResend()) { // sent again under a new id: the room deletes the row of the old one
            event.setResendPacketId(pm.getPacketId());
        }
        if (pm.isResend() || pm.getPacketId() == null || pm.getPacketId().isEmpty()) {
            pm.setPacketId(Packet.nextID()); // stored under the id it goes out with, so the receipts find it
        }
        event.setIsResend(isAuthenticated() ? 0 : 1); // not signed in: the room marks it unsent, with 다시 보내기
        event.setNoticeMsg("");
        event.setParcelableMessage(pm);
        if (eventBus != null) {
            eventBus.post(event);
        }
        sendChatMessage(pm.getRoomKey(), pm.getRoomKey(), body, pm.getMsgType(), String.valueOf(pm.getTimeLimit()),
                pm.getMsgExtension(), pm.getIsGroupChat(), false, pm.getTitle(), pm.getTitle(), pm.getMember(),
                pm.getMemberCnt(), "", pm.getmIsOnline(), pm.getIsTransferUser(), pm.getPacketId(), "",
                isServerMsg ? 1 : 0, "", "", pm.getmLog(), pm.getmLongOffline(), false);
    }

    /**
     * Sends one chat message (body as given, already encrypted by the caller) with its file info and
     * a receipt request; with save, it is also stored in the room as the own message.
     */
    public boolean sendChatMessage(String to, String roomKey, String body, int msgType, String timeLimit, String fileInfo,
            int isGroupChat, boolean save, String name, String roomName, String member, String memberCnt,
            String noticeMsg, int isOnline, int isTransferUser, String packetId, String latLng, int isServerMsg,
            String uri, String title, int log, int longOffline, boolean notify) {
        if (!isAuthenticated()) {
            return false;
        }
        Message message = new Message(to, isGroupChat == 0 || isGroupChat == -1 ? Message.Type.chat : Message.Type.groupchat);
        if (packetId != null && !packetId.isEmpty()) {
            message.setPacketID(packetId);
        }
        message.setBody(body);
        FileExtension fileExtension = new FileExtension();
        fileExtension.setFileInfo(latLng != null && !latLng.isEmpty() ? latLng : fileInfo);
        message.addExtension(fileExtension);
        // a stock (5), emoticon (6) or contact (7) also goes in its own extension: the receiver tells the kind by it
        if (msgType == 5) {
            StockInfoExtension stock = new StockInfoExtension();
            stock.setStockInfo(fileInfo);
            message.addExtension(stock);
        } else if (msgType == 6) {
            EmoticonExtension emoticon = new EmoticonExtension();
            emoticon.setEmoticonInfo(fileInfo);
            message.addExtension(emoticon);
        } else if (msgType == 7) {
            ContactInfoExtension contact = new ContactInfoExtension();
            contact.setContactInfo(fileInfo);
            message.addExtension(contact);
        }
        if (isGroupChat == 0) {
            DeliveryReceiptManager.addDeliveryReceiptRequest(message);
        } else {
            GroupDeliveryReceiptManager.addDeliveryReceiptRequest(message);
        }
        try {
            connection.sendPacket(message);
        } catch (SmackException.NotConnectedException e) {
            return false;
        }
        if (save) {
            String myKey = Util.getAppPreferences(context, "userKey") + "@messenger.example";
            saveMessage(myKey, roomKey, myKey, body, noticeMsg, name, message.getPacketID(), 1, fileInfo, latLng, msgType, isGroupChat);
        }
        return true;
    }

    @Override
    public void sendReceipt(String toJid, String fromJid, int enterCnt) {
        // the read mark of a room: a receipt for the last message read in it
        if (!isAuthenticated()) {
            return;
        }
        String myKey = Util.getAppPreferences(context, "userKey") + "@messenger.example";
        String packetId = DBUtil.getPacketId(myKey, fromJid);
        Message receipt = new Message(fromJid, Message.Type.normal);
        if (enterCnt == 0) {
            receipt.addExtension(new DeliveryReceipt(packetId));
        } else {
            receipt.addExtension(new GroupDeliveryReceipt(packetId));
        }
        try {
            connection.sendPacket(receipt);
        } catch (SmackException.NotConnectedException e) {
            log(2, "receipt not sent: " + e);
        }
    }

    @Override
    public void setCurrentState(int state, String roomKey) {
        this.currentState = state;
        if (isAuthenticated() && roomKey != null) {
            Message message = new Message(roomKey, Message.Type.chat);
            message.addExtension(new ChatStateExtension(ChatState.values()[state])); // the state the room names (its ordinal)
            try {
                connection.sendPacket(message);
            } catch (SmackException.NotConnectedException e) {
                log(2, "chat state not sent: " + e);
            }
        }
    }

    public void handleReceipt(String packetId) {
        String myKey = Util.getAppPreferences(context, "userKey") + "@messenger.example";
        // the message reached the other side: mark it delivered in whichever room it was sent, and in the open room's list
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("isTrans", 1);
        tomato.solution.tongtong.db.DatabaseManager.getInstance().openDatabase()
                .update("chatting", values, "master=? and packetId=?", new String[] {myKey, packetId});
        tomato.solution.tongtong.db.DatabaseManager.getInstance().closeDatabase();
        ChatEvent.UpdateResendEvent delivered = new ChatEvent.UpdateResendEvent();
        delivered.setPacketId(packetId);
        eventBus.post(delivered);
    }

    // ---- receiving ----

    /** IQ results and the server's pushes (IqResponseFilter). */
    public static void onConnectPacket(SmackableImp imp, Packet packet) {
        debugLog("IQ " + packet.toXML());
        if (packet instanceof tomato.solution.tongtong.LocalIQ) {
            imp.onLocationRequest((tomato.solution.tongtong.LocalIQ) packet);
            return;
        }
        String myKey = Util.getAppPreferences(imp.context, "userKey") + "@messenger.example";
        if (packet instanceof tomato.solution.tongtong.UserStatusIQ) {
            // the status of the friends asked for: the open chat rooms show it in their subtitle
            List<tomato.solution.tongtong.model.UserStatusInfo> infos = ((tomato.solution.tongtong.UserStatusIQ) packet).getUserStatusInfo();
            for (tomato.solution.tongtong.model.UserStatusInfo info : infos == null ? new ArrayList<tomato.solution.tongtong.model.UserStatusInfo>() : infos) {
                ChatEvent.UpdateLoginStatusEvent event = new ChatEvent.UpdateLoginStatusEvent();
                event.setUserKey(info.getUsername() + "@" + StringUtils.parseServer(myKey));
                event.setIsOnline(info.getOnline());
                event.setLongOffline(info.getLongOffLine());
                event.setLogoutUC(info.getLogoutUC());
                event.setLast(info.getLastLogoutDate());
                event.setPhone(info.getPhonenum());
                event.setProfileImg(info.getProfileImg());
                event.setProfileImgThumb(info.getProfileImgThume());
                event.setLocation(info.getSublocality_level_2());
                event.setTransferUser(info.isTransferexist());
                new Handler(Looper.getMainLooper()).post(() -> imp.eventBus.post(event)); // the room sets isOnline on its UI thread before it words the status
                if (TongTong.getInstance().isCreatedProfileActivity()) { // and an open profile his hide and block (0 hidden, 1 blocked, 2 neither), as UserStatusCallback posts them
                    ChatEvent.HiddenFriendEvent hidden = new ChatEvent.HiddenFriendEvent();
                    hidden.setIsHidden(info.getBlockstatus() == 0);
                    hidden.setIsBlock(info.getBlockstatus() == 1);
                    hidden.setTarget(event.getUserKey());
                    hidden.setProfileImage(info.getProfileImg());
                    hidden.setPhone(info.getPhonenum());
                    imp.eventBus.post(hidden);
                }
            }
        } else if (packet instanceof ChattingCreateRoomIQ) {
            ChattingCreateRoomIQ iq = (ChattingCreateRoomIQ) packet;
            imp.saveRoom(myKey, iq.getRoomUrl(), iq.getRoomName(), iq.getMember(), iq.getMemberCount(), iq.getGrouptype());
        } else if (packet instanceof ChattingJoinRoomIQ) {
            ChattingJoinRoomIQ iq = (ChattingJoinRoomIQ) packet;
            imp.saveRoom(myKey, iq.getRoomKey() + "@messenger.example", iq.getRoomName(), iq.getMember(), iq.getMemberCnt(), null);
            new Handler(Looper.getMainLooper()).post(() -> imp.eventBus.post(new ChatEvent.CreateGroupActivityFinishEvent())); // the invite picker that sent it closes, as after a new group is made
        } else if (packet instanceof BroadCastCreateIQ) {
            BroadCastCreateIQ iq = (BroadCastCreateIQ) packet;
            imp.saveRoom(myKey, packet.getFrom(), iq.getRoomName(), iq.getMember(), iq.getTotalMember(), iq.getGrouptype());
        } else if (packet instanceof BroadCastJoinRoomIQ) {
            BroadCastJoinRoomIQ iq = (BroadCastJoinRoomIQ) packet;
            imp.saveRoom(myKey, packet.getFrom(), iq.getRname(), iq.getMember(), iq.getTotalMember(), iq.getGrouptype());
            imp.eventBus.post(new ChatEvent.RefreshGroupProfileEvent()); // another member invited someone: an open group profile lists him
        } else if (packet instanceof tomato.solution.tongtong.chat.iq.BroadCastLeaveIQ) {
            tomato.solution.tongtong.chat.iq.BroadCastLeaveIQ iq = (tomato.solution.tongtong.chat.iq.BroadCastLeaveIQ) packet;
            imp.removeMember(myKey, packet.getFrom(), iq.getLeaveMember(), iq.getGrouptype()); // a member left or was put out
        } else if (packet instanceof tomato.solution.tongtong.chat.iq.EntranceMemberRoomIQ) {
            tomato.solution.tongtong.chat.iq.EntranceMemberRoomIQ iq = (tomato.solution.tongtong.chat.iq.EntranceMemberRoomIQ) packet;
            imp.saveRoom(myKey, iq.getRoomKey() + "@messenger.example", iq.getRoomName(), iq.getMember(), iq.getMembercnt(), iq.getGrouptype());
            Activity current = imp.tongTong.getCurrentActivity(); // the expert directory that asked (ExpertActivity's or the main screen's tab) opens the entered room, as its join branch does
            if (current instanceof androidx.fragment.app.FragmentActivity) {
                android.content.Intent joined = new android.content.Intent().putExtra("roomKey", iq.getRoomKey()).putExtra("roomName", iq.getRoomName()).putExtra("join", true);
                current.runOnUiThread(() -> {
                    tomato.solution.tongtong.expert.ExpertHomeFragment home = expertHome(((androidx.fragment.app.FragmentActivity) current).getSupportFragmentManager());
                    if (home != null) home.handleIntent(joined);
                });
            }
        } else if (packet instanceof tomato.solution.tongtong.chat.iq.ChattingRoomInfoIQ) {
            // a room's members as the server lists them: the group profile shows them
            tomato.solution.tongtong.chat.iq.ChattingRoomInfoIQ iq = (tomato.solution.tongtong.chat.iq.ChattingRoomInfoIQ) packet;
            List<tomato.solution.tongtong.chat.model.GroupProfileInfo> members = new ArrayList<>();
            for (String jid : iq.getMember() == null ? new String[0] : iq.getMember().split(",")) {
                if (!jid.trim().isEmpty()) {
                    tomato.solution.tongtong.chat.model.GroupProfileInfo info = new tomato.solution.tongtong.chat.model.GroupProfileInfo();
                    info.setUserkey(StringUtils.parseName(jid.trim()));
                    info.setName(imp.memberName(myKey, jid.trim()));
                    info.setMaster(myKey);
                    info.setAuthority(info.getUserkey().equals(StringUtils.parseName(iq.getCreater())) ? 1 : 0); // the room's maker wears the crown
                    members.add(info);
                }
            }
            String memberJson = imp.memberJson(myKey, iq.getMember()); // as the room list keeps them: the invite picker, the group profile and the room's search name read [{userkey, name}]
            ChatEvent.GetGroupMemberListEvent event = new ChatEvent.GetGroupMemberListEvent();
            event.setGroupName(iq.getRoomName());
            event.setMember(memberJson);
            event.setMemberCnt(iq.getMemberCnt());
            event.setList(members);
            imp.eventBus.post(event);
            // and the room's own info (its link, the expert room's secret room and payment): the open room shows it
            ChatEvent.SetGroupInfoEvent info = new ChatEvent.SetGroupInfoEvent();
            info.setRoomKey(iq.getRoomKey() + "@messenger.example");
            info.setRoomName(iq.getRoomName());
            info.setRoomMember(memberJson);
            info.setMemberCnt(iq.getMemberCnt());
            info.setEjectedMember(iq.getEjectedmember());
            info.setNoticeInfo(iq.getNoticeinfo());
            info.setThumbPath(iq.getThumbpath());
            info.setAuthority(iq.getAuthority());
            info.setCreater(iq.getCreater());
            info.setRoomtype(iq.getRoomtype());
            info.setSecret_rkey(iq.getSecret_rkey());
            info.setSecret_rname(iq.getSecret_rname());
            info.setPayment(iq.getPayment());
            info.setJoin(iq.getJoin());
            info.setNewbie(iq.getNewbie());
            info.setRoomUrl(iq.getRoom_url());
            info.setGroupType(iq.getGrouptype());
            new Handler(Looper.getMainLooper()).post(() -> imp.eventBus.post(info));
        } else if (packet instanceof tomato.solution.tongtong.chat.iq.BroadCastEjectedIQ) {
            handleKickedFromRoom(imp, packet.getFrom(), false, null, null);
        } else if (packet instanceof tomato.solution.tongtong.chat.iq.MemberRejectionIQ
                && ((org.jivesoftware.smack.packet.IQ) packet).getType() == org.jivesoftware.smack.packet.IQ.Type.RESULT) {
            // a member the owner put out (the group profile's 내보내기), as the server took it: his row leaves the open profile and the stored room
            tomato.solution.tongtong.chat.iq.MemberRejectionIQ iq = (tomato.solution.tongtong.chat.iq.MemberRejectionIQ) packet;
            ChatEvent.MemberRejectionEvent event = new ChatEvent.MemberRejectionEvent();
            event.setUserKey(StringUtils.parseName(iq.getUserKey()));
            imp.eventBus.post(event);
            imp.removeMember(myKey, iq.getRoomKey() + "@messenger.example", iq.getUserKey(), null);
        } else if (packet instanceof tomato.solution.tongtong.chat.iq.BroadCastNoticeIQ) {
            tomato.solution.tongtong.chat.iq.BroadCastNoticeIQ iq = (tomato.solution.tongtong.chat.iq.BroadCastNoticeIQ) packet;
            ChatEvent.RoomNoticeEvent event = new ChatEvent.RoomNoticeEvent();
            event.setRoomKey(packet.getFrom());
            event.setType(iq.getmType());
            event.setGroupType(iq.getGroupType());
            event.setSeq(iq.getSeq());
            event.setTitle(iq.getTitle());
            event.setMsg(iq.getMsg());
            imp.eventBus.post(event);
        } else if (packet instanceof ChangeRoomNameIQ) {
            ChatEvent.ChangeGroupNameEvent event = new ChatEvent.ChangeGroupNameEvent();
            event.setRoomKey(((ChangeRoomNameIQ) packet).getRoomKey() + "@messenger.example"); // the renamer's own result comes from the server, not the room
            event.setRoomName(((ChangeRoomNameIQ) packet).getRoomName());
            DBUtil.updateRoomInfo(myKey, event.getRoomKey(), "", "", event.getRoomName(), event.getRoomName(), "", "", "", "", "", "", "", "", "", "", "", "", "", "", 0, "");
            imp.eventBus.post(event);
        } else if (packet instanceof BroadCastChatDeletedIQ) {
            ChatEvent.DeleteMessageEvent event = new ChatEvent.DeleteMessageEvent();
            event.setPacketId(((BroadCastChatDeletedIQ) packet).getTarget());
            imp.eventBus.post(event);
        } else if ((packet instanceof tomato.solution.tongtong.setting.BlockRegistIQ || packet instanceof tomato.solution.tongtong.setting.BlockCancelIQ)
                && ((org.jivesoftware.smack.packet.IQ) packet).getType() == org.jivesoftware.smack.packet.IQ.Type.RESULT) {
            // a hide or block (status 0 or 1) or its release, as the server took it: the friend's stored flag, an open
            // profile's toggles and the friends tab follow it
            boolean hidden = packet instanceof tomato.solution.tongtong.setting.BlockRegistIQ;
            ChatEvent.UpdateHiddenFriendEvent event = new ChatEvent.UpdateHiddenFriendEvent();
            event.setIsHidden(hidden);
            event.setRoomKey(hidden ? ((tomato.solution.tongtong.setting.BlockRegistIQ) packet).getTargetKey() : ((tomato.solution.tongtong.setting.BlockCancelIQ) packet).getTargetKey());
            event.setStatus(hidden ? ((tomato.solution.tongtong.setting.BlockRegistIQ) packet).getStatus() : ((tomato.solution.tongtong.setting.BlockCancelIQ) packet).getStatus());
            DBUtil.updateIsHidden(myKey, event.getRoomKey(), hidden ? 1 : 0);
            imp.eventBus.post(event);
            imp.eventBus.post(new TongTongEvent.RefreshFriendsTab());
        } else if (packet instanceof tomato.solution.tongtong.setting.BlockListIQ) {
            // the hidden (status 0) and blocked (status 1) friends ([{"targetkey","status"}]): those of the mode the
            // hidden-friends screen asked for, named as the friends list names them; an open hidden-friends screen reloads
            ArrayList<tomato.solution.tongtong.setting.HiddenFriendsInfo> hidden = new ArrayList<>();
            String list = ((tomato.solution.tongtong.setting.BlockListIQ) packet).getBlockList();
            String status = imp.tongTong.isHiddenOrBlock() ? "0" : "1";
            try {
                JSONArray entries = new JSONArray(list == null || list.isEmpty() ? "[]" : list);
                for (int i = 0; i < entries.length(); i++) {
                    String jid = entries.getJSONObject(i).getString("targetkey");
                    if (status.equals(entries.getJSONObject(i).getString("status"))) {
                        hidden.add(new tomato.solution.tongtong.setting.HiddenFriendsInfo(jid, DBUtil.getName(myKey, jid)));
                    }
                }
            } catch (JSONException e) {
                imp.log(2, "block list not read: " + e);
            }
            if (TongTong.prefs.getBoolean(status.equals("0") ? "gpt_hidden" : "gpt_block", false)) { // the chatbot, hidden or blocked on this phone alone (HiddenChatbotClickListener)
                hidden.add(new tomato.solution.tongtong.setting.HiddenFriendsInfo(imp.context.getString(tomato.solution.tongtong.R.string.chat_gpt_userkey), imp.context.getString(tomato.solution.tongtong.R.string.chat_gpt_title)));
            }
            imp.tongTong.setHiddenFriendsList(hidden);
            if (imp.tongTong.hiddenFriendsActivity != null) {
                imp.tongTong.hiddenFriendsActivity.getHiddenFriendsList();
            }
        }
    }

    /** Chat and group-chat messages. */
    public static void onConnectPacketExtra(SmackableImp imp, Packet packet) {
        Message message = (Message) packet;
        if (message.getBody() == null) {
            return;
        }
        String myKey = Util.getAppPreferences(imp.context, "userKey") + "@messenger.example";
        String roomKey = StringUtils.parseBareAddress(message.getFrom());
        int isGroupChat = message.getType() == Message.Type.groupchat ? 1 : 0;
        String sender = isGroupChat == 1 ? StringUtils.parseResource(message.getFrom()) + "@" + StringUtils.parseServer(myKey) : roomKey;
        PacketExtension file = message.getExtension("file", "urn:xmpp:file");
        String fileInfo = file instanceof DefaultPacketExtension ? ((DefaultPacketExtension) file).getValue("fileinfo") : "";
        String name = DBUtil.getName(myKey, sender);
        if (name.isEmpty()) { // a member who is not his friend: named as the server's profile of him names him
            name = imp.profileName(sender);
        }
        String text = message.getBody(); // the notification shows the text as the sender wrote it; the room keeps it encrypted
        try {
            text = tomato.solution.tongtong.aes.AES256.AES_Decode(text, tomato.solution.tongtong.aes.SHA256.rennoVikEnhancedSHA256(sender, sender));
        } catch (Exception e) {
            imp.log(2, "message not decrypted: " + e);
        }
        // the kind the sender meant (no type travels): a file by the word its sender puts in the body (1 picture, 2 video,
        // 3 document, 4 voice), a stock, emoticon or contact by its own extension (5, 6, 7, its info as the file info); else text
        int msgType = fileInfo == null || fileInfo.isEmpty() ? 0 : java.util.Arrays.asList(imp.context.getString(
                tomato.solution.tongtong.R.string.file_type_picture), "video", "document", "audio").indexOf(text) + 1;
        String[] kinds = {"stock", "emoticon", "contact"};
        for (int i = 0; i < kinds.length; i++) {
            PacketExtension kind = message.getExtension(kinds[i], "urn:xmpp:" + kinds[i]);
            if (kind instanceof DefaultPacketExtension) {
                fileInfo = ((DefaultPacketExtension) kind).getValue(kinds[i] + "info");
                msgType = 5 + i;
            }
        }
        imp.saveMessage(myKey, roomKey, sender, message.getBody(), "", name, message.getPacketID(), 0, fileInfo, "", msgType, isGroupChat);
        if (msgType == 1 || msgType == 4) { // a received picture or voice file is stored on the phone; the room shows it stored
            new ImageDownloadTask(imp).executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, myKey, roomKey, message.getPacketID(), fileInfo);
        }
        if (!roomKey.equals(imp.tongTong.getRoomKey()) && imp.service instanceof GenericService && Util.getAppPreferences2(imp.context, "isChatPush")
                && DBUtil.getRoomAlarm(myKey, roomKey) != 1) { // the room on screen (ChattingActivity keeps it in TongTong while open) and a room whose 알림 is off are not notified
            String roomName = isGroupChat == 1 ? DBUtil.getMyRoomName(myKey, roomKey) : null; // a group's notice is titled with the room's name, as the chat tab names it
            new Handler(Looper.getMainLooper()).post(new NotifyClientTask(new ClientNotifier((GenericService) imp.service),
                    roomKey, text, name, roomName == null || roomName.isEmpty() ? name : roomName, roomKey, "", isGroupChat, msgType));
        }
    }

    /** The member's name in the server's profile of him (asked as the profile screens ask it), "" when none comes. */
    String profileName(String jid) {
        try {
            Response<ClientInfo> profile = RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getProfileInfo(StringUtils.parseName(jid), "1").execute();
            return profile.isSuccessful() ? profile.body().getValue().getName() : "";
        } catch (Exception e) {
            log(2, "profile of " + jid + " not read: " + e);
            return "";
        }
    }

    /** Stores one message of a room (its text as it travelled) and the room's last line, then shows it. */
    void saveMessage(String myKey, String roomKey, String sender, String body, String noticeMsg, String name,
            String packetId, int isRead, String fileInfo, String latLng, int msgType, int isGroupChat) {
        Date now = new Date();
        String time = new SimpleDateFormat("a h:mm", Locale.getDefault()).format(now);
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(now);
        String readPacketId = DBUtil.getReadPacketId(myKey, roomKey);
        int isServerMsg = latLng == null || latLng.isEmpty() ? 0 : 1; // a location is a server line, as the room shows it
        DBUtil.saveChat(myKey, roomKey, sender, body, noticeMsg, time, isRead, name, "", 1, date, 1, packetId,
                readPacketId, 1, isServerMsg, 0, 0, fileInfo, latLng, "", "", "", "", 0, 0, 0, msgType, 0);
        boolean exist = DBUtil.isExistRoom(myKey, roomKey);
        int badge = DBUtil.getBadgeCountFromRoomList(myKey, roomKey) + (isRead == 0 && !roomKey.equals(tongTong.getRoomKey()) ? 1 : 0); // the room on screen is read
        DBUtil.insertChatRoomList(myKey, roomKey, sender, name, name, "", "", "", body, "1", "0", "1", isRead, "",
                badge, 0, readPacketId, isGroupChat, exist, date, "", "", isGroupChat == 0 ? 0 : 1, 0, msgType);
        ChatMessageInfo info = new ChatMessageInfo();
        info.setId(DBUtil.getId(myKey, roomKey));
        info.setMessage(body);
        info.setTime(time);
        info.setDate(date);
        info.setUserId(sender);
        info.setRoomKey(roomKey);
        info.setName(name);
        info.setPacketId(packetId);
        info.setIsResend(1); // come (or gone out) already, stored so (isTrans 1): its menu offers no 다시 보내기, as when the room loads it
        info.setFileInfo(fileInfo);
        info.setLatLng(latLng);
        info.setIsServerMsg(isServerMsg);
        info.setMsgType(msgType);
        info.setTextSize(Util.getFontSize(context)); // as the room shows the messages it sends and loads
        ChatEvent.AddMessageEvent event = new ChatEvent.AddMessageEvent();
        event.setRoomKey(roomKey);
        event.setChatMessageInfo(info);
        if (eventBus != null) {
            eventBus.post(event);
            showRoom(myKey, roomKey);
        }
    }

    /** The chat tab moves the room up (or adds it) with its last line, as the room list reads it. */
    void showRoom(String myKey, String roomKey) {
        for (ChatRoomInfo room : DBUtil.getChatRoomList(myKey)) {
            if (roomKey.equals(room.getRoomKey())) {
                ChatEvent.AddRoomEvent roomEvent = new ChatEvent.AddRoomEvent();
                roomEvent.setRoomKey(roomKey);
                roomEvent.setChatRoomInfo(room);
                eventBus.post(roomEvent);
            }
        }
    }

    /** A room's members as the server lists their JIDs (a,b,...), as the room list keeps them: [{userkey, name}], named from the friends list. */
    String memberJson(String myKey, String member) {
        List<java.util.Map<String, String>> members = new ArrayList<>();
        for (String listed : member == null ? new String[0] : member.split(",")) {
            String jid = listed.trim();
            if (!jid.isEmpty()) {
                members.add(java.util.Map.of("userkey", StringUtils.parseName(jid), "name", memberName(myKey, jid)));
            }
        }
        return new Gson().toJson(members);
    }

    /** A member's name: the user's own, a friend's as the friends list names him, else as the server's profile of him names him, else his user key. */
    String memberName(String myKey, String jid) {
        String name = jid.equalsIgnoreCase(myKey) ? Util.getAppPreferences(context, "name") : DBUtil.getName(myKey, jid);
        if (name == null || name.isEmpty()) {
            name = profileName(jid);
        }
        return name == null || name.isEmpty() ? StringUtils.parseName(jid) : name;
    }

    /**
     * A group room the user is in: kept in the room list under its room JID, of its kind as GroupRoomSyncTask reads the group type,
     * its members (the IQ's JID list) as GroupRoomSyncTask writes them and Util.makeRoomName reads them: [{userkey, name}].
     */
    void saveRoom(String myKey, String roomJid, String roomName, String member, String memberCnt, String groupType) {
        if (roomJid == null || roomJid.isEmpty()) {
            return;
        }
        member = memberJson(myKey, member);
        boolean exist = DBUtil.isExistRoom(myKey, roomJid);
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        int type = java.util.Arrays.asList("member", "expert", "open", "anonymous").indexOf(String.valueOf(groupType).toLowerCase()) + 4;
        DBUtil.insertChatRoomList(myKey, roomJid, myKey, roomName, roomName, roomName, member, memberCnt, "", "1", "0",
                "1", 1, "", 0, 0, "", type == 3 ? 1 : type, exist, date, "", "", 1, 0, 0);
        showRoom(myKey, roomJid); // the open chat tab lists it at once
        if (roomJid.equals(tongTong.getRoomKey())) { // the open room asks for its info again, as on opening: its toolbar's count and the invite picker's list follow
            tomato.solution.tongtong.chat.iq.ChattingRoomInfoIQ iq = new tomato.solution.tongtong.chat.iq.ChattingRoomInfoIQ();
            iq.setRoomKey(StringUtils.parseName(roomJid));
            iq.setT(1);
            iq.setType(org.jivesoftware.smack.packet.IQ.Type.GET);
            Util.sendPacket(iq);
        }
    }

    /** The expert directory among the screen's fragments (and theirs), or null. */
    static tomato.solution.tongtong.expert.ExpertHomeFragment expertHome(androidx.fragment.app.FragmentManager fragments) {
        for (androidx.fragment.app.Fragment f : fragments.getFragments()) {
            tomato.solution.tongtong.expert.ExpertHomeFragment found = f instanceof tomato.solution.tongtong.expert.ExpertHomeFragment ? (tomato.solution.tongtong.expert.ExpertHomeFragment) f : expertHome(f.getChildFragmentManager());
            if (found != null) return found;
        }
        return null;
    }

    /** The stored room without the member who left it or was put out (his JID): its other members kept as saveRoom keeps them. */
    void removeMember(String myKey, String roomJid, String leaver, String groupType) {
        List<String> member = new ArrayList<>();
        for (tomato.solution.tongtong.chat.model.GroupProfileInfo kept : new Gson().fromJson(DBUtil.getMemberInfo(myKey, roomJid).getMember(), tomato.solution.tongtong.chat.model.GroupProfileInfo[].class)) {
            if (!kept.getUserkey().equalsIgnoreCase(StringUtils.parseName(leaver))) {
                member.add(kept.getUserkey() + "@" + StringUtils.parseServer(myKey));
            }
        }
        saveRoom(myKey, roomJid, DBUtil.getRoomName(myKey, roomJid), String.join(",", member), String.valueOf(member.size()), groupType);
    }

    public static void handleKickedFromRoom(SmackableImp imp, String room, boolean banned, String actor, String reason) {
        String myKey = Util.getAppPreferences(imp.context, "userKey") + "@messenger.example";
        DBUtil.deleteChatRoom(myKey, room);
        ChatEvent.DeleteDBRoomEvent event = new ChatEvent.DeleteDBRoomEvent();
        event.setMaster(myKey);
        event.setRoomKey(room);
        new Handler(Looper.getMainLooper()).post(() -> imp.eventBus.post(event)); // the room list removes its row on it
    }

    public void processMucInvitation(String roomJid, String inviter, String password, String reason) {
        try {
            new MultiUserChat(connection, roomJid).join(StringUtils.parseName(connection.getUser()), password);
        } catch (Exception e) {
            log(2, "invitation to " + roomJid + " by " + inviter + " failed: " + e);
        }
    }

    public void updateFriendStatus(String userJid, int online, int isLogin, int longOffLine, String profileImg,
            String profileImgThumb, boolean transferexist, String imageUri, String type) {
        // the friends tab shows the status just stored; the friend's room has its own from UpdateLoginStatusEvent
        eventBus.post(new TongTongEvent.RefreshFriendsTab());
    }

    /** Asks for the status of the users of the 1:1 rooms: CheckUserStatusWorkManager writes it into the room list. */
    public void checkUserStatus() {
        String userKey = Util.getAppPreferences(context, "userKey");
        JSONArray userKeys = new JSONArray();
        for (ChatRoomInfo room : DBUtil.getChatRoomList2(userKey + "@messenger.example")) {
            if (room.getIsGroupChat() == 0) {
                userKeys.put(room.getRoomKey().split("@")[0]);
            }
        }
        if (userKeys.length() > 0) {
            Data data = new Data.Builder().putString("userKeyList", userKeys.toString()).putString("userKey", userKey).build();
            WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(CheckUserStatusWorkManager.class).setInputData(data).build());
        }
    }

    // ---- contact sync ----

    @Override
    public void syncClient(int syncType) {
        syncClientList.clear();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[] {"_id", "display_name", "data1", "photo_thumb_uri"}, null, null, null);
        if (cursor == null || !cursor.moveToFirst()) {
            if (cursor != null) {
                cursor.close();
            }
            return;
        }
        Observable.<Cursor>create(emitter -> {
            do {
                emitter.onNext(cursor);
            } while (cursor.moveToNext());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .doAfterNext(new SmackableConsumer(this, 0))
                .subscribe(new SmackableConsumer(this, 1), new SmackableConsumer(this, 2), new SyncContactsAction(this, syncType));
    }

    public String parseToJson(List list) {
        return new Gson().toJson(list);
    }

    public void afterSyncClientEnqueued() {
        syncClientList.clear();
    }

    public void dismissProgressDialog() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        });
    }

    public void showSyncError(int errorCode, String errorMessage) {
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(context, errorMessage + " (" + errorCode + ")", Toast.LENGTH_SHORT).show());
    }

    public static void finishSync(SmackableImp imp, String result, ArrayList contacts) {
        Util.setAppPreferences4(imp.context, "isFirstEntry", false);
        if ("0".equals(result)) {
            DBUtil.copySyncedFriends();
            // the synced friends just stored into the roster (SmackableConsumer's roster mode), whether or not the
            // progress dialog was up to list them in contacts
            Observable.fromIterable(DBUtil.getSyncedFriends(Util.getAppPreferences(imp.context, "userKey") + "@messenger.example"))
                    .subscribeOn(Schedulers.io()).subscribe(new SmackableConsumer(imp, 3), new SmackableConsumer(imp, 2));
        }
        debugLog("contact sync finished: " + result + ", " + (contacts == null ? 0 : contacts.size()) + " contacts");
    }
}
