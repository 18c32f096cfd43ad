package tomato.solution.tongtong.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.filter.PacketIDFilter;
import org.jivesoftware.smack.filter.PacketTypeFilter;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.receipts.DeliveryReceiptManager;
import org.jivesoftware.smackx.receipts.ReceiptReceivedListener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tomato.solution.tongtong.UserStatusIQ;
import tomato.solution.tongtong.UserStatusIQProvider;
import tomato.solution.tongtong.chat.iq.BroadCastCreateIQ;
import tomato.solution.tongtong.chat.iq.BroadCastCreateIQProvider;
import tomato.solution.tongtong.chat.iq.ChattingCreateRoomIQ;
import tomato.solution.tongtong.chat.iq.ChattingCreateRoomIQProvider;
import tomato.solution.tongtong.model.UserStatusInfo;

/** Two users on the XMPP stand-in through Smack 4.0.7 and the app's IQ classes. */
@RunWith(RobolectricTestRunner.class)
public class XmppStandInTest {
    private XmppStandIn server;
    private XMPPTCPConnection alice;
    private XMPPTCPConnection bob;

    @Before
    public void setUp() throws Exception {
        server = new XmppStandIn("chat.example");
        int port = server.start();
        server.addUser("alice", "pw");
        server.addUser("bob", "pw");
        alice = login("alice", port);
        bob = login("bob", port);
    }

    @After
    public void tearDown() throws Exception {
        alice.disconnect();
        bob.disconnect();
        server.stop();
    }

    private XMPPTCPConnection login(String user, int port) throws Exception {
        ConnectionConfiguration cfg = new ConnectionConfiguration("127.0.0.1", port, "chat.example");
        cfg.setSecurityMode(ConnectionConfiguration.SecurityMode.disabled);
        XMPPTCPConnection c = new XMPPTCPConnection(cfg);
        c.connect();
        c.login(user, "pw", "TongTong");
        return c;
    }

    private BlockingQueue<Message> inbox(XMPPTCPConnection c, Message.Type type) {
        BlockingQueue<Message> q = new ArrayBlockingQueue<>(10);
        c.addPacketListener(p -> q.add((Message) p), new MessageTypeFilter(type));
        return q;
    }

    private IQ ask(XMPPTCPConnection c, IQ iq) throws Exception {
        PacketCollector col = c.createPacketCollector(new PacketIDFilter(iq.getPacketID()));
        c.sendPacket(iq);
        return (IQ) col.nextResultOrThrow();
    }

    @Test
    public void textMessageArrivesAndIsReceipted() throws Exception {
        BlockingQueue<Message> bobInbox = inbox(bob, Message.Type.chat);
        DeliveryReceiptManager.getInstanceFor(bob).enableAutoReceipts();
        BlockingQueue<String> receipts = new ArrayBlockingQueue<>(1);
        DeliveryReceiptManager.getInstanceFor(alice).addReceiptReceivedListener(
                (ReceiptReceivedListener) (from, to, id) -> receipts.add(id));
        Message m = new Message("bob@chat.example", Message.Type.chat);
        m.setBody("hello");
        DeliveryReceiptManager.addDeliveryReceiptRequest(m);
        alice.sendPacket(m);
        Message got = bobInbox.poll(5, TimeUnit.SECONDS);
        assertEquals("hello", got.getBody());
        assertEquals(m.getPacketID(), receipts.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void groupRoomFansMessagesOutToMembers() throws Exception {
        server.addUser("carol", "pw");
        XMPPTCPConnection carol = login("carol", server.port());
        ProviderManager.addIQProvider("query", "urn:groupchat:createroom", new ChattingCreateRoomIQProvider());
        BlockingQueue<Message> bobInbox = inbox(bob, Message.Type.groupchat);
        BlockingQueue<Message> carolInbox = inbox(carol, Message.Type.groupchat);
        ProviderManager.addIQProvider("query", "urn:groupchat:broadcast:create", new BroadCastCreateIQProvider());
        PacketCollector bobPushes = bob.createPacketCollector(new PacketTypeFilter(BroadCastCreateIQ.class));
        ChattingCreateRoomIQ create = new ChattingCreateRoomIQ();
        create.setType(IQ.Type.SET);
        create.setMember("bob,carol");
        create.setRoomName("team");
        ChattingCreateRoomIQ reply = (ChattingCreateRoomIQ) ask(alice, create);
        assertEquals("3", reply.getMemberCount());
        BroadCastCreateIQ push = (BroadCastCreateIQ) bobPushes.nextResultOrThrow();
        assertEquals(reply.getRoomUrl(), push.getFrom());
        assertEquals("team", push.getRoomName());
        Message m = new Message(reply.getRoomUrl(), Message.Type.groupchat);
        m.setBody("hi all");
        alice.sendPacket(m);
        assertEquals("hi all", bobInbox.poll(5, TimeUnit.SECONDS).getBody());
        Message toCarol = carolInbox.poll(5, TimeUnit.SECONDS);
        assertEquals(reply.getRoomUrl() + "/alice", toCarol.getFrom());
        carol.disconnect();
    }

    @Test
    public void userStatusTellsWhoIsOnline() throws Exception {
        ProviderManager.addIQProvider("query", "urn:xmppp:userstatus", new UserStatusIQProvider());
        server.addUser("dave", "pw");
        server.setDisplayName("bob", "Bob");
        UserStatusIQ iq = new UserStatusIQ();
        iq.setType(IQ.Type.GET);
        iq.setUserKeys(Arrays.asList("bob", "dave"));
        iq.setFrom("bob@chat.example");
        List<UserStatusInfo> infos = ((UserStatusIQ) ask(alice, iq)).getUserStatusInfo();
        assertEquals(2, infos.size());
        assertEquals(1, infos.get(0).getOnline());
        assertEquals(0, infos.get(1).getOnline());
        assertNotNull(infos.get(0).getName());
        assertTrue(infos.get(0).getName().equals("Bob"));
    }
}
