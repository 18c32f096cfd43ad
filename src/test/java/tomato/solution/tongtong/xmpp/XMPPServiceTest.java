/*
 * Robolectric tests of XMPPService and its SmackableImp against a local XMPP server started once
 * per class with users alice and bob. Before each test, app preferences sign alice in, the service
 * is created and polled until its connection authenticates, and bob connects with a plain Smack
 * client. Tests drive the service through its chat binder, its smackable, broadcasts, alarms and
 * notifications, then wait on packet queues or on waitUntil. Tests that store rooms in the app
 * database delete them again, since the database outlives each test.
 */
package tomato.solution.tongtong.xmpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import common.SmackableHolder;
import retrofit2.Response;
import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.model.LogoutModel;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.chat.iq.ChattingCreateRoomIQ;
import tomato.solution.tongtong.chat.iq.MemberRejectionIQ;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.XmppStandIn;

/** Jobs 22/29/40/41/43/44 through the app's own XMPPService and SmackableImp against the XMPP stand-in. */
@RunWith(RobolectricTestRunner.class)
public class XMPPServiceTest {
    /**
     * Shared by all tests; carol, added by one test, stays registered on it.
     */
    private static XmppStandIn server;
    /**
     * The port the server bound, used for every client configuration.
     */
    private static int port;
    private ServiceController<XMPPService> controller;
    private XMPPService service;
    private XMPPTCPConnection bob;

