package idl.sotong.rennovik.client.tmservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import tomato.solution.tongtong.aes.AES256;

import idl.sotong.rennovik.client.tmenum.AppType;
import idl.sotong.rennovik.client.tmenum.UserStatus;
import idl.sotong.rennovik.client.tmexception.ServerException;
import idl.sotong.rennovik.client.tmstruct.ClientInfo;
import idl.sotong.rennovik.stub.AlrimServerStandIn;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.thrift.async.AsyncMethodCallback;
import org.apache.thrift.async.TAsyncClientManager;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TNonblockingSocket;
import org.apache.thrift.transport.TSocket;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls of the AlrimClientHandler client, set up as TongTong.getAsyncClient and the sync Client do, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AlrimClientHandlerTest {

    private static final String PHONE = "01012345678";
    private AlrimServerStandIn server;
    private int port;
    private TAsyncClientManager manager;
    private TSocket socket;
    private AlrimClientHandler.Client client;
    private String userKey;

    @Before
    public void setUp() throws Exception {
        server = new AlrimServerStandIn(2.0);
        port = server.start();
        manager = new TAsyncClientManager();
        socket = new TSocket("127.0.0.1", port);
        socket.open();
        // Framed binary protocol, the same wire format the async client uses over its nonblocking
        // socket.
        client = new AlrimClientHandler.Client(new TBinaryProtocol(new TFramedTransport(socket)));
        // registration: certification code by SMS, then the account
        long ts = 1700000000L;
        client.requestRegisterCerti(enc(PHONE, ts), "KR", AppType.AlrimTong, true, ts);
        assertTrue(client.checkCertification(enc(PHONE, ts), server.sentCodes.get(PHONE), AppType.AlrimTong, ts));
        // Only the userKey is kept; each test starts with this account freshly registered and not
        // logged in.
        userKey = client.registerClient(enc(PHONE, ts), enc("pw1", ts), "Kim", 1L, ts, "").userKey;
    }

    @After
    public void tearDown() {
        // The sync socket closes first, then the manager's selector thread, then the server.
        socket.close();
        manager.stop();
        server.stop();
    }

    private static String enc(String value, long ts) throws Exception {
        // The key is the timestamp's decimal string, so each call must send the ts it encrypted
        // with.
        return AES256.AES_Encode(value, String.valueOf(ts));
    }

    /** As TongTong.getAsyncClient: TBinaryProtocol.Factory, the shared TAsyncClientManager, one TNonblockingSocket a call. */
    private AlrimClientHandler.AsyncClient async() throws Exception {
        // A new nonblocking socket for each call; an AsyncClient runs only one call at a time.
        return new AlrimClientHandler.AsyncClient(new TBinaryProtocol.Factory(), manager, new TNonblockingSocket("127.0.0.1", port));
    }

    /**
     * Bridges Thrift's callback into a future so the test can block with a timeout.
     */
    private static <T> AsyncMethodCallback<T> into(CompletableFuture<T> done) {
        return new AsyncMethodCallback<T>() {
            public void onComplete(T call) { done.complete(call); }
            public void onError(Exception e) { done.completeExceptionally(e); }
        };
    }

    private ClientInfo asyncLogin(String password, long ts) throws Exception {
        CompletableFuture<AlrimClientHandler.AsyncClient.loginClient_call> done = new CompletableFuture<>();
        async().loginClient(enc(PHONE, ts), enc(password, ts), ts, into(done));
        // getResult rethrows what the server returned, including a ServerException; the 5 s limit
        // fails the test instead of hanging.
        return done.get(5, TimeUnit.SECONDS).getResult();
    }

    @Test
    public void loginThroughAsyncClient() throws Exception {
        ClientInfo info = asyncLogin("pw1", 1700000100L);
        assertEquals(userKey, info.userKey);
        assertEquals("Kim", info.name);
        assertEquals(UserStatus.LOGIN, info.status);
    }

    @Test
    public void clientInfoThroughAsyncClient() throws Exception {
        long ts = 1700000200L;
        CompletableFuture<AlrimClientHandler.AsyncClient.getClientInfo_call> done = new CompletableFuture<>();
        async().getClientInfo(enc(userKey, ts), AppType.AlrimTong, ts, into(done));
        ClientInfo info = done.get(5, TimeUnit.SECONDS).getResult();
        assertEquals(PHONE, info.phoneNum);
        // The phone comes back decrypted, and the status is LOGOUT because setUp never logged in.
        assertEquals(UserStatus.LOGOUT, info.status);
    }

    @Test
    public void logoutThroughAsyncClient() throws Exception {
        asyncLogin("pw1", 1700000300L);
        long ts = 1700000400L;
        CompletableFuture<AlrimClientHandler.AsyncClient.logoutClient_call> done = new CompletableFuture<>();
        async().logoutClient(enc(userKey, ts), AppType.AlrimTong, ts, into(done));
        assertTrue(done.get(5, TimeUnit.SECONDS).getResult());
        // Checked through the blocking client, so the logout is visible on another connection.
        assertEquals(UserStatus.LOGOUT, client.getClientInfo(enc(userKey, ts), AppType.AlrimTong, ts).status);
    }

    @Test
    public void dropOutThroughAsyncClientEndsTheAccount() throws Exception {
        long ts = 1700000500L;
        CompletableFuture<AlrimClientHandler.AsyncClient.dropClient_call> done = new CompletableFuture<>();
        async().dropClient(enc(userKey, ts), ts, into(done));
        assertTrue(done.get(5, TimeUnit.SECONDS).getResult());
        // After the drop, logging in with the right password is refused as NOT_REGISTERED.
        assertServerError("NOT_REGISTERED", () -> client.loginClient(enc(PHONE, ts), enc("pw1", ts), ts));
    }

    @Test
    public void passwordRules() throws Exception {
        long ts = 1700000600L;
        // A wrong current password is refused with the same code for login and for a password
        // change.
        assertServerError("INVALID_PASSWORD", () -> client.loginClient(enc(PHONE, ts), enc("wrong", ts), ts));
        assertServerError("INVALID_PASSWORD", () -> client.changePassword(enc(userKey, ts), enc("wrong", ts), enc("pw2", ts), ts));
        // reset: refused without the SMS code, done with it
        assertFalse(client.resetPassword(enc(PHONE, ts), enc("pw3", ts), "KR", ts));
        assertTrue(client.certiResetPassword(enc(PHONE, ts), "KR", ts));
        assertFalse(client.checkcertiResetPassword(enc(PHONE, ts), "000000x", "KR", ts));
        assertTrue(client.checkcertiResetPassword(enc(PHONE, ts), server.sentCodes.get(PHONE), "KR", ts));
        assertTrue(client.resetPassword(enc(PHONE, ts), enc("pw3", ts), "KR", ts));
        // The reset password now logs in and returns the same userKey, so the account survived the
        // reset.
        assertEquals(userKey, client.loginClient(enc(PHONE, ts), enc("pw3", ts), ts).userKey);
    }

    @Test
    public void registrationNeedsCertification() throws Exception {
        long ts = 1700000700L;
        assertServerError("NOT_CERTIFIED", () -> client.registerClient(enc("01099998888", ts), enc("pw", ts), "Lee", 1L, ts, ""));
        // With the boolean false, the certification request itself is refused with NOT_AGREED.
        assertServerError("NOT_AGREED", () -> client.requestRegisterCerti(enc("01099998888", ts), "KR", AppType.AlrimTong, false, ts));
    }

    /**
     * Like Runnable but allowed to throw, so the lambdas can call Thrift methods that declare
     * checked exceptions.
     */
    private interface Call {
        void run() throws Exception;
    }

    private static void assertServerError(String code, Call call) throws Exception {
        try {
            call.run();
            // fail throws AssertionError, which the catch below does not take, so a call that
            // succeeds fails the test; any other exception also escapes.
            fail("expected " + code);
        } catch (ServerException e) {
            assertEquals(code, e.code);
        }
    }
}
