/*
 * Stands in for the app's XMPP server (host TongTong.SERVER_HOST_NAME, port 5222): Apache Vysper run
 * in-process on 127.0.0.1 and a free port, no TLS, SASL PLAIN. Vysper serves login, roster, presence
 * and 1:1 message routing in the order sent (receipts travel inside the messages); as the app's server keeps its friends'
 * rosters, a member's subscription to a friend he added (the account routes' friends) is approved for that friend
 * ({@link FriendsPresenceHandler}); {@link GroupChatModule} answers the
 * app's custom IQs (urn:groupchat:*, urn:xmppp:userstatus) and, through {@link GroupRoomHandler}, fans group
 * messages out to the members of the rooms kept in memory here.
 * The real server is the app's own, on a host the code names, which no run may reach; no packaged XMPP server
 * answers the app's custom IQs, so Vysper (served) runs them through this stand-in's modules.
 */
package tomato.solution.tongtong.stub;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.vysper.storage.StorageProviderRegistry;
import org.apache.vysper.storage.inmemory.MemoryStorageProviderRegistry;
import org.apache.vysper.xml.fragment.XMLElement;
import org.apache.vysper.xmpp.addressing.Entity;
import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.authorization.AccountManagement;
import org.apache.vysper.xmpp.delivery.failure.IgnoreFailureStrategy;
import org.apache.vysper.xmpp.server.XMPPServer;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;

public class XmppStandIn {

    public final String domain;
    private XMPPServer server;
    private AccountManagement accounts;
    private int port;

    /** One group room: key, name, creator and members (bare user JIDs, in joining order). */
    public static class Room {
        public String key;
        public String name;
        public String constructor;
        public String groupType;
        public String imageUrl;
        /** An expert room's kind in the expert directory ("OPEN", or "SECRET" for a paid room) and the key of its paid room. */
        public String roomType;
        public String secretKey;
        public final Set<String> members = new LinkedHashSet<>();
        public final Set<String> ejected = new LinkedHashSet<>();
    }

    final Map<String, Room> rooms = new ConcurrentHashMap<>();
    final Map<String, String> names = new ConcurrentHashMap<>();
    /** When each user last left (ms), by bare JID: his unavailable presence, sent or sent for him when his session ended. */
    final Map<String, Long> loggedOff = new ConcurrentHashMap<>();
    /** When each user last signed up or in (ms), by bare JID: the account routes give him a password at either (addUser). */
    final Map<String, Long> signedIn = new ConcurrentHashMap<>();
    /** Each user's blocked users (bare JIDs), as urn:xmpp:blockregist/blockcancel with status 1 keep them. */
    final Map<String, Set<String>> blocks = new ConcurrentHashMap<>();
    /** Each user's hidden users (bare JIDs), as urn:xmpp:blockregist/blockcancel with status 0 keep them. */
    final Map<String, Set<String>> hides = new ConcurrentHashMap<>();
    private final AtomicInteger roomSeq = new AtomicInteger();
    /** The chat server's open-room directory (its REST plugin), told of each OPEN room created here; may be null. */
    public MessagingRoutes openRooms;

    public XmppStandIn(String domain) {
        this.domain = domain;
    }

    /** Starts the server on 127.0.0.1 and a free port, points ServerSetting's XMPP port (5222) at it and returns the port. */
    public int start() throws Exception {
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        server = new XMPPServer(domain);
        StorageProviderRegistry registry = new MemoryStorageProviderRegistry();
        accounts = (AccountManagement) registry.retrieve(AccountManagement.class);
        server.setStorageProviderRegistry(registry);
        server.addEndpoint(new LoopbackEndpoint(port));
        // Vysper builds its TLS context at start; an empty key store does, since the app's client turns TLS off
        java.security.KeyStore keys = java.security.KeyStore.getInstance("JKS");
        keys.load(null, "standin".toCharArray());
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        keys.store(out, "standin".toCharArray());
        server.setTLSCertificateInfo(new java.io.ByteArrayInputStream(out.toByteArray()), "standin");
        server.start();
        // Vysper handles and relays stanzas on pools of threads, so two sent back to back could overtake each other: one thread each keeps the order sent
        java.lang.reflect.Field internal = org.apache.vysper.xmpp.delivery.StanzaRelayBroker.class.getDeclaredField("internalRelay");
        internal.setAccessible(true);
        inOrder(org.apache.vysper.xmpp.protocol.QueuedStanzaProcessor.class, server.getServerRuntimeContext().getStanzaProcessor());
        inOrder(org.apache.vysper.xmpp.delivery.inbound.DeliveringInternalInboundStanzaRelay.class, internal.get(server.getServerRuntimeContext().getStanzaRelay()));
        // the presence handler the server's lookup hands each presence to: Vysper's, approving subscriptions to friends
        java.lang.reflect.Field lookup = org.apache.vysper.xmpp.server.DefaultServerRuntimeContext.class.getDeclaredField("stanzaHandlerLookup");
        lookup.setAccessible(true);
        java.lang.reflect.Field presence = org.apache.vysper.xmpp.protocol.StanzaHandlerLookup.class.getDeclaredField("presenceHandler");
        presence.setAccessible(true);
        presence.set(lookup.get(server.getServerRuntimeContext()), new FriendsPresenceHandler());
        server.addModule(new GroupChatModule(this));
        server.addModule(new LocationModule(this));
        System.setProperty("tongtong.server.host", "127.0.0.1");
        System.setProperty("tongtong.server.port.5222", String.valueOf(port));
        return port;
    }

