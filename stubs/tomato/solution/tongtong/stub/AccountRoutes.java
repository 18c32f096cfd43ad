/*
 * Stands in for the member and shell calls of the app's REST backend (api.service.example): sign-up with a
 * certification code, sign-in, auto-login, password change and reset, device token (one device per account:
 * each sign-in issues a new session password), logout, NFT terms consent, the bottom menu (its icons each with
 * its cell's name), the app version and the group-room list; and the no-ad entitlement check of api.chain.example,
 * which answers "not entitled" (202) for a member no test has granted an end date. Members live in memory; encrypted
 * fields are AES256 keyed by the request's timestamp.
 * The real server is the app's own, which no package serves and no run may reach (see RestStandIn).
 */
package tomato.solution.tongtong.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import tomato.solution.tongtong.aes.AES256;

public class AccountRoutes {
    public static final String HOST = "/api.service.example";

    public static class Member {
        public String userKey = UUID.randomUUID().toString().replace("-", "");
        public String phone, password, name, nation = "KR", session = "", deviceToken;
        public boolean certified, registered, loggedIn, termsAgreed;
        public Double latitude, longitude;
        public String voipToken;
        /** The members he added as friends (their userKeys, lower case): by the contact sync or the add-friend form. */
        public final java.util.Set<String> friends = java.util.concurrent.ConcurrentHashMap.newKeySet();
    }

    /** The routes installed last (the wallet's time clock finds a member by userKey, the chat routes the contacts who signed up). */
    public static AccountRoutes installed;
    public final Map<String, Member> members = new LinkedHashMap<>();
    public final Map<String, String> sentCodes = new LinkedHashMap<>();
    public final List<Map<String, Object>> menu = new ArrayList<>();
    /** Positions sent with /etc/regigeocoding, as "userKey lat lon". */
    public final List<String> geocodings = new ArrayList<>();
    /** No-ad entitlements bought, by userKey: the end date ("yyyy-MM-dd HH:mm:ss"); none by default. */
    public final Map<String, String> noAdEnd = new LinkedHashMap<>();
    public double latestVersion = 0;
    public boolean forceUpdate;

    public static AccountRoutes install(RestStandIn server) {
        AccountRoutes a = new AccountRoutes();
        installed = a;
        a.menu("지갑", "", "", "");
        a.menu("chat", "", "", "");
        a.menu("주소록", "", "", "");
        a.menu("setting", "", "", "");
        server.route("POST", HOST + "/member/requestregistercerti", a::requestRegisterCerti)
                .route("POST", HOST + "/member/checkcertification", a::checkCertification)
                .route("POST", HOST + "/member/requestrecerti", a::requestReCerti)
                .route("POST", HOST + "/member/registerclient/2", a::registerClient)
                .route("POST", HOST + "/member/loginclient/2", a::loginClient)
                .route("POST", HOST + "/v1/api/client/", a::autoLogin)
                .route("POST", HOST + "/member/changepassword/2", a::changePassword)
                .route("POST", HOST + "/member/certiresetpassword/2", a::certiResetPassword)
                .route("POST", HOST + "/member/checkcertiresetpassword/2", a::checkCertiResetPassword)
                .route("POST", HOST + "/member/resetpassword/2", a::resetPassword)
                .route("POST", HOST + "/member/setdevicetoken", a::setDeviceToken)
                .route("POST", HOST + "/member/logoutclient", a::logoutClient)
                .route("POST", HOST + "/member/getclientinfo", a::clientInfo)
                .route("GET", HOST + "/v1/api/nft/me/login/validity-check/personal-info/exist/", a::termsInfo)
                .route("PUT", HOST + "/v1/api/nft/me/login/validity-check/personal-info/agree/", a::agreeTerms)
                .route("POST", HOST + "/v1/api/etc/app/menu_list", ex -> reply(true, 200, a.menu, "menuList"))
                .route("POST", HOST + "/etc/getappversion/2", a::appVersion)
                .route("POST", HOST + "/member/getroomlist", a::roomList)
                .route("POST", HOST + "/etc/regigeocoding", a::regiGeoCoding)
                .route("GET", HOST + "/v1/api/etc/myfriends/location/", a::friendsLocation)
                .route("GET", "/203.0.113.30/token", a::voipToken)
                .route("GET", "/api.chain.example/api/adcheck", a::noAdCheck)
                .context(HOST + "/file/menu/icon/", a::menuIcon)
                // the settings' profile reads this path by a plain userKey in the query; the session check sends a form
                .share("POST", HOST + "/member/getclientinfo", ex -> ex.form().containsKey("timestamp") ? a.clientInfo(ex) : RestStandIn.PASS);
        return a;
    }

