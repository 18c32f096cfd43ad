/*
 * The settings part of the REST stand-in: my profile (info, edit, photo upload and delete), QR codes and their images, the
 * push-request status and its pages, the invitation supporter code, drop-out (which unregisters the member on the
 * account routes), and the NFT "Me" profile (personal info and its public flags, profile photos, wallet PIN check,
 * minting; the photos listed main first and their files served). Everything lives in memory per userKey.
 * A profile's name and phone are those of the member who signed up (the account routes' member), its wallet address
 * that of the wallet the member made on the wallet routes, and the wallet PIN checked is the one the wallet routes
 * keep with the wallet; AppLauncher hands in the installed account and wallet routes (alone, these routes keep their own).
 * The real server is the app's own, which no package serves and no run may reach (see RestStandIn).
 */
package tomato.solution.tongtong.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import tomato.solution.tongtong.aes.AES256;

public class SettingRoutes {
    public static final String HOST = "/api.service.example";
    /** What a member's QR code holds before its token: the address whose last part the main screen's scan looks up. */
    public static final String QR_ADDRESS = "http://api.otongtong.net/qr/";
    /** The personal-info rows' titles as a member reads them, by sub-type. */
    static final Map<String, String> TITLES = Map.of("profileImg", "프로필 사진", "nickname", "닉네임", "statusMsg", "상태 메시지",
            "address", "주소", "wallet", "지갑 주소", "nft", "NFT", "mintNftYn", "NFT 발행 가능");
    /** The push-request pages (request_push_status_url_array) by step, and their titles (request_push_status_array). */
    static final String[] PUSH_STEPS = {"request", "review", "manage"};
    static final String[] PUSH_TITLES = {"알림 요청 신청하기", "알림 요청 심사 중", "알림 요청 관리"};

    public static class Profile {
        /** The member this profile is: name and phone are the member's. */
        public final AccountRoutes.Member member;
        public String userKey, statusMsg = "", address = "", userUniqueNo = "";
        public String phoneOpenYn = "Y", addrOpenYn = "Y", walletOpenYn = "Y";
        public String profileImg = "", profileImgThumb = "", qrToken = UUID.randomUUID().toString();
        /** Push-request status shown in the alarm settings (-1: none). */
        public int pushRequestStatus = -1;
        public boolean dropped, minted;
        public final Map<String, String> publicInfo = new LinkedHashMap<>();
        public final List<Photo> photos = new ArrayList<>();

        Profile(AccountRoutes.Member member) {
            this.member = member;
        }
    }

    public static class Photo {
        public int seq;
        public String filePath, thumbFilePath;
        public boolean isPublic = true, main;
        public byte[] data;
    }

    public final Map<String, Profile> profiles = new LinkedHashMap<>();
    /** The members who signed up, and the wallets with their PINs. */
    public AccountRoutes accounts = new AccountRoutes();
    public WalletRoutes wallets = new WalletRoutes();
    public String inviteMessage = "함께 대화해요! 가입할 때 추천인 코드를 넣어 주세요";
    private int nextSeq = 1;

    public static SettingRoutes install(RestStandIn server) {
        SettingRoutes s = new SettingRoutes();
        server.route("POST", HOST + "/member/getclientinfo", s::clientInfo)
                .route("POST", HOST + "/member/changeclientinfo", s::changeClientInfo)
                .route("POST", HOST + "/member/dropclient", s::dropClient)
                .route("POST", HOST + "/v1/api/profile/upload/", s::uploadProfile)
                .route("DELETE", HOST + "/v1/api/profile/", s::deleteProfile)
                .route("GET", HOST + "/v1/api/qr/m/", ex -> s.qr(ex, false))
                .route("POST", HOST + "/v1/api/qr/re/", ex -> s.qr(ex, true))
                .route("GET", HOST + "/v1/api/qr/check/", s::qrCheck)
                .route("GET", HOST + "/v1/api/notice/status/", ex -> Map.of("status", s.profile(last(ex)).pushRequestStatus))
                .route("GET", HOST + "/v1/api/external/tongtong/supporter-code", s::supporterCode)
                .route("GET", HOST + "/v1/api/nft/me/personal-info/", s::personalInfo)
                .route("PUT", HOST + "/v1/api/nft/me/public/", s::setPublicInfo)
                .route("POST", HOST + "/v1/api/nft/me/submit/", s::mint)
                .route("GET", HOST + "/v1/api/attach/profile/", s::photoList)
                .route("PUT", HOST + "/v1/api/attach/", ex -> s.photoChange(ex, "delete"))
                .route("PUT", HOST + "/v1/api/attach/main/", ex -> s.photoChange(ex, "main"))
                .route("PUT", HOST + "/v1/api/attach/public/", ex -> s.photoChange(ex, "public"))
                .route("POST", HOST + "/v1/api/external/wallet/get_pin_info/", s::pinInfo)
                .context(HOST + "/files/qr/", SettingRoutes::qrImage)
                .context(HOST + "/files/profile/", s::photoFile)
                .context(HOST + "/push/", s::pushPage);
        return s;
    }

