/*
 * Stand-in for the app's Thrift server (AlrimClientHandler, reached by TongTong's TNonblockingSocket on port 9408):
 * a TNonblockingServer with framed TBinaryProtocol on 127.0.0.1 and a free port, serving the generated
 * AlrimClientHandler.AsyncProcessor (and so the checked-in *Callback reply handlers) from in-memory members.
 * Encrypted arguments are AES256 (com.evmetix.rennovik.AESTemplate) keyed by the request's timestamp, as the app sends them.
 * The real server is the app's own, on a host the code names, which no package serves and no run may
 * reach.
 */
package idl.sotong.rennovik.stub;

import tomato.solution.tongtong.aes.AES256;

import idl.sotong.rennovik.client.tmenum.AppType;
import idl.sotong.rennovik.client.tmenum.ContactType;
import idl.sotong.rennovik.client.tmenum.DeviceType;
import idl.sotong.rennovik.client.tmenum.UserStatus;
import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmservice.AlrimClientHandler;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;
import idl.sotong.rennovik.client.tmstruct.MsgInfo;
import idl.sotong.rennovik.client.tmstruct.SyncClientInfo;
import idl.sotong.rennovik.client.tmstruct.SyncClientParamInfo;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TNonblockingServer;
import org.apache.thrift.transport.TNonblockingServerSocket;

public final class AlrimServerStandIn implements AlrimClientHandler.AsyncIface {

    /** One member account. */
    public static final class Member {
        public final String userKey = UUID.randomUUID().toString().replace("-", "");
        public String phone, nationType, password, name, email, deviceToken;
        public DeviceType device;
        public AppType appType;
        public UserStatus status = UserStatus.LOGOUT;
        public long lastLoginDate, lastLogoffDate;
        public int seq;
        public boolean pushStatus = true;
        public final Map<ContactType, String> contactHashes = new HashMap<ContactType, String>();
    }

    public final Map<String, Member> membersByPhone = new ConcurrentHashMap<String, Member>();
    /** Codes sent by SMS (to the phone number) or mail (to the user key), as the member would read them. */
    public final Map<String, String> sentCodes = new ConcurrentHashMap<String, String>();
    private final Map<String, Boolean> certified = new ConcurrentHashMap<String, Boolean>();
    private final Map<String, List<MsgInfo>> messagesByOwner = new ConcurrentHashMap<String, List<MsgInfo>>();
    private final SecureRandom random = new SecureRandom();
    private final double minimumAppVersion;
    private int nextSeq = 1;
    private TNonblockingServer server;
    private int port;

    public AlrimServerStandIn(double minimumAppVersion) {
        this.minimumAppVersion = minimumAppVersion;
    }

    public int start() throws Exception {
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        TNonblockingServerSocket socket = new TNonblockingServerSocket(new InetSocketAddress("127.0.0.1", port));
        server = new TNonblockingServer(new TNonblockingServer.Args(socket)
                .processor(new AlrimClientHandler.AsyncProcessor<AlrimServerStandIn>(this))
                .protocolFactory(new TBinaryProtocol.Factory()));
        Thread thread = new Thread(server::serve, "alrim-stand-in");
        thread.setDaemon(true);
        thread.start();
        while (!server.isServing()) Thread.sleep(5);
        return port;
    }

    public void stop() {
        server.stop();
    }

    /** A message the service holds for a member, as getMessage(s) hand it out. */
    public void deliver(String ownerKey, MsgInfo message) {
        messagesByOwner.computeIfAbsent(ownerKey, k -> new ArrayList<MsgInfo>()).add(message);
    }

    private static String decode(String encoded, long timestamp) throws ServerException {
        try {
            return AES256.AES_Decode(encoded, String.valueOf(timestamp));
        } catch (Exception e) {
            throw new ServerException("DECRYPT_FAIL", null, null, "argument does not decrypt with the timestamp");
        }
    }

    private Member byKey(String encUserKey, long timestamp) throws ServerException {
        String userKey = decode(encUserKey, timestamp);
        for (Member m : membersByPhone.values()) {
            if (m.userKey.equals(userKey)) return m;
        }
        throw new ServerException("NOT_FOUND", null, userKey, "no member with this user key");
    }