    /** A member who has signed up (for tests and the start command). */
    public Member addMember(String phone, String password, String name) {
        Member m = new Member();
        m.phone = phone;
        m.password = password;
        m.name = name;
        m.certified = m.registered = m.termsAgreed = true;
        members.put(phone, m);
        named(m);
        return m;
    }

    /** The member dropped out (the settings' drop-out): no longer signed up, so his phone and password sign in no more, and his phone signs up as a new member. */
    public void unregister(Member m) {
        m.registered = m.certified = false;
        members.remove(m.phone);
    }

    /** The XMPP stand-in names the member as he signed up (its room lists and user statuses carry the name). */
    private static void named(Member m) {
        if (XmppRoutes.xmpp != null) {
            XmppRoutes.xmpp.setDisplayName(m.userKey.toLowerCase(), m.name);
        }
    }

    /** The member who signed up with a number ending in phone's last 8 digits (as the contact sync sends them), or null. */
    public Member signedUp(String phone) {
        for (Member m : members.values()) {
            if (m.registered && samePhone(m.phone, phone)) {
                return m;
            }
        }
        return null;
    }

    /** Whether two numbers are one member's, whatever form each is in (+82 10-…, 010…): by their last 8 digits. */
    public static boolean samePhone(String a, String b) {
        return !phoneKey(a).isEmpty() && phoneKey(a).equals(phoneKey(b));
    }

    /** A number's last 8 digits, by which the stand-ins know a member's number in any form; "" for fewer. */
    public static String phoneKey(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        return digits.length() >= 8 ? digits.substring(digits.length() - 8) : "";
    }