    /** The member's profile (made on first use; a key no member has gets a member of its own with no name). */
    public Profile profile(String userKey) {
        return profiles.computeIfAbsent(userKey, key -> {
            AccountRoutes.Member member = accounts.byKey(key);
            if (member == null) {
                member = new AccountRoutes.Member();
                member.userKey = key;
                member.name = member.phone = "";
            }
            Profile p = new Profile(member);
            p.userKey = key;
            p.publicInfo.put("nickname", "Y");
            p.publicInfo.put("statusMsg", "Y");
            p.publicInfo.put("address", "Y");
            p.publicInfo.put("wallet", "Y");
            return p;
        });
    }

    static String last(RestStandIn.Exchange ex) {
        String path = ex.path();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    static Map<String, Object> answer(boolean result, Object value) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("result", result);
        answer.put("code", result ? 200 : 400);
        answer.put("message", result ? "" : "fail");
        if (value != null) answer.put("value", value);
        return answer;
    }

    Object clientInfo(RestStandIn.Exchange ex) {
        Profile p = profile(ex.query().get("encUserKey"));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("userKey", p.userKey);
        v.put("name", p.member.name);
        v.put("decPhoneNum", p.member.phone);
        v.put("nationType", p.member.nation);
        v.put("statusMsg", p.statusMsg);
        v.put("address", p.address);
        v.put("wallet_addr", walletAddr(p));
        v.put("userUniqueNo", p.userUniqueNo);
        v.put("phoneOpenYn", p.phoneOpenYn);
        v.put("addrOpenYn", p.addrOpenYn);
        v.put("walletOpenYn", p.walletOpenYn);
        v.put("profileImg", p.profileImg);
        v.put("profileImgThume", p.profileImgThumb);
        Map<String, Object> answer = answer(!p.dropped, v);
        answer.put("code", p.dropped ? "400" : "200");
        return answer;
    }

    Object changeClientInfo(RestStandIn.Exchange ex) throws Exception {
        Map<String, String> f = ex.form();
        JsonObject info = JsonParser.parseString(AES256.AES_Decode(f.get("cinfo"), f.get("timestamp"))).getAsJsonObject();
        Profile p = profile(info.get("userKey").getAsString());
        if (info.has("name")) p.member.name = info.get("name").getAsString();
        if (info.has("statusMsg")) p.statusMsg = info.get("statusMsg").getAsString();
        if (info.has("address")) p.address = info.get("address").getAsString();
        if (info.has("phoneOpenYn")) p.phoneOpenYn = info.get("phoneOpenYn").getAsString();
        if (info.has("addrOpenYn")) p.addrOpenYn = info.get("addrOpenYn").getAsString();
        if (info.has("walletOpenYn")) p.walletOpenYn = info.get("walletOpenYn").getAsString();
        return answer(true, true);
    }

    Object dropClient(RestStandIn.Exchange ex) throws Exception {
        Map<String, String> f = ex.form();
        String userKey = AES256.AES_Decode(f.get("encUserKey"), f.get("timestamp"));
        Profile p = accounts.byKey(userKey) == null ? null : profile(userKey); // a member's, his profile viewed or not
        if (p == null || p.dropped) return answer(false, false);
        p.dropped = true;
        accounts.unregister(p.member);
        return answer(true, true);
    }

    Object uploadProfile(RestStandIn.Exchange ex) {
        Object file = ex.parts().get("uploadfile");
        Photo photo = addPhoto(profile(last(ex)));
        photo.data = file instanceof byte[] ? (byte[]) file : new byte[0];
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("fullPath", photo.filePath);
        model.put("thumbnailPath", photo.thumbFilePath);
        model.put("fileName", String.valueOf(photo.seq));
        return List.of(model);
    }

    /** A photo the member uploads, made his main photo. */
    public Photo addPhoto(Profile p) {
        Photo photo = new Photo();
        photo.seq = nextSeq++;
        photo.filePath = "http://127.0.0.1:" + System.getProperty("tongtong.server.http.port") + HOST + "/files/profile/" + photo.seq;
        photo.thumbFilePath = photo.filePath + "/thumb";
        photo.main = true;
        for (Photo other : p.photos) other.main = false;
        p.photos.add(photo);
        p.profileImg = photo.filePath;
        p.profileImgThumb = photo.thumbFilePath;
        return photo;
    }

