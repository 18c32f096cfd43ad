/*
 * Stands in for the messaging calls of the app's REST backend: the scheduled (reservation) messages of
 * api.service.example (sendMsg, sendMsgList, sendMsgEdit, sendMsgDelete; a message belongs to its sender "from"
 * and its room "to"; at its sendDate, by the server's clock, each goes as it then stands from its sender to its room
 * over the XMPP stand-in, as the sender's app sends a chat line) and the open-room search of the chat server's REST
 * plugin (chat.example), paged, over the open rooms the XMPP server reports with {@link #openRoom}.
 * The real server is the app's own, which no package serves and no run may reach (see RestStandIn).
 */
package tomato.solution.tongtong.stub;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.stanza.MessageStanzaType;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;

import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.aes.SHA256;

public class MessagingRoutes {
    public static final String API = "/api.service.example";
    public static final String CHAT = "/chat.example/plugins/tongtongrestservice/v1/group-room/openroom";

    public static class Reservation {
        public int seq;
        public String msg, sendDate, to, from;
    }

    public final Map<Integer, Reservation> reservations = new ConcurrentHashMap<>(); // SENDER's thread takes the sent ones out
    public final List<Map<String, Object>> openRooms = new ArrayList<>();
    private int nextSeq = 1;
    /** The server's time, by which a reservation falls due. */
    public volatile Clock clock = Clock.systemDefaultZone();
    private static final DateTimeFormatter SEND_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Sends the reservations that fell due, every second, on one thread for the stand-ins of a run. */
    private static final ScheduledExecutorService SENDER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "reservations");
        thread.setDaemon(true);
        return thread;
    });

    public static MessagingRoutes install(RestStandIn server) {
        MessagingRoutes m = new MessagingRoutes();
        server.route("POST", API + "/sendMsg", m::send)
                .route("POST", API + "/sendMsgList", m::list)
                .route("POST", API + "/sendMsgEdit", m::edit)
                .route("POST", API + "/sendMsgDelete", m::delete)
                .route("POST", CHAT + "/search", m::search);
        SENDER.scheduleWithFixedDelay(m::sendDue, 1, 1, TimeUnit.SECONDS);
        return m;
    }

    /** Each reservation whose sendDate has come, as it now stands (a deleted one is gone), goes out once and leaves the list. */
    private void sendDue() {
        for (Reservation r : reservations.values()) {
            if (!LocalDateTime.parse(r.sendDate, SEND_DATE).isAfter(LocalDateTime.now(clock)) && reservations.remove(r.seq, r)) {
                XmppRoutes.xmpp.route(line(r));
            }
        }
    }

    /**
     * The reservation as its sender's app sends a chat line (SmackableImp.sendChatMessage): from the sender to the friend
     * (chat) or the room (groupchat), its text encrypted with the sender's key, an empty file info and a receipt request.
     */
    private static Stanza line(Reservation r) {
        String sender = r.from + "@messenger.example";
        boolean group = XmppRoutes.xmpp.room(r.to) != null;
        String body;
        try {
            body = AES256.AES_Encode(r.msg, SHA256.rennoVikEnhancedSHA256(sender, sender));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        StanzaBuilder b = StanzaBuilder.createMessageStanza(EntityImpl.parseUnchecked(XmppRoutes.xmpp.bare(r.from)),
                EntityImpl.parseUnchecked(XmppRoutes.xmpp.bare(r.to)), group ? MessageStanzaType.GROUPCHAT : MessageStanzaType.CHAT, null, body);
        b.addAttribute("id", UUID.randomUUID().toString());
        b.startInnerElement("file", "urn:xmpp:file").startInnerElement("fileinfo", "urn:xmpp:file").endInnerElement().endInnerElement();
        b.startInnerElement("request", group ? "urn:groupchat:receipts" : "urn:xmpp:receipts").endInnerElement();
        return b.build();
    }

    /** An open room (grouptype OPEN) as the chat server lists it. */
    public Map<String, Object> openRoom(String rkey, String rname, String comment, String creater, String... hashtags) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("rkey", rkey);
        room.put("rname", rname);
        room.put("grouptype", "OPEN");
        room.put("membercnt", "1");
        room.put("comment", comment);
        room.put("creater", creater);
        room.put("room_url", "");
        room.put("hashtag", Arrays.asList(hashtags));
        openRooms.add(room);
        return room;
    }

    private Object send(RestStandIn.Exchange ex) {
        Map<String, String> f = ex.form();
        if (isBlank(f.get("msg")) || isBlank(f.get("sendDate")) || isBlank(f.get("to")) || isBlank(f.get("from"))) {
            return reply(400, null);
        }
        Reservation r = new Reservation();
        r.seq = nextSeq++;
        fill(r, f);
        reservations.put(r.seq, r);
        return reply(200, r.seq);
    }

    private Object list(RestStandIn.Exchange ex) {
        Map<String, String> f = ex.form();
        List<Reservation> data = new ArrayList<>();
        for (Reservation r : reservations.values()) {
            if (r.to.equals(f.get("to")) && r.from.equals(f.get("from"))) data.add(r);
        }
        data.sort((a, b) -> a.sendDate.compareTo(b.sendDate));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("data", data);
        return answer;
    }

    private Object edit(RestStandIn.Exchange ex) {
        Map<String, String> f = ex.form();
        Reservation r = reservations.get(Integer.valueOf(f.get("seq")));
        if (r == null || !r.from.equals(f.get("from")) || isBlank(f.get("msg")) || isBlank(f.get("sendDate"))) {
            return reply(404, null);
        }
        fill(r, f);
        return reply(200, r.seq);
    }

    private Object delete(RestStandIn.Exchange ex) {
        Reservation r = reservations.remove(Integer.valueOf(ex.form().get("seq")));
        return r == null ? reply(404, null) : reply(200, r.seq);
    }

    private Object search(RestStandIn.Exchange ex) {
        Map<String, String> f = ex.form();
        String keyword = f.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
        int page = Integer.parseInt(f.get("page"));
        int size = Integer.parseInt(f.get("size"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> room : openRooms) {
            String text = (room.get("rname") + " " + room.get("comment") + " " + room.get("hashtag")).toLowerCase(Locale.ROOT);
            if (keyword.isEmpty() || text.contains(keyword)) found.add(room);
        }
        int from = Math.min((page - 1) * size, found.size());
        return new ArrayList<>(found.subList(from, Math.min(from + size, found.size())));
    }

    private static void fill(Reservation r, Map<String, String> f) {
        r.msg = f.get("msg");
        r.sendDate = f.get("sendDate");
        r.to = f.get("to");
        r.from = f.get("from");
    }

    private static Map<String, Object> reply(int code, Integer seq) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("seq", seq);
        return answer;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