    /** The Vysper part (of class kind) runs its work on one thread, in the order given. */
    private static void inOrder(Class<?> kind, Object part) throws Exception {
        java.lang.reflect.Field executor = kind.getDeclaredField("executor");
        executor.setAccessible(true);
        executor.set(part, java.util.concurrent.Executors.newSingleThreadExecutor());
    }

    /**
     * Vysper's TCPEndpoint on 127.0.0.1 only, without TLS: a session counts as encrypted from its first
     * stanza on, so Vysper offers SASL PLAIN at once.
     */
    class LoopbackEndpoint implements org.apache.vysper.xmpp.server.Endpoint {
        private final int port;
        private org.apache.vysper.xmpp.server.ServerRuntimeContext context;
        private org.apache.mina.transport.socket.nio.NioSocketAcceptor acceptor;

        LoopbackEndpoint(int port) {
            this.port = port;
        }

        @Override
        public void setServerRuntimeContext(org.apache.vysper.xmpp.server.ServerRuntimeContext context) {
            this.context = context;
        }

        @Override
        public void start() throws java.io.IOException {
            // Vysper decodes every session with one shared UTF-8 CharsetDecoder, so sessions are read on one I/O thread
            acceptor = new org.apache.mina.transport.socket.nio.NioSocketAcceptor(1);
            org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder chain = new org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder();
            chain.addLast("xmppCodec", new org.apache.mina.filter.codec.ProtocolCodecFilter(
                    new org.apache.vysper.mina.codec.XMPPProtocolCodecFactory()));
            chain.addLast("plaintext", new org.apache.mina.core.filterchain.IoFilterAdapter() {
                @Override
                public void messageReceived(NextFilter next, org.apache.mina.core.session.IoSession session, Object message) {
                    org.apache.vysper.xmpp.protocol.SessionStateHolder state = (org.apache.vysper.xmpp.protocol.SessionStateHolder)
                            session.getAttribute(org.apache.vysper.mina.XmppIoHandlerAdapter.ATTRIBUTE_VYSPER_SESSIONSTATEHOLDER);
                    if (state != null && state.getState() == org.apache.vysper.xmpp.server.SessionState.INITIATED) {
                        state.setState(org.apache.vysper.xmpp.server.SessionState.ENCRYPTED);
                    }
                    next.messageReceived(session, message);
                }
            });
            acceptor.setFilterChainBuilder(chain);
            org.apache.vysper.mina.XmppIoHandlerAdapter handler = new org.apache.vysper.mina.XmppIoHandlerAdapter();
            handler.setServerRuntimeContext(context);
            acceptor.setHandler(handler);
            acceptor.setReuseAddress(true);
            acceptor.bind(new java.net.InetSocketAddress("127.0.0.1", port));
        }

        @Override
        public void stop() {
            acceptor.unbind();
            acceptor.dispose();
        }
    }

    /**
     * Vysper's presence handler. A user who leaves (his unavailable presence) is noted before his contacts hear it; a
     * member's request to subscribe to a member he added as a friend is approved for the friend, signed in or not, as
     * Vysper handles the friend's approval (his roster item, the roster pushes, his presence sent to the member).
     */
    class FriendsPresenceHandler extends org.apache.vysper.xmpp.modules.core.im.handler.PresenceHandler {
        private final Approval approval = new Approval();