    Object deleteProfile(RestStandIn.Exchange ex) {
        Profile p = profile(last(ex));
        p.profileImg = "";
        p.profileImgThumb = "";
        return answer(true, true);
    }

    Object qr(RestStandIn.Exchange ex, boolean renew) {
        Profile p = profile(last(ex));
        if (renew) p.qrToken = UUID.randomUUID().toString();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("result", "http://127.0.0.1:" + System.getProperty("tongtong.server.http.port") + HOST + "/files/qr/" + p.qrToken);
        return answer;
    }

    /** The image of a QR code: it encodes the address a scan of a member's code reads the token from (MainResultHandler). */
    static void qrImage(HttpExchange http) throws java.io.IOException {
        String path = http.getRequestURI().getPath();
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        try {
            BitMatrix code = new QRCodeWriter().encode(QR_ADDRESS + path.substring(path.lastIndexOf('/') + 1), BarcodeFormat.QR_CODE, 200, 200);
            for (int x = 0; x < 200; x++) {
                for (int y = 0; y < 200; y++) {
                    image.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
                }
            }
        } catch (com.google.zxing.WriterException e) {
            throw new java.io.IOException(e);
        }
        RestStandIn.png(http, image);
    }

    Object qrCheck(RestStandIn.Exchange ex) {
        String token = last(ex);
        Map<String, Object> answer = new LinkedHashMap<>();
        for (Profile p : profiles.values()) {
            if (p.qrToken.equals(token) && !p.dropped) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("userKey", p.userKey);
                r.put("name", p.member.name);
                r.put("decPhoneNum", p.member.phone);
                r.put("profileImgThume", p.profileImgThumb);
                answer.put("result", r);
            }
        }
        return answer;
    }

    Object supporterCode(RestStandIn.Exchange ex) {
        Profile p = profile(ex.query().get("userkey"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("supporter_code", "TT" + Math.abs(p.userKey.hashCode()));
        data.put("invite_msg", inviteMessage + " (" + data.get("supporter_code") + ")");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", "200");
        answer.put("data", data);
        return answer;
    }

    /** Five groups, in the order the app reads them: profile, normal, property, blockchain, and whether minting is open. */
    Object personalInfo(RestStandIn.Exchange ex) {
        Profile p = profile(last(ex));
        List<Map<String, Object>> groups = new ArrayList<>();
        groups.add(group("profile", item("profileImg", p.profileImg, p), item("nickname", p.member.name, p), item("statusMsg", p.statusMsg, p)));
        groups.add(group("normal", item("address", orDash(p.address), p)));
        groups.add(group("property", item("wallet", orDash(walletAddr(p)), p)));
        groups.add(group("blockchain", item("nft", p.minted ? "minted" : "", p)));
        groups.add(group("mint", item("mintNftYn", p.minted ? "N" : "Y", p)));
        return answer(true, groups);
    }

    /** Info the member has not filed, as the app looks for it (TelmeTixViewModel.checkEmptyContent). */
    private static String orDash(String contents) {
        return contents.isEmpty() ? "-" : contents;
    }

    /** The TTCOIN address of the wallet the member made on the wallet routes; none: empty. */
    String walletAddr(Profile p) {
        for (WalletRoutes.Wallet wallet : wallets.wallets.values()) {
            if (p.userKey.equals(wallet.userKey)) return wallet.addresses.getOrDefault("TTCOIN", "");
        }
        return "";
    }

    @SafeVarargs
    private static Map<String, Object> group(String type, Map<String, Object>... items) {
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("clientInfoType", type);
        group.put("clientInfoData", List.of(items));
        return group;
    }

    private Map<String, Object> item(String subType, String contents, Profile p) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("clientInfoTitle", TITLES.get(subType));
        item.put("clientInfoContents", contents);
        item.put("certYn", "phone".equals(subType) ? "Y" : "N");
        item.put("publicYn", p.publicInfo.getOrDefault(subType, "N"));
        item.put("icon", "");
        item.put("clientInfoSubType", subType);
        return item;
    }

    /** PUT .../nft/me/public/{subType}/{userKey}/{Y|N} */
    Object setPublicInfo(RestStandIn.Exchange ex) {
        String[] parts = ex.path().split("/");
        int n = parts.length;
        Profile p = profile(parts[n - 2]);
        if (!p.publicInfo.containsKey(parts[n - 3])) return Map.of("result", false);
        p.publicInfo.put(parts[n - 3], parts[n - 1]);
        return Map.of("result", true);
    }

    Object mint(RestStandIn.Exchange ex) {
        Profile p = profile(last(ex));
        if (p.minted || p.member.name.isEmpty()) return Map.of("result", false);
        p.minted = true;
        return Map.of("result", true);
    }

    Object photoList(RestStandIn.Exchange ex) {
        Profile p = profile(last(ex));
        List<Map<String, Object>> list = new ArrayList<>();
        List<Photo> shown = new ArrayList<>(p.photos);
        shown.sort(java.util.Comparator.comparing(photo -> !photo.main)); // the main photo first: the screen's first page, which it offers no change of
        for (Photo photo : shown) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("seq", photo.seq);
            v.put("userKey", p.userKey);
            v.put("filePath", photo.filePath);
            v.put("thumbFilePath", photo.thumbFilePath);
            v.put("publicYn", photo.isPublic ? "Y" : "N");
            list.add(v);
        }
        return answer(true, list);
    }

    Object photoChange(RestStandIn.Exchange ex, String change) {
        String seq = last(ex); // blank when the screen has no photo chosen: no photo's
        for (Profile p : profiles.values()) {
            for (Photo photo : p.photos) {
                if (!String.valueOf(photo.seq).equals(seq)) continue;
                if (change.equals("delete")) {
                    p.photos.remove(photo);
                    if (photo.main) {
                        p.profileImg = "";
                        p.profileImgThumb = "";
                    }
                } else if (change.equals("main")) {
                    for (Photo other : p.photos) other.main = other == photo;
                    p.profileImg = photo.filePath;
                    p.profileImgThumb = photo.thumbFilePath;
                } else {
                    photo.isPublic = !photo.isPublic;
                }
                return Map.of("result", true);
            }
        }
        return Map.of("result", false);
    }

    /** A profile photo's file (/files/profile/<seq>, its thumbnail /<seq>/thumb the same): the bytes uploaded, a grey square for a photo given none. */
    void photoFile(HttpExchange http) throws java.io.IOException {
        String seq = http.getRequestURI().getPath().replaceFirst(".*/files/profile/([^/]*).*", "$1");
        Photo photo = profiles.values().stream().flatMap(p -> p.photos.stream()).filter(f -> String.valueOf(f.seq).equals(seq)).findFirst().orElse(null);
        if (photo == null) {
            http.sendResponseHeaders(404, -1);
            http.close();
        } else if (photo.data == null || photo.data.length == 0) {
            BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) image.setRGB(x, y, 0x9E9E9E);
            RestStandIn.png(http, image);
        } else {
            http.sendResponseHeaders(200, photo.data.length);
            try (java.io.OutputStream out = http.getResponseBody()) {
                out.write(photo.data);
            }
        }
    }

    /** The wallet's PIN check: pin_number arrives AES-encoded under "myPinNumber". */
    Object pinInfo(RestStandIn.Exchange ex) throws Exception {
        String pin = AES256.AES_Decode(ex.form().get("pin_number"), "myPinNumber");
        WalletRoutes.Wallet wallet = wallets.wallets.get(last(ex));
        String stored = wallet == null ? null : wallet.pin;
        Map<String, Object> answer = new LinkedHashMap<>();
        boolean ok = stored != null && stored.equals(pin);
        answer.put("result", ok);
        answer.put("code", ok ? 200 : 400);
        answer.put("msg", ok ? "" : "지갑 비밀번호가 맞지 않습니다.");
        answer.put("pin_number", ok ? pin : "");
        return answer;
    }

    /** A push-request page (?userkey=): its step's title and the member with the step he is at. */
    void pushPage(HttpExchange http) throws java.io.IOException {
        String path = http.getRequestURI().getPath(), query = http.getRequestURI().getQuery();
        int step = java.util.Arrays.asList(PUSH_STEPS).indexOf(path.substring(path.lastIndexOf('/') + 1));
        Profile p = profile(query == null ? "" : query.replaceFirst("^(.*&)?userkey=([^&]*).*$", "$2"));
        byte[] page = step < 0 ? new byte[0] : ("<html><body><h1>" + PUSH_TITLES[step] + "</h1><p>" + p.member.name + "님: "
                + (p.pushRequestStatus < 0 ? "알림 요청 없음" : PUSH_TITLES[p.pushRequestStatus]) + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        http.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        http.sendResponseHeaders(step < 0 ? 404 : 200, page.length == 0 ? -1 : page.length);
        http.getResponseBody().write(page);
        http.close();
    }
}