    private Member byPhone(String encPhoneNum, long timestamp) throws ServerException {
        String phone = decode(encPhoneNum, timestamp);
        Member m = membersByPhone.get(phone);
        if (m == null) throw new ServerException("NOT_REGISTERED", null, null, "no member with this phone number");
        return m;
    }

    /**
     * No SMS or mail goes out here. The code is only stored in sentCodes under its recipient,
     * zero-padded to six digits (for example, 42 becomes "000042"), so a test can read it and
     * enter it as the member would.
     */
    private String sendCode(String to) {
        String code = String.format("%06d", random.nextInt(1000000));
        sentCodes.put(to, code);
        return code;
    }

    private static ClientInfo info(Member m) {
        ClientInfo info = new ClientInfo();
        info.setUserKey(m.userKey);
        info.setPhoneNum(m.phone);
        info.setName(m.name);
        info.setNationType(m.nationType);
        info.setStatus(m.status);
        info.setSeq(m.seq);
        info.setIsregister(true);
        info.setLastLoginDate(m.lastLoginDate);
        info.setLastLogoffDate(m.lastLogoffDate);
        info.setOnline(m.status == UserStatus.LOGIN ? 1 : 0);
        if (m.email != null) info.setEmail(m.email);
        if (m.deviceToken != null) info.setDeviceToken(m.deviceToken);
        if (m.device != null) info.setDeviceType(m.device);
        if (m.appType != null) info.setAppTypes(m.appType);
        return info;
    }

    private interface Call {
        Object run() throws ServerException;
    }

    @SuppressWarnings("unchecked")
    private static void answer(AsyncMethodCallback handler, Call call) {
        Object result;
        try {
            result = call.run();
        } catch (ServerException e) {
            handler.onError(e);
            return;
        }
        handler.onComplete(result);
    }

    private Member login(String encPhoneNum, String nationType, String encPassword, long timestamp) throws ServerException {
        Member m = byPhone(encPhoneNum, timestamp);
        if (nationType != null && !nationType.equals(m.nationType)) {
            throw new ServerException("NOT_REGISTERED", null, null, "no member with this phone number in " + nationType);
        }
        if (!m.password.equals(decode(encPassword, timestamp))) {
            throw new ServerException("INVALID_PASSWORD", null, m.userKey, "wrong password");
        }
        m.status = UserStatus.LOGIN;
        m.lastLoginDate = timestamp;
        return m;
    }