        @Override
        protected Stanza executeCore(org.apache.vysper.xmpp.stanza.XMPPCoreStanza stanza, org.apache.vysper.xmpp.server.ServerRuntimeContext context,
                                     boolean outbound, org.apache.vysper.xmpp.server.SessionContext session) {
            org.apache.vysper.xmpp.stanza.PresenceStanza presence = (org.apache.vysper.xmpp.stanza.PresenceStanza) stanza;
            Entity user = outbound ? session.getInitiatingEntity().getBareJID() : null;
            if (outbound && presence.getPresenceType() == org.apache.vysper.xmpp.stanza.PresenceStanzaType.UNAVAILABLE && presence.getTo() == null
                    && isOnline(user.getFullQualifiedName())) {
                loggedOff.put(user.getFullQualifiedName(), System.currentTimeMillis());
            }
            Stanza answer = super.executeCore(stanza, context, outbound, session);
            if (outbound && presence.getPresenceType() == org.apache.vysper.xmpp.stanza.PresenceStanzaType.SUBSCRIBE && AccountRoutes.installed != null) {
                AccountRoutes.Member member = AccountRoutes.installed.byKey(user.getNode());
                if (member != null && member.friends.contains(presence.getTo().getNode())) {
                    approval.approve(presence.getTo().getBareJID(), user, context, session);
                }
            }
            return answer;
        }
    }

    /** Vysper's handling of an approval a user sends (subscribed), for the friend the server approves for. */
    static class Approval extends org.apache.vysper.xmpp.modules.core.im.handler.PresenceSubscriptionHandler {
        void approve(Entity friend, Entity user, org.apache.vysper.xmpp.server.ServerRuntimeContext context, org.apache.vysper.xmpp.server.SessionContext session) {
            Stanza subscribed = StanzaBuilder.createPresenceStanza(friend, user, null, org.apache.vysper.xmpp.stanza.PresenceStanzaType.SUBSCRIBED, null, null).build();
            handleOutboundSubscriptionApproval(new org.apache.vysper.xmpp.stanza.PresenceStanza(subscribed), context, session, context.getResourceRegistry(),
                    org.apache.vysper.xmpp.modules.roster.persistence.RosterManagerUtils.getRosterInstance(context, session));
        }
    }

