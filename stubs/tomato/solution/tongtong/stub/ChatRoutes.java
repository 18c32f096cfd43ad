/*
 * Stands in for the chat calls of the app's REST backend (api.service.example): file uploads of the chat
 * room and of event pages (kept in memory and downloadable under /api.service.example/v1/api/chat/file/SEQ), recommended friends,
 * contact sync (against the members who signed up, who become the sender's friends) and the users' statuses (who is signed in on the XMPP stand-in), the push-notice subscriptions, the member rooms, room alarms, the GPT key; and for the
 * GPT chatbot's outside API (api.openai.com), which answers each question with a plain reply naming it
 * and the tokens used (counted as words).
 * The real server is the app's own, which no package serves and no run may reach (see RestStandIn).
 */
package tomato.solution.tongtong.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatRoutes {
    public static final String HOST = "/api.service.example";
    public static final String GPT_HOST = "/api.openai.com";

    /** One stored upload. */
    public static class Upload {
        public int seq;
        public String userKey, targetKey, name, cType, fType;
        public byte[] data;
    }

    public final List<Upload> uploads = new ArrayList<>();
    /** Recommended friends as the server lists them (seq, url, description, title, imgpath, thumbpath, regDate). */
    public final List<Map<String, Object>> recommended = new ArrayList<>();
    /** Push-notice senders one can subscribe to (alimkey, title, ...), and the subscriptions per user. */
    public final List<Map<String, Object>> notices = new ArrayList<>();
    public final Map<String, List<String>> subscriptions = new LinkedHashMap<>();
    /** The member rooms (rkey, stockname, stock_shortcode, stock_codenum, rdate) and the rooms each user is in. */
    public final List<Map<String, Object>> memberRooms = new ArrayList<>();
    public final Map<String, List<String>> memberRoomsOf = new LinkedHashMap<>();
    /** Room alarms per "userKey/roomId": the push flag (type) sent. */
    public final Map<String, String> roomAlarms = new LinkedHashMap<>();
    public final List<String> gptQuestions = new ArrayList<>();
    /** The key the server hands out for the GPT API. */
    public String gptKey = "standin-gpt-key";
    /** The routes last installed (AppLauncher installs every part's routes by name). */
    public static ChatRoutes chat;

    public static ChatRoutes install(RestStandIn server) {
        ChatRoutes c = new ChatRoutes();
        chat = c;
        server.route("POST", HOST + "/v1/api/chat/upload/", c::upload)
                .route("POST", HOST + "/v1/api/recommendfriend/event/upload/", c::upload)
                .context(HOST + "/v1/api/chat/file/", c::download)
                .route("GET", HOST + "/v1/api/recommendfriend/", ex -> c.recommended)
                .route("POST", HOST + "/member/getsyncclientinfo", c::syncClientInfo)
                .route("GET", HOST + "/v1/api/notice/status/", c::noticeStatus)
                .route("GET", HOST + "/v1/api/notice/", c::noticeList)
                .route("POST", HOST + "/v1/api/notice/", c::subscribe)
                .route("DELETE", HOST + "/v1/api/notice/", c::unsubscribe)
                .route("GET", HOST + "/v1/api/member/", c::memberList)
                .route("POST", HOST + "/member/checkuserstatus", c::checkUserStatus)
                .route("PUT", HOST + "/v1/api/member/push/", c::roomAlarm)
                .route("GET", HOST + "/v1/api/client/gpt-key", ex -> new com.google.gson.JsonPrimitive(c.gptKey)) // a JSON string, as the app reads it with Gson
                .route("POST", GPT_HOST + "/v1/chat/completions", c::gpt);
        return c;
    }

    /** The path's segments after prefix, decoded. */
    static String[] tail(RestStandIn.Exchange ex, String prefix) {
        String rest = ex.path().substring(ex.path().indexOf(prefix) + prefix.length());
        String[] parts = rest.split("/");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
        }
        return parts;
    }

    /** Multipart cType, fType and the file; answers the stored file's info as the chat message carries it. */
    Object upload(RestStandIn.Exchange ex) {
        String[] keys = tail(ex, ex.path().contains("/event/upload/") ? "/event/upload/" : "/v1/api/chat/upload/");
        Map<String, Object> parts = ex.parts();
        Upload u = new Upload();
        u.seq = uploads.size() + 1;
        u.userKey = keys[0];
        u.targetKey = keys.length > 1 ? keys[1] : "";
        u.cType = String.valueOf(parts.get("cType"));
        u.fType = String.valueOf(parts.get("fType"));
        for (Object part : parts.values()) { // the file part: "uploadfile", or images' part named as their file
            if (part instanceof byte[]) {
                u.data = (byte[]) part;
            }
        }
        String text = new String(ex.body(), StandardCharsets.ISO_8859_1);
        int at = text.indexOf("filename=\"");
        u.name = at < 0 ? "file" : new String(text.substring(at + 10, text.indexOf('"', at + 10)).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        u.name = URLDecoder.decode(u.name, StandardCharsets.UTF_8);
        uploads.add(u);
        String url = "http://" + ex.header("Host") + HOST + "/v1/api/chat/file/" + u.seq;
        String extension = u.name.contains(".") ? u.name.substring(u.name.lastIndexOf('.') + 1) : "";
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("seq", u.seq);
        info.put("fullPath", url);
        info.put("thumbnailPath", url);
        info.put("originalname", u.name);
        info.put("extension", extension);
        info.put("fileType", u.fType); // the upload's own type (0 image, 1 video, 2 document, 4 voice), as the receiver stores the file by it
        info.put("size", String.valueOf(u.data == null ? 0 : u.data.length));
        info.put("name", extension.isEmpty() ? u.name : u.name.substring(0, u.name.lastIndexOf('.')));
        info.put("thumbSize", imageSize(u.data)); // WIDTHxHEIGHT, as the rooms and viewers read it
        info.put("expireDate", String.valueOf(System.currentTimeMillis() / 1000 + 7 * 86400)); // epoch seconds: kept a week
        info.put("duration", "0");
        info.put("durationsec", "0");
        List<Object> answer = new ArrayList<>();
        answer.add(info);
        return answer;
    }

    /** An image's WIDTHxHEIGHT; "0x0" for a file that is no image (video, voice, document). */
    static String imageSize(byte[] data) {
        try {
            java.awt.image.BufferedImage image = data == null ? null : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(data));
            return image == null ? "0x0" : image.getWidth() + "x" + image.getHeight();
        } catch (IOException e) {
            return "0x0";
        }
    }

    void download(HttpExchange http) throws IOException {
        String path = http.getRequestURI().getPath();
        int seq = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
        Upload u = seq >= 1 && seq <= uploads.size() ? uploads.get(seq - 1) : null;
        byte[] data = u == null || u.data == null ? new byte[0] : u.data;
        http.sendResponseHeaders(u == null ? 404 : 200, data.length == 0 ? -1 : data.length);
        try (OutputStream out = http.getResponseBody()) {
            out.write(data);
        }
    }

    /**
     * The members among the contacts sent (allContact: a JSON list of the add-friend form's {p, n} or the contact sync's {phone, name, id, imgURI}, a phone's last 8 digits): those who signed up,
     * who become the friends of the member who sent them (encUserKey).
     */
    Object syncClientInfo(RestStandIn.Exchange ex) throws Exception {
        List<Object> found = new ArrayList<>();
        String all = ex.form().get("allContact");
        if (all != null && all.trim().startsWith("[") && AccountRoutes.installed != null) {
            AccountRoutes.Member owner = AccountRoutes.installed.byKey(AccountRoutes.dec(ex.form(), "encUserKey"));
            for (JsonElement element : com.google.gson.JsonParser.parseString(all).getAsJsonArray()) {
                JsonObject contact = element.getAsJsonObject();
                AccountRoutes.Member m = AccountRoutes.installed.signedUp(text(contact, "p") + text(contact, "phone"));
                String name = text(contact, "n") + text(contact, "name"); // as the member's phone book names him
                if (m != null) {
                    if (owner != null) {
                        owner.friends.add(m.userKey.toLowerCase());
                    }
                    Map<String, Object> friend = new LinkedHashMap<>();
                    friend.put("userKey", m.userKey);
                    friend.put("name", name.isEmpty() ? m.name : name);
                    friend.put("decPhoneNum", m.phone);
                    friend.put("id", text(contact, "id"));
                    friend.put("imgURI", text(contact, "imgURI"));
                    friend.put("online", XmppRoutes.xmpp != null && XmppRoutes.xmpp.isOnline(XmppRoutes.xmpp.bare(m.userKey.toLowerCase())) ? 1 : 0);
                    friend.put("longOffline", 0);
                    friend.put("lastLogoffDate", XmppRoutes.xmpp == null ? 0 : XmppRoutes.xmpp.lastSeen(m.userKey.toLowerCase()));
                    friend.put("subType", "0");
                    friend.put("transferExist", transferUser(m.userKey));
                    friend.put("userStatus", "LOGIN");
                    found.add(friend);
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("value", found);
        return answer;
    }

    /** Whether the member takes transfers: a wallet of the wallet routes is registered to him (as a coin is sent to a friend's). */
    static boolean transferUser(String userKey) {
        return WalletRoutes.installed != null && WalletRoutes.installed.wallets.values().stream().anyMatch(w -> userKey.equalsIgnoreCase(w.userKey));
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    /** type 0: the notices the user subscribed to; any other type: all notices, each with its status; each with its count of subscribers. */
    Object noticeList(RestStandIn.Exchange ex) {
        List<String> mine = subscriptions.get(tail(ex, "/v1/api/notice/")[0]);
        boolean mineOnly = "0".equals(ex.query().get("type"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> notice : notices) {
            String alimkey = String.valueOf(notice.get("alimkey"));
            boolean subscribed = mine != null && mine.contains(alimkey);
            if (!mineOnly || subscribed) {
                Map<String, Object> row = new LinkedHashMap<>(notice);
                row.put("status", subscribed ? 1 : 0);
                row.put("count", subscriptions.values().stream().filter(keys -> keys.contains(alimkey)).count());
                list.add(row);
            }
        }
        return list;
    }

    /** -1: the user has no subscription; 0: subscribed. */
    Object noticeStatus(RestStandIn.Exchange ex) {
        List<String> mine = subscriptions.get(tail(ex, "/v1/api/notice/status/")[0]);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", mine == null || mine.isEmpty() ? -1 : 0);
        return answer;
    }

    Object subscribe(RestStandIn.Exchange ex) {
        String[] keys = tail(ex, "/v1/api/notice/");
        List<String> mine = subscriptions.computeIfAbsent(keys[1], k -> new ArrayList<>());
        if (!mine.contains(keys[0])) {
            mine.add(keys[0]);
        }
        return status(0);
    }

    Object unsubscribe(RestStandIn.Exchange ex) {
        String[] keys = tail(ex, "/v1/api/notice/");
        List<String> mine = subscriptions.get(keys[1]);
        boolean removed = mine != null && mine.remove(keys[0]);
        return status(removed ? 0 : -1);
    }

    static Map<String, Object> status(int status) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", status);
        return answer;
    }

    /**
     * The member rooms: type 0 those the user is in, any other type all; each with its member count, the user's push
     * flag (off once a room alarm 0 was sent for it) and whether he is in. sort 0: by name, 1: most members first,
     * 2: newest first.
     */
    Object memberList(RestStandIn.Exchange ex) {
        String userKey = tail(ex, "/v1/api/member/")[0];
        boolean mineOnly = "0".equals(ex.query().get("type"));
        String sort = ex.query().getOrDefault("sort", "0");
        List<String> mine = memberRoomsOf.getOrDefault(userKey, new ArrayList<>());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> room : memberRooms) {
            String rkey = String.valueOf(room.get("rkey"));
            if (!mineOnly || mine.contains(rkey)) {
                Map<String, Object> row = new LinkedHashMap<>(room);
                row.put("membercnt", memberRoomsOf.values().stream().filter(rooms -> rooms.contains(rkey)).count());
                row.put("push", "0".equals(roomAlarms.get(userKey + "/" + rkey)) ? "N" : "Y");
                row.put("result", mine.contains(rkey));
                list.add(row);
            }
        }
        java.util.Comparator<Map<String, Object>> order = "1".equals(sort)
                ? java.util.Comparator.comparing(row -> -((Number) row.get("membercnt")).longValue())
                : "2".equals(sort) ? java.util.Comparator.comparing(row -> -((Number) row.get("rdate")).longValue())
                : java.util.Comparator.comparing(row -> String.valueOf(row.get("stockname")));
        list.sort(order);
        return list;
    }

    /** The statuses of the users in userKeyList (a JSON list of user keys): online and logged in while signed in on the XMPP stand-in, when the server last saw them, and whether the asker (userkey) hid or blocked them. */
    Object checkUserStatus(RestStandIn.Exchange ex) {
        List<Object> found = new ArrayList<>();
        String keys = ex.query().get("userKeyList");
        for (JsonElement key : com.google.gson.JsonParser.parseString(keys == null ? "[]" : keys).getAsJsonArray()) {
            boolean online = XmppRoutes.xmpp != null && XmppRoutes.xmpp.isOnline(XmppRoutes.xmpp.bare(key.getAsString().toLowerCase()));
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("userKey", key.getAsString());
            status.put("online", online ? 1 : 0);
            status.put("userStatus", online ? "LOGIN" : "LOGOUT");
            status.put("longOffLine", 0);
            status.put("lastLogoffDate", XmppRoutes.xmpp == null ? 0 : XmppRoutes.xmpp.lastSeen(key.getAsString().toLowerCase()));
            status.put("subType", 0);
            status.put("transferexist", transferUser(key.getAsString()));
            status.put("blockstatus", XmppRoutes.xmpp == null ? 2 : XmppRoutes.xmpp.blockStatus(ex.query().get("userkey"), key.getAsString()));
            found.add(status);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("result", true);
        answer.put("value", found);
        return answer;
    }

    Object roomAlarm(RestStandIn.Exchange ex) {
        String[] keys = tail(ex, "/v1/api/member/push/");
        Map<String, String> form = ex.form();
        String push = form.get("type");
        roomAlarms.put(keys[1] + "/" + keys[0], push);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("rkey", keys[0]);
        answer.put("push", push);
        answer.put("result", true);
        return answer;
    }

    /** Answers the last user message with a plain reply that names it. */
    Object gpt(RestStandIn.Exchange ex) {
        String question = "";
        JsonElement messages = ex.json().getAsJsonObject().get("messages");
        if (messages != null && messages.isJsonArray()) {
            JsonArray array = messages.getAsJsonArray();
            for (JsonElement m : array) {
                JsonObject o = m.getAsJsonObject();
                if (o.has("content") && "user".equals(o.has("role") ? o.get("role").getAsString() : "user")) {
                    question = o.get("content").isJsonPrimitive() ? o.get("content").getAsString() : o.get("content").toString();
                }
            }
        }
        gptQuestions.add(question);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("role", "assistant");
        String reply = "You asked: " + question;
        message.put("content", reply);
        Map<String, Object> choice = new LinkedHashMap<>();
        choice.put("index", 0);
        choice.put("message", message);
        List<Object> choices = new ArrayList<>();
        choices.add(choice);
        // tokens counted as the words of the question and of the reply
        int prompt = question.trim().isEmpty() ? 0 : question.trim().split("\\s+").length;
        int completion = reply.trim().split("\\s+").length;
        Map<String, Object> usage = new LinkedHashMap<>();
        usage.put("prompt_tokens", prompt);
        usage.put("completion_tokens", completion);
        usage.put("total_tokens", prompt + completion);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("choices", choices);
        answer.put("usage", usage);
        return answer;
    }
}