    /** Before the application starts: its TongConfiguration reads ServerSetting once. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new XmppStandIn("messenger.example");
        // start returns the port that clients must use.
        port = server.start();
        server.addUser("alice", "pw");
        server.addUser("bob", "pw");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        // Credentials and login flag for alice; they are set before create() so the new service
        // finds them.
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "userKey", "alice");
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "password", "pw");
        Util.setAppPreferences4(RuntimeEnvironment.getApplication(), "isLogin", true);
        controller = Robolectric.buildService(XMPPService.class).create();
        service = controller.get();
        // Waits up to about 10 s (100 tries, 100 ms apart) for the sign-in. No assert here, so a
        // failed sign-in shows up in the test that needs it.
        for (int i = 0; i < 100 && !service.smackable.isAuthenticated(); i++) {
            Thread.sleep(100);
        }
        ConnectionConfiguration cfg = new ConnectionConfiguration("127.0.0.1", port, "messenger.example");
        bob = new XMPPTCPConnection(cfg);
        bob.connect();
        // Bob logs in with the resource TongTong.
        bob.login("bob", "pw", "TongTong");
    }

    @After
    public void tearDown() throws Exception {
        // Both are undone after each test, so the next setUp starts a fresh service and a fresh
        // bob session.
        bob.disconnect();
        controller.destroy();
    }

    @Test
    public void chatBinderSendsEncryptedTextThatBobReads() throws Exception {
        BlockingQueue<Message> inbox = new ArrayBlockingQueue<>(5);
        // Holds five messages; add throws if more chat messages arrive before they are polled.
        bob.addPacketListener(p -> inbox.add((Message) p), new MessageTypeFilter(Message.Type.chat));
        IXMPPChatService chat = IXMPPChatService.Stub.asInterface(
                service.onBind(new Intent(XMPPService.ACTION_CHAT)));
        assertTrue(chat.isAuthenticated());
        ParcelableMessage pm = new ParcelableMessage();
        pm.setMaster("alice");
        pm.setRoomKey("bob@messenger.example");
        pm.setMsg("hello bob");
        chat.sendMessagePacket(pm, false, 0);
        // poll returns null after 5 s, which makes the next line throw.
        Message got = inbox.poll(5, TimeUnit.SECONDS);
        // The body is AES-encoded with a key built from alice's name twice, so it reads as the
        // text only after decoding with that key.
        assertEquals("hello bob", AES256.AES_Decode(got.getBody(), SHA256.rennoVikEnhancedSHA256("alice", "alice")));
    }

    @Test
    public void groupRoomCreatedThroughTheServiceReachesTheOtherMember() throws Exception {
        BlockingQueue<Message> inbox = new ArrayBlockingQueue<>(5);
        bob.addPacketListener(p -> inbox.add((Message) p), new MessageTypeFilter(Message.Type.groupchat));
        ChattingCreateRoomIQ create = new ChattingCreateRoomIQ();
        create.setType(IQ.Type.SET);
        create.setMember("bob");
        create.setRoomName("team");
        ChattingCreateRoomIQ reply = (ChattingCreateRoomIQ) service.smackable.getConnection()
                .createPacketCollectorAndSend(create).nextResultOrThrow();
        ParcelableMessage pm = new ParcelableMessage();
        pm.setMaster("alice");
        pm.setRoomKey(reply.getRoomUrl());
        // Marked as group chat, so the message goes to the room URL.
        pm.setIsGroupChat(1);
        pm.setMsg("hi team");
        service.smackable.sendMessagePacket(pm, false, 0);
        Message got = inbox.poll(5, TimeUnit.SECONDS);
        // Group messages come from the room URL with the sender's name, alice, as resource.
        assertEquals(reply.getRoomUrl() + "/alice", got.getFrom());
    }

    @Test
    public void droppedConnectionIsReconnected() throws Exception {
        // the network drops the live connection under it: its socket closes
        ((java.net.Socket) org.robolectric.util.ReflectionHelpers.getField(((SmackableImp) service.smackable).connection, "socket")).close();
        // The service flags a pending reconnect once it notices the drop.
        waitUntil(() -> service.reconnectPending.get());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) service.getSystemService(Context.ALARM_SERVICE));
        // Fires the scheduled reconnect alarm at once instead of waiting for its time.
        alarms.getNextScheduledAlarm().operation.send();
        // Up to about 10 s, idling the main looper between tries so anything the reconnect posts
        // there runs.
        for (int i = 0; i < 100 && !service.smackable.isAuthenticated(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(service.smackable.isAuthenticated());
    }

    @Test
    public void memberKickedByTheRoomOwnerLosesTheRoom() throws Exception {
        ChattingCreateRoomIQ create = new ChattingCreateRoomIQ(); // bob's room, alice in it
        create.setType(IQ.Type.SET);
        create.setMember("alice");
        create.setRoomName("bob's");
        // Bob sends the create, so the room is bob's.
        ChattingCreateRoomIQ room = (ChattingCreateRoomIQ) bob.createPacketCollectorAndSend(create).nextResultOrThrow();
        // Waits for the room to appear in alice's database before the kick.
        waitUntil(() -> DBUtil.isExistRoom("alice@messenger.example", room.getRoomUrl()));
        MemberRejectionIQ kick = new MemberRejectionIQ();
        kick.setType(IQ.Type.SET);
        kick.setRoomKey(room.getRoomKey());
        kick.setUserKey("alice");
        bob.createPacketCollectorAndSend(kick).nextResultOrThrow();
        // The kick, sent by bob, must remove the room from alice's database.
        waitUntil(() -> !DBUtil.isExistRoom("alice@messenger.example", room.getRoomUrl()));
    }

    @Test
    public void ringerChangeIsReadAndThePresenceSentAgain() throws Exception {
        // A thread-safe list, since packets may be recorded off the test thread.
        List<Packet> presences = new CopyOnWriteArrayList<>();
        ((SmackableImp) service.smackable).connection.addPacketSendingListener(presences::add, new PacketTypeFilter(Presence.class));
        ((AudioManager) service.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AudioManager.RINGER_MODE_CHANGED_ACTION)); // as the system tells it
        // Runs the broadcast receiver queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AudioManager.RINGER_MODE_SILENT, service.ringerMode);
        // Exactly one presence is sent after the ringer change.
        assertEquals(1, presences.size());
    }

    /** A notice each from bob's room and carol's: each, tapped, opens its own room. */
    @Test
    public void eachRoomsNoticeOpensItsOwnRoom() throws Exception {
        // carol stays registered on the shared server after this test.
        server.addUser("carol", "pw");
        XMPPTCPConnection carol = new XMPPTCPConnection(new ConnectionConfiguration("127.0.0.1", port, "messenger.example"));
        carol.connect();
        carol.login("carol", "pw", "TongTong");
        for (XMPPTCPConnection sender : List.of(bob, carol)) {
            String jid = sender.getUser().split("/")[0];
            Message hi = new Message("alice@messenger.example", Message.Type.chat);
            // Encoded with the same key scheme as the chat test, but with the sender's bare JID in
            // place of alice.
            hi.setBody(AES256.AES_Encode("hi from " + jid, SHA256.rennoVikEnhancedSHA256(jid, jid)));
            sender.sendPacket(hi);
        }
        NotificationManager notices = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> {
            // Idles the main looper inside the condition so notices posted there get made.
            shadowOf(Looper.getMainLooper()).idle();
            return shadowOf(notices).getAllNotifications().size() == 2;
        });
        carol.disconnect();
        for (Notification notice : shadowOf(notices).getAllNotifications()) {
            // Sending the pending intent starts an activity, which the shadow application records.
            notice.contentIntent.send();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Each notice's text must name the roomKey its own tap opened, so the two notices
            // cannot share one intent.
            assertEquals("hi from " + opened.getStringExtra("roomKey"), notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        }
        DBUtil.deleteChatRoom("alice@messenger.example", "bob@messenger.example"); // the database outlives the test
        DBUtil.deleteChatRoom("alice@messenger.example", "carol@messenger.example");
    }

    /** Hears the logout on the bus, as a screen would. */
    public static class LogoutListener {
        /**
         * Every logout event delivered to this listener.
         */
        final List<TongTongEvent.LogoutEvent> heard = new CopyOnWriteArrayList<>();
        @Subscribe
        public void onEvent(TongTongEvent.LogoutEvent event) { heard.add(event); }
    }

    /** The server confirms the logout: whoever waits on the bus hears of it. */
    @Test
    public void confirmedLogoutIsPostedToTheBus() {
        LogoutListener listener = new LogoutListener();
        EventBus.getDefault().register(listener);
        // A null call and a success response wrapping an empty LogoutModel.
        new LogoutCallback(new SmackableHolder(service.smackable)).onResponse(null, Response.success(new LogoutModel()));
        // The listener is removed here, so the event must have reached it before onResponse
        // returned.
        EventBus.getDefault().unregister(listener);
        assertEquals(1, listener.heard.size());
        assertTrue(listener.heard.get(0).getResult());
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 checks 100 ms apart (about 10 s); the final assert reports a timeout as a
        // failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }
}
