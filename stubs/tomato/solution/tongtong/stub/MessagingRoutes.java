/*
 * Stands in for the messaging calls of the app's REST backend: the scheduled (reservation) messages of
 * api.service.example (sendMsg, sendMsgList, sendMsgEdit, sendMsgDelete; a message belongs to its sender "from"
 * and its room "to") and the open-room search of the chat server's REST plugin (chat.example), paged, over
 * the open rooms the XMPP server reports with {@link #openRoom}.
 * The real server is the app's own, which no package serves and no run may reach (see RestStandIn).
 */
package tomato.solution.tongtong.stub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MessagingRoutes {
    public static final String API = "/api.service.example";
    public static final String CHAT = "/chat.example/plugins/tongtongrestservice/v1/group-room/openroom";

    public static class Reservation {
        public int seq;
        public String msg, sendDate, to, from;
    }

    public final Map<Integer, Reservation> reservations = new LinkedHashMap<>();
    public final List<Map<String, Object>> openRooms = new ArrayList<>();
    private int nextSeq = 1;

    public static MessagingRoutes install(RestStandIn server) {
        MessagingRoutes m = new MessagingRoutes();
        server.route("POST", API + "/sendMsg", m::send)
                .route("POST", API + "/sendMsgList", m::list)
                .route("POST", API + "/sendMsgEdit", m::edit)
                .route("POST", API + "/sendMsgDelete", m::delete)
                .route("POST", CHAT + "/search", m::search);
        return m;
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