    public void loginClient(String encPhoneNum, String encPassword, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> info(login(encPhoneNum, null, encPassword, timestamp)));
    }

    public void loginClientByEto(String encPhoneNum, String encPassword, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> info(login(encPhoneNum, null, encPassword, timestamp)));
    }

    public void loginClients(String encPhoneNum, String nationType, String encPassword, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> info(login(encPhoneNum, nationType, encPassword, timestamp)));
    }

    public void requestRegisterCerti(String encPhoneNum, String nationType, AppType appType, boolean agree, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            if (!agree) throw new ServerException("NOT_AGREED", null, null, "the terms must be agreed to");
            String phone = decode(encPhoneNum, timestamp);
            certified.remove(phone);
            sendCode(phone);
            ClientInfo info = new ClientInfo();
            info.setPhoneNum(phone);
            info.setNationType(nationType);
            info.setAppTypes(appType);
            info.setIsregister(membersByPhone.containsKey(phone));
            return info;
        });
    }

    /** encUserKey: the phone number a code was sent to (the member has no user key before registering). */
    public void checkCertification(String encUserKey, String CertiCode, AppType appTypes, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            String phone = decode(encUserKey, timestamp);
            boolean ok = CertiCode != null && CertiCode.equals(sentCodes.get(phone));
            if (ok) certified.put(phone, true);
            return ok;
        });
    }

    public void requestReCerti(String encUserKey, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            String phone = decode(encUserKey, timestamp);
            if (!sentCodes.containsKey(phone)) return false;
            sendCode(phone);
            return true;
        });
    }

    /** encUserKey: the certified phone number. */
    public void registerClient(String encUserKey, String encPassword, String name, long joinPath, long timestamp, String recommend_code, AsyncMethodCallback h) {
        answer(h, () -> {
            String phone = decode(encUserKey, timestamp);
            if (!certified.containsKey(phone)) throw new ServerException("NOT_CERTIFIED", null, null, "phone number not certified");
            if (membersByPhone.containsKey(phone)) throw new ServerException("ALREADY_REGISTERED", null, null, "phone number already registered");
            Member m = new Member();
            m.phone = phone;
            m.password = decode(encPassword, timestamp);
            m.name = name;
            synchronized (this) {
                m.seq = nextSeq++;
            }
            membersByPhone.put(phone, m);
            certified.remove(phone);
            return info(m);
        });
    }

    public void certiResetPassword(String encPhoneNum, String nationType, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            Member m = byPhone(encPhoneNum, timestamp);
            certified.remove(m.phone);
            sendCode(m.phone);
            return true;
        });
    }

    public void checkcertiResetPassword(String encPhoneNum, String certiCode, String nationType, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            Member m = byPhone(encPhoneNum, timestamp);
            boolean ok = certiCode != null && certiCode.equals(sentCodes.get(m.phone));
            if (ok) certified.put(m.phone, true);
            return ok;
        });
    }

    public void resetPassword(String encPhoneNum, String encNewPassword, String nationType, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            Member m = byPhone(encPhoneNum, timestamp);
            if (certified.remove(m.phone) == null) return false;
            m.password = decode(encNewPassword, timestamp);
            return true;
        });
    }

    public void changePassword(String encUserKey, String encOldPassword, String encNewPassword, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            Member m = byKey(encUserKey, timestamp);
            if (!m.password.equals(decode(encOldPassword, timestamp))) {
                throw new ServerException("INVALID_PASSWORD", null, m.userKey, "wrong password");
            }
            m.password = decode(encNewPassword, timestamp);
            return info(m);
        });
    }

    public void getClientInfo(String encUserKey, AppType appTypes, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> info(byKey(encUserKey, timestamp)));
    }

    public void changeClientInfo(ClientInfo clientInfo, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            Member m = null;
            for (Member each : membersByPhone.values()) {
                if (each.userKey.equals(clientInfo.userKey)) m = each;
            }
            if (m == null) return false;
            if (clientInfo.isSetName()) m.name = clientInfo.name;
            if (clientInfo.isSetEmail()) m.email = clientInfo.email;
            return true;
        });
    }

    public void changeClientStatus(String encUserKey, UserStatus status, AppType appTypes, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            byKey(encUserKey, timestamp).status = status;
            return null;
        });
    }

    public void changePushStatus(String encUserKey, boolean pushStatus, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            byKey(encUserKey, timestamp).pushStatus = pushStatus;
            return true;
        });
    }

    public void setDeviceToken(String encUserKey, String deviceToken, DeviceType device, AppType appTypes, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            Member m = byKey(encUserKey, timestamp);
            m.deviceToken = deviceToken;
            m.device = device;
            m.appType = appTypes;
            return info(m);
        });
    }

    public void checkUserStatus(String encUserkey, List<String> userkeyList, AppType appTypes, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            byKey(encUserkey, timestamp);
            List<ClientInfo> out = new ArrayList<ClientInfo>();
            for (Member m : membersByPhone.values()) {
                if (userkeyList.contains(m.userKey)) out.add(info(m));
            }
            return out;
        });
    }

    /** True when the hash equals the one the member sent last time for this contact type (contacts unchanged). */
    public void checkMyContact(String encUserKey, String contactHash, ContactType contactType, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> contactHash.equals(byKey(encUserKey, timestamp).contactHashes.put(contactType, contactHash)));
    }

    public void getSyncClientInfo(String encUserKey, List<SyncClientParamInfo> allPhoneNums, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            byKey(encUserKey, timestamp);
            List<SyncClientInfo> out = new ArrayList<SyncClientInfo>();
            for (SyncClientParamInfo p : allPhoneNums) {
                Member m = membersByPhone.get(p.phone);
                if (m == null) continue;
                SyncClientInfo s = new SyncClientInfo();
                s.setUserKey(m.userKey);
                s.setDecPhoneNum(m.phone);
                s.setName(m.name);
                s.setStatus(m.status);
                s.setOnline(m.status == UserStatus.LOGIN ? 1 : 0);
                s.setLastLogoffDate(m.lastLogoffDate);
                if (p.imgURI != null) s.setImgURI(p.imgURI);
                if (p.id != null) s.setId(p.id);
                out.add(s);
            }
            return out;
        });
    }

    public void logoutClient(String encUserKey, AppType appTypes, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            Member m = byKey(encUserKey, timestamp);
            boolean wasIn = m.status == UserStatus.LOGIN;
            m.status = UserStatus.LOGOUT;
            m.lastLogoffDate = timestamp;
            return wasIn;
        });
    }

    public void dropClient(String encUserKey, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> membersByPhone.remove(byKey(encUserKey, timestamp).phone) != null);
    }

    /**
     * The answer here is just the requested version compared with the minimum given to the
     * constructor. With a minimum of 2.0, a client reporting 1.9 gets false and one reporting 2.0
     * gets true.
     */
    public void getAppVersion(double version, AsyncMethodCallback h) {
        answer(h, () -> version >= minimumAppVersion);
    }

    public void getMessage(String encUserKey, String messageKey, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            for (MsgInfo msg : messagesByOwner.getOrDefault(byKey(encUserKey, timestamp).userKey, new ArrayList<MsgInfo>())) {
                if (msg.messageKey.equals(messageKey)) return msg;
            }
            throw new ServerException("NOT_FOUND", null, null, "no message " + messageKey);
        });
    }

    public void getMessages(String encUserKey, List<String> messageKeys, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            List<MsgInfo> out = new ArrayList<MsgInfo>();
            for (MsgInfo msg : messagesByOwner.getOrDefault(byKey(encUserKey, timestamp).userKey, new ArrayList<MsgInfo>())) {
                if (messageKeys.contains(msg.messageKey)) out.add(msg);
            }
            return out;
        });
    }

    public void registerEmail(String encUserKey, String encEmail, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            Member m = byKey(encUserKey, timestamp);
            sendCode(m.userKey + ":" + decode(encEmail, timestamp));
            return true;
        });
    }

    public void authEmail(String encUserKey, String email, String intAuthCode, long timestamp, AsyncMethodCallback h) {
        answer(h, () -> {
            Member m = byKey(encUserKey, timestamp);
            boolean ok = intAuthCode != null && intAuthCode.equals(sentCodes.get(m.userKey + ":" + email));
            if (ok) m.email = email;
            return ok;
        });
    }

    /**
     * The eight calls below are not served at all: each answers with an UNSUPPORTED
     * ServerException naming the call, and no member state is read or changed.
     */
    private static void unserved(AsyncMethodCallback h, String call) {
        answer(h, () -> {
            throw new ServerException("UNSUPPORTED", null, null, call + " is not served by this stand-in");
        });
    }

    public void checkDeviceCode(String encUserKey, AppType appTypes, String encDeviceCode, boolean agree, long timestamp, AsyncMethodCallback h) { unserved(h, "checkDeviceCode"); }

    public void getAnonymousName(List<String> anonymousKey, AsyncMethodCallback h) { unserved(h, "getAnonymousName"); }

    public void getFinancialNumbers(AsyncMethodCallback h) { unserved(h, "getFinancialNumbers"); }

    public void getLocalName(String encLongitude, String encLatitude, long timestamp, AsyncMethodCallback h) { unserved(h, "getLocalName"); }

    public void getMyMembersCustomList(String encUserKey, long timestamp, AsyncMethodCallback h) { unserved(h, "getMyMembersCustomList"); }

    public void privateCodeLogin(String encPrivateCode, long timestamp, AsyncMethodCallback h) { unserved(h, "privateCodeLogin"); }

    public void regiGeoCoding(String encUserKey, String encLon, String encLat, long timestamp, AsyncMethodCallback h) { unserved(h, "regiGeoCoding"); }

    public void setInvitation(String encUserKey, String encTargetP, long timestamp, AsyncMethodCallback h) { unserved(h, "setInvitation"); }
}