    public int port() {
        return port;
    }

    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /** Creates a user (again: a new password); name is the local part (the app's userKey), the JID is name@domain. */
    public void addUser(String name, String password) {
        try {
            Entity jid = EntityImpl.parse(name + "@" + domain);
            accounts.addUser(jid, password);
            signedIn.put(jid.getFullQualifiedName(), System.currentTimeMillis());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The display name userstatus answers for a user (bare JID or local part). */
    public void setDisplayName(String user, String displayName) {
        names.put(bare(user), displayName);
    }

    public Set<String> blocked(String user) {
        return blocks.computeIfAbsent(bare(user), u -> java.util.Collections.synchronizedSet(new LinkedHashSet<>()));
    }

    public Set<String> hidden(String user) {
        return hides.computeIfAbsent(bare(user), u -> java.util.Collections.synchronizedSet(new LinkedHashSet<>()));
    }

    /** The blockstatus userstatus answers asker for user, from asker's own lists: 1 blocked, 0 hidden, 2 neither. */
    public int blockStatus(String asker, String user) {
        return blocked(asker).contains(bare(user)) ? 1 : hidden(asker).contains(bare(user)) ? 0 : 2;
    }

    public Room room(String key) {
        return rooms.get(key);
    }

    public List<Room> rooms() {
        return new ArrayList<>(rooms.values());
    }

    /** Bare JID "x@domain" for a local part, a bare or a full JID. */
    String bare(String user) {
        String u = user.trim();
        int slash = u.indexOf('/');
        if (slash >= 0) {
            u = u.substring(0, slash);
        }
        return u.contains("@") ? u : u + "@" + domain;
    }

    /** Rooms live at the main domain, as the app names them: "rkey@messenger.example". */
    String roomJid(String key) {
        return key + "@" + domain;
    }

    public Room createRoom(String name, String constructor, Iterable<String> members, String groupType, String imageUrl) {
        Room room = new Room();
        room.key = "r" + System.currentTimeMillis() + "_" + roomSeq.incrementAndGet();
        room.name = name;
        room.constructor = bare(constructor);
        room.groupType = groupType;
        room.imageUrl = imageUrl;
        room.members.add(room.constructor);
        for (String m : members) {
            if (!m.trim().isEmpty() && !"null".equals(m.trim())) { // the app writes "null" where it names no member (an open room)
                room.members.add(bare(m));
            }
        }
        rooms.put(room.key, room);
        return room;
    }

    /** Members travel as a comma separated list of user keys or JIDs. */
    static List<String> split(String list) {
        if (list == null || list.trim().isEmpty()) {
            return Collections.emptyList();
        }
        return Arrays.asList(list.split(","));
    }

    /** The show of a user's latest presence ("away", "" when available), null when none was sent. */
    public String presence(String user) throws Exception {
        org.apache.vysper.xmpp.stanza.PresenceStanza latest = server.getServerRuntimeContext().getPresenceCache()
                .getForBareJID(EntityImpl.parseUnchecked(bare(user)));
        return latest == null ? null : latest.getShow() == null ? "" : latest.getShow();
    }

    /** When the user last left (ms), 0 if he never signed out. */
    public long loggedOff(String user) {
        return loggedOff.getOrDefault(bare(user), 0L);
    }

    /** When the server last saw the user (ms): his last leave, sign-in or sign-up, whichever came last; 0 if it never knew him. */
    public long lastSeen(String user) {
        return Math.max(loggedOff(user), signedIn.getOrDefault(bare(user), 0L));
    }

    /** Whether the user is signed in and available (a resource of his has sent presence and no unavailable since). */
    boolean isOnline(String bareJid) {
        org.apache.vysper.xmpp.state.resourcebinding.ResourceRegistry registry = server.getServerRuntimeContext().getResourceRegistry();
        return !registry.getSessions(EntityImpl.parseUnchecked(bareJid)).isEmpty()
                && !registry.getAvailableResources(EntityImpl.parseUnchecked(bareJid)).isEmpty();
    }

    /** Pushes an IQ result in namespace ns, from the room, to every member but except (may be null). */
    void broadcast(Room room, String ns, Map<String, String> fields, String except) {
        for (String member : new ArrayList<>(room.members)) {
            if (!member.equals(except)) {
                push(EntityImpl.parseUnchecked(roomJid(room.key)), member, ns, fields);
            }
        }
    }

    /** Sends to each connected resource of a member (IQs and group chat to a bare JID stay with the server). */
    void push(Entity from, String member, String ns, Map<String, String> fields) {
        for (String to : resources(member)) {
            StanzaBuilder b = StanzaBuilder.createIQStanza(from, EntityImpl.parseUnchecked(to),
                    org.apache.vysper.xmpp.stanza.IQStanzaType.RESULT, "push" + roomSeq.incrementAndGet());
            b.startInnerElement("query", ns);
            addFields(b, ns, fields);
            b.endInnerElement();
            relay(to, b.build());
        }
    }

    List<String> resources(String member) {
        List<String> full = new ArrayList<>();
        if (!isOnline(member)) {
            return full; // Vysper keeps no resource list for a user who is not signed in
        }
        for (String resource : server.getServerRuntimeContext().getResourceRegistry()
                .getAvailableResources(EntityImpl.parseUnchecked(member))) {
            full.add(member + "/" + resource);
        }
        return full;
    }

    static void addFields(StanzaBuilder b, String ns, Map<String, String> fields) {
        for (Map.Entry<String, String> f : fields.entrySet()) {
            b.startInnerElement(f.getKey(), ns).addText(f.getValue() == null ? "" : f.getValue()).endInnerElement();
        }
    }

    /**
     * A message the server sends for its sender (its from, a bare JID), routed as what his app sends: to the friend it
     * names, or, from "rkey@domain/senderLocalPart", to the other members of the room it names (as GroupRoomHandler);
     * not back to the sender, whose app shows its own line itself.
     */
    public void route(Stanza message) {
        Room room = room(message.getTo().getNode());
        if (room == null) {
            relay(message.getTo().getFullQualifiedName(), message);
        } else if (room.members.contains(message.getFrom().getFullQualifiedName())) {
            Entity from = new EntityImpl(room.key, domain, message.getFrom().getNode());
            for (String member : room.members) {
                if (!member.equals(message.getFrom().getFullQualifiedName())) {
                    for (String to : resources(member)) {
                        relay(to, StanzaBuilder.createForwardStanza(message, from, EntityImpl.parseUnchecked(to)));
                    }
                }
            }
        }
    }

    void relay(String to, Stanza stanza) {
        try {
            server.getServerRuntimeContext().getStanzaRelay()
                    .relay(EntityImpl.parseUnchecked(to), stanza, new IgnoreFailureStrategy());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String text(XMLElement query, String name) {
        List<XMLElement> els = query.getInnerElementsNamed(name);
        if (els.isEmpty() || els.get(0).getInnerText() == null) {
            return "";
        }
        return els.get(0).getInnerText().getText();
    }

    static Map<String, String> fields(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }
}