    /** A cell of the bottom menu; the app's own chat, setting and menu cells name their bundled icon, the others an icon URL of this server. */
    public void menu(String name, String pkg, String scheme, String webUrl) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("menu_icon", List.of("chat", "setting", "menu").contains(name) ? name : "https://api.service.example/file/menu/icon/cell" + menu.size() + ".png");
        item.put("menu_name", name);
        item.put("android_package_name", pkg);
        item.put("android_scheme_name", scheme);
        item.put("web_url", webUrl);
        menu.add(item);
    }

    /** A cell's icon: the plain square with the name of the menu cell whose icon it is. */
    void menuIcon(com.sun.net.httpserver.HttpExchange http) throws java.io.IOException {
        String word = "";
        for (Map<String, Object> item : menu) {
            if (String.valueOf(item.get("menu_icon")).endsWith(http.getRequestURI().getPath())) {
                word = (String) item.get("menu_name");
            }
        }
        WalletRoutes.icon(http, word);
    }

    static Map<String, Object> reply(boolean result, int code, Object value, String valueKey) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("result", result);
        answer.put("code", code);
        answer.put("message", result ? "" : String.valueOf(code));
        if (value != null) {
            answer.put(valueKey, value);
        }
        return answer;
    }

    static Map<String, Object> reply(boolean result, int code, Object value) {
        return reply(result, code, value, "value");
    }

    static String dec(Map<String, String> form, String field) throws Exception {
        return AES256.AES_Decode(form.get(field), form.get("timestamp"));
    }

    Member byKey(String userKey) {
        for (Member m : members.values()) {
            if (m.userKey.equalsIgnoreCase(userKey)) {
                return m;
            }
        }
        return null;
    }

    /** The session password a reply hands out; the XMPP stand-in, when running, lets the member in with it. */
    private static String passwd(Member m) {
        if (XmppRoutes.xmpp != null) {
            XmppRoutes.xmpp.addUser(m.userKey.toLowerCase(), m.session);
        }
        return m.session;
    }

    private Map<String, Object> user(Member m) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("userKey", m.userKey);
        v.put("name", m.name);
        v.put("decPhoneNum", m.phone);
        v.put("interPhoneNum", international(m));
        v.put("nationType", m.nation);
        v.put("passwd", passwd(m));
        v.put("userStatus", "LOGIN");
        v.put("appType", "AlrimTong");
        v.put("deviceType", "ANDROID");
        v.put("tongtonguser", true);
        return v;
    }

    /** The member's number in the international form the server gives ("+82 10-1111-2222"); as he signed up if it does not parse. */
    private static String international(Member m) {
        com.google.i18n.phonenumbers.PhoneNumberUtil numbers = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
        try {
            return numbers.format(numbers.parse(m.phone, m.nation), com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (com.google.i18n.phonenumbers.NumberParseException e) {
            return m.phone;
        }
    }

    Object requestRegisterCerti(RestStandIn.Exchange ex) throws Exception {
        Map<String, String> f = ex.form();
        String phone = dec(f, "encPhoneNum");
        Member m = members.get(phone);
        if (m != null && m.registered && !"1".equals(f.get("agree"))) {
            return reply(false, 1034, null);
        }
        if (m == null || m.registered) {
            m = new Member();
            m.phone = phone;
            m.nation = f.get("nationType");
            members.put(phone, m);
        }
        sentCodes.put(phone, String.valueOf(100000 + (int) (Math.random() * 900000)));
        Map<String, Object> v = user(m);
        return reply(true, 200, v);
    }

    Object checkCertification(RestStandIn.Exchange ex) throws Exception {
        Map<String, String> f = ex.form();
        Member m = byKey(dec(f, "encUserKey"));
        boolean ok = m != null && f.get("intCertiCode").equals(sentCodes.get(m.phone));
        if (ok) {
            m.certified = true;
        }
        return reply(ok, ok ? 200 : 1030, ok);
    }

    Object requestReCerti(RestStandIn.Exchange ex) throws Exception {
        Member m = byKey(dec(ex.form(), "encUserKey"));
        if (m == null) {
            return reply(false, 1020, false);
        }
        sentCodes.put(m.phone, String.valueOf(100000 + (int) (Math.random() * 900000)));
        return reply(true, 200, true);
    }

    Object registerClient(RestStandIn.Exchange ex) throws Exception {
        Map<String, String> f = ex.form();
        Member m = byKey(AES256.AES_Decode(f.get("encUserkey"), f.get("timestamp")));
        if (m == null || !m.certified) {
            return reply(false, 1030, null);
        }
        m.password = dec(f, "encPassword");
        m.name = f.get("name");
        m.registered = true;
        named(m);
        return reply(true, 200, user(m));
    }

    Object loginClient(RestStandIn.Exchange ex) throws Exception {
        Map<String, String> f = ex.form();
        Member m = members.get(dec(f, "encPhoneNum"));
        if (m == null || !m.registered) {
            return reply(false, 1020, null);
        }
        if (!m.password.equals(dec(f, "encPassword"))) {
            return reply(false, 1058, null);
        }
        m.session = UUID.randomUUID().toString();
        m.loggedIn = true;
        return reply(true, 200, user(m));
    }

    Object autoLogin(RestStandIn.Exchange ex) {
        Member m = members.get(ex.form().get("phone"));
        if (m == null || !m.registered) {
            return reply(false, 1020, null);
        }
        m.session = UUID.randomUUID().toString();
        m.loggedIn = true;
        return reply(true, 200, user(m));
    }

    Object changePassword(RestStandIn.Exchange ex) throws Exception {
        Map<String, String> f = ex.form();
        Member m = byKey(dec(f, "encUserKey"));
        if (m == null || !m.password.equals(dec(f, "encOldPassword"))) {
            return "{\"result\":false,\"code\":1058,\"message\":\"1058\",\"value\":null}"; // a refusal has no value
        }
        m.password = dec(f, "encNewPassword");
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("success", true);
        v.put("passwd", passwd(m));
        return reply(true, 200, v);
    }

    Object certiResetPassword(RestStandIn.Exchange ex) throws Exception {
        Member m = members.get(dec(ex.form(), "encPhoneNum"));
        if (m == null || !m.registered) {
            return reply(false, 1058, null);
        }
        sentCodes.put(m.phone, String.valueOf(100000 + (int) (Math.random() * 900000)));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("success", true);
        return reply(true, 200, v);
    }

    Object checkCertiResetPassword(RestStandIn.Exchange ex) throws Exception {
        Map<String, String> f = ex.form();
        Member m = members.get(dec(f, "encPhoneNum"));
        boolean ok = m != null && f.get("certiCode").equals(sentCodes.get(m.phone));
        if (ok) {
            m.certified = true;
        }
        return reply(ok, ok ? 200 : 1030, ok);
    }

    Object resetPassword(RestStandIn.Exchange ex) throws Exception {
        Map<String, String> f = ex.form();
        Member m = members.get(dec(f, "encPhoneNum"));
        if (m == null || !m.certified || !f.containsKey("encNewPassword")) {
            return reply(false, 1030, false);
        }
        m.password = dec(f, "encNewPassword");
        sentCodes.remove(m.phone);
        return reply(true, 200, true);
    }

    Object setDeviceToken(RestStandIn.Exchange ex) throws Exception {
        Map<String, String> f = ex.form();
        Member m = byKey(dec(f, "encUserKey"));
        if (m == null) {
            return reply(false, 1020, null);
        }
        m.deviceToken = f.get("deviceToken");
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("success", true);
        v.put("passwd", passwd(m));
        return reply(true, 200, v);
    }

    Object logoutClient(RestStandIn.Exchange ex) throws Exception {
        Member m = byKey(dec(ex.form(), "encUserKey"));
        if (m == null) {
            return reply(false, 1020, false);
        }
        m.loggedIn = false;
        return reply(true, 200, true);
    }

    Object clientInfo(RestStandIn.Exchange ex) throws Exception {
        Map<String, String> f = ex.form();
        if (!f.containsKey("timestamp")) {
            return reply(false, 1020, null);
        }
        Member m = byKey(dec(f, "encUserKey"));
        return reply(m != null, m != null ? 200 : 1020, m != null ? user(m) : null);
    }

    Object termsInfo(RestStandIn.Exchange ex) {
        Member m = byKey(ex.path().substring(ex.path().lastIndexOf('/') + 1));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("clientPersonalInfoExist", m != null && m.termsAgreed ? "Y" : "N");
        v.put("clientPersonalInfoContents", "NFT 서비스 개인정보 수집 및 이용 약관");
        return reply(m != null, m != null ? 200 : 1020, v);
    }

    Object agreeTerms(RestStandIn.Exchange ex) {
        Member m = byKey(ex.path().substring(ex.path().lastIndexOf('/') + 1));
        if (m != null) {
            m.termsAgreed = true;
        }
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("clientPersonalInfoExist", m != null ? "Y" : "N");
        return reply(m != null, m != null ? 200 : 1020, v);
    }

    Object appVersion(RestStandIn.Exchange ex) {
        String version = ex.query().get("version");
        boolean update = version != null && Double.parseDouble(version) < latestVersion;
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("isupdate", update);
        v.put("isforce", update && forceUpdate);
        v.put("msg", update ? "새 버전(" + latestVersion + ")을 사용할 수 있습니다." : "");
        return reply(true, 200, v);
    }

    Object regiGeoCoding(RestStandIn.Exchange ex) throws Exception {
        Map<String, String> f = ex.form();
        Member m = byKey(dec(f, "encUserKey"));
        if (m == null) {
            return false;
        }
        m.latitude = Double.valueOf(dec(f, "encLat"));
        m.longitude = Double.valueOf(dec(f, "encLon"));
        geocodings.add(m.userKey + " " + m.latitude + " " + m.longitude);
        return true;
    }

    /** The member's friends with a known position. */
    Object friendsLocation(RestStandIn.Exchange ex) {
        Member me = byKey(ex.path().substring(ex.path().lastIndexOf('/') + 1));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Member m : members.values()) {
            if (me != null && me.friends.contains(m.userKey.toLowerCase()) && m.latitude != null) {
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("userkey", m.userKey);
                v.put("name", m.name);
                v.put("latitude", m.latitude);
                v.put("longitude", m.longitude);
                list.add(v);
            }
        }
        return reply(true, 200, list);
    }

    /** The Twilio access-token server (TWILIO_TOKEN_HOST): a token for the identity (the member's phone number), as a JSON string. */
    Object voipToken(RestStandIn.Exchange ex) {
        Member m = signedUp(ex.query().get("identity")); // the number as the login gave it (+82 …)
        if (m == null) {
            throw new IllegalArgumentException("unknown identity");
        }
        // a JWT whose grants carry the member's identity (as Twilio's token server gives), unsigned here
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        m.voipToken = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(("{\"jti\":\"" + UUID.randomUUID() + "\",\"grants\":{\"identity\":\"" + m.phone + "\"}}")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".";
        return "\"" + m.voipToken + "\"";
    }

    /** 200 with the entitlement's start and end dates when one was bought, else 202 (no entitlement); ad type 0. */
    Object noAdCheck(RestStandIn.Exchange ex) {
        String userKey = ex.query().get("userkey");
        String end = userKey == null ? null : noAdEnd.get(userKey);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("phone", ex.query().getOrDefault("phone", ""));
        data.put("userkey", userKey);
        data.put("sd", "");
        data.put("ed", end == null ? "" : end);
        data.put("apptype", ex.query().get("apptype"));
        data.put("adtype", "0");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", end == null ? "202" : "200");
        answer.put("data", data);
        return answer;
    }

    /** The member's group rooms as the XMPP stand-in keeps them. */
    Object roomList(RestStandIn.Exchange ex) {
        Member m = byKey(ex.query().get("userkey"));
        if (m == null) {
            return reply(false, 1020, null);
        }
        List<Map<String, Object>> rooms = new ArrayList<>();
        String jid = XmppRoutes.xmpp.bare(m.userKey.toLowerCase());
        for (XmppStandIn.Room r : XmppRoutes.xmpp.rooms()) {
            if (r.members.contains(jid)) {
                List<Map<String, Object>> members = new ArrayList<>();
                for (String member : r.members) {
                    members.add(Map.of("userkey", member.split("@")[0], "name", XmppRoutes.xmpp.names.getOrDefault(member, member.split("@")[0])));
                }
                Map<String, Object> room = new LinkedHashMap<>();
                room.put("rkey", r.key);
                room.put("rname", r.name);
                room.put("membercnt", r.members.size());
                room.put("gType", r.groupType);
                room.put("thumbpath", r.imageUrl);
                room.put("member", members);
                rooms.add(room);
            }
        }
        return reply(true, 200, rooms);
    }
}
