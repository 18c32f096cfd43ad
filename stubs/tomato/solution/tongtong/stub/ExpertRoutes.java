/*
 * Stands in for the stock-expert server (expert.portal.example): the room directory (Expert.svc GetIntro, free and
 * secret rooms; a secret room counts as paid only once PayRoutes recorded its payment, and as joined once the user
 * entered its chat room, which the XMPP stand-in keeps under the room's key), the member's paid rooms (GetUsageList,
 * the directory's rooms PayRoutes recorded his payment of) and an expert store's
 * notices with likes and hates, diagnosis requests and VODs (Store.svc). In memory; rooms, notices and VODs are
 * added by {@link #addRoom}, {@link #addNotice}, {@link #addVod}.
 * The real server is the app's own, which no package serves and no run may reach (see RestStandIn).
 */
package tomato.solution.tongtong.stub;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExpertRoutes {
    public static final String HOST = "/expert.portal.example";

    final List<Map<String, Object>> rooms = new ArrayList<>();
    final Map<String, List<Map<String, Object>>> notices = new HashMap<>();
    final Map<String, Set<String>> likes = new HashMap<>();
    final Map<String, Set<String>> hates = new HashMap<>();
    final Map<String, List<Map<String, Object>>> diagnoses = new HashMap<>();
    final Map<String, List<Map<String, Object>>> vods = new HashMap<>();
    private int nextSeq = 1;

    public static ExpertRoutes install(RestStandIn rest) {
        ExpertRoutes e = new ExpertRoutes();
        rest.route("POST", HOST + "/API/Expert.svc/GetIntro", ex -> e.intro(ex.json().getAsJsonObject()));
        rest.route("POST", HOST + "/API/Expert.svc/GetUsageList", ex -> e.usageList(ex.json().getAsJsonObject()));
        String store = HOST + "/API/Store.svc/";
        rest.route("POST", store + "GetNoticeList", ex -> e.noticeList(ex.json().getAsJsonObject()));
        rest.route("POST", store + "SetLike", ex -> e.vote(ex.json().getAsJsonObject(), true));
        rest.route("POST", store + "SetHate", ex -> e.vote(ex.json().getAsJsonObject(), false));
        rest.route("POST", store + "GetDiagnoseList", ex -> e.diagnoseList(ex.json().getAsJsonObject()));
        rest.route("POST", store + "WriteDiagnose", ex -> e.writeDiagnose(ex.json().getAsJsonObject()));
        rest.route("POST", store + "GetVodList", ex -> e.vodList(ex.json().getAsJsonObject()));
        return e;
    }

    /**
     * A room of the directory; roomType "OPEN" or "SECRET" (paid). Its chat room is an expert room (group type
     * EXPERT); a SECRET room is the paid room of the latest OPEN room listed before it that has none yet (an expert
     * lists his open room, then its paid room).
     */
    public synchronized void addRoom(String roomKey, String name, String roomType) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("rkey", roomKey);
        room.put("name", URLEncoder.encode(name));
        room.put("comment", "");
        room.put("roomType", roomType);
        room.put("membercnt", "0");
        rooms.add(room);
        if (XmppRoutes.xmpp != null) { // its chat room, entered by the entranceroom IQ
            XmppStandIn.Room chat = new XmppStandIn.Room();
            chat.key = roomKey;
            chat.name = name;
            chat.groupType = "EXPERT";
            chat.roomType = roomType;
            if ("SECRET".equals(roomType)) {
                for (int i = rooms.size() - 2; i >= 0; i--) {
                    XmppStandIn.Room open = XmppRoutes.xmpp.room((String) rooms.get(i).get("rkey"));
                    if (open != null && "OPEN".equals(open.roomType) && open.secretKey == null) {
                        open.secretKey = roomKey;
                        break;
                    }
                }
            }
            XmppRoutes.xmpp.rooms.put(roomKey, chat);
        }
    }

    public synchronized void addNotice(String mkey, String title, String contents) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("NSeq", nextSeq++);
        n.put("Title", title);
        n.put("Contents", contents);
        n.put("RegDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        notices.computeIfAbsent(mkey, k -> new ArrayList<>()).add(n);
    }

    public synchronized void addVod(String chseq, String title, String uri) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("VodID", nextSeq++);
        v.put("RoomTitle", title);
        v.put("VodURI", uri);
        v.put("RegDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        vods.computeIfAbsent(chseq, k -> new ArrayList<>()).add(v);
    }

    private static String field(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : "";
    }

    private static int number(JsonObject body, String name, int otherwise) {
        return body.has(name) ? body.get(name).getAsInt() : otherwise;
    }

    private static Map<String, Object> ok() {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("ErrorCode", "0000");
        a.put("Message", "");
        return a;
    }

    private static Map<String, Object> error(String code, String message) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("ErrorCode", code);
        a.put("Message", message);
        return a;
    }

    /** The directory's rooms as the user sees them: paid by him or not, entered by him or not. */
    private List<Map<String, Object>> rows(String userKey) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> room : rooms) {
            Map<String, Object> r = new LinkedHashMap<>(room);
            r.put("paymentinfo", PayRoutes.current != null && PayRoutes.current.isRoomPaid(userKey, (String) room.get("rkey")));
            XmppStandIn.Room chat = XmppRoutes.xmpp == null ? null : XmppRoutes.xmpp.room((String) room.get("rkey"));
            r.put("join", chat != null && chat.members.contains(XmppRoutes.xmpp.bare(userKey.toLowerCase())));
            list.add(r);
        }
        return list;
    }

    synchronized Object intro(JsonObject body) {
        List<Map<String, Object>> list = rows(field(body, "userkey"));
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("IType", 1);
        section.put("Title", "전문가 채팅방");
        section.put("IList", list);
        Map<String, Object> a = ok();
        a.put("IntroList", List.of(section));
        return a;
    }

    /** The rooms the user paid for. */
    synchronized Object usageList(JsonObject body) {
        List<Map<String, Object>> list = rows(field(body, "userkey"));
        list.removeIf(r -> !(Boolean) r.get("paymentinfo"));
        Map<String, Object> a = ok();
        a.put("RoomList", list);
        return a;
    }

    private static <T> List<T> page(List<T> all, JsonObject body) {
        int count = number(body, "viewcnt", 10);
        int from = (number(body, "pageno", 1) - 1) * count;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + count)));
    }

    synchronized Object noticeList(JsonObject body) {
        String userKey = field(body, "userkey");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> n : page(notices.getOrDefault(field(body, "mkey"), new ArrayList<>()), body)) {
            Map<String, Object> row = new LinkedHashMap<>(n);
            String seq = String.valueOf(n.get("NSeq"));
            row.put("LikeCnt", likes.getOrDefault(seq, new HashSet<>()).size());
            row.put("HateCnt", hates.getOrDefault(seq, new HashSet<>()).size());
            row.put("IsLike", likes.getOrDefault(seq, new HashSet<>()).contains(userKey) ? 1 : 0);
            row.put("IsHate", hates.getOrDefault(seq, new HashSet<>()).contains(userKey) ? 1 : 0);
            list.add(row);
        }
        Map<String, Object> a = ok();
        a.put("NList", list);
        return a;
    }

    /** One like or hate per user and notice; a second one takes it back. */
    synchronized Object vote(JsonObject body, boolean like) {
        String seq = field(body, "nseq");
        String userKey = field(body, "userkey");
        if (userKey.isEmpty()) return error("1001", "no user");
        Set<String> set = (like ? likes : hates).computeIfAbsent(seq, k -> new HashSet<>());
        if (!set.remove(userKey)) set.add(userKey);
        return ok();
    }

    synchronized Object diagnoseList(JsonObject body) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> d : diagnoses.getOrDefault(field(body, "mkey"), new ArrayList<>())) {
            if (number(body, "ismine", 0) == 0 || field(body, "userkey").equals(d.get("userkey"))) all.add(d);
        }
        Map<String, Object> a = ok();
        a.put("TotalCnt", all.size());
        a.put("DList", page(all, body));
        return a;
    }

    synchronized Object writeDiagnose(JsonObject body) {
        if (field(body, "title").isEmpty()) return error("1002", "no stock");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("DSeq", nextSeq++);
        d.put("Title", field(body, "title"));
        d.put("Question", field(body, "question"));
        d.put("RegDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        d.put("IsAnswer", 0);
        d.put("userkey", field(body, "userkey"));
        diagnoses.computeIfAbsent(field(body, "mkey"), k -> new ArrayList<>()).add(0, d);
        return ok();
    }

    synchronized Object vodList(JsonObject body) {
        List<Map<String, Object>> all = vods.getOrDefault(field(body, "chseq"), new ArrayList<>());
        Map<String, Object> a = ok();
        a.put("TotalCnt", all.size());
        a.put("VodList", page(all, body));
        return a;
    }
}
