/*
 * Drives the open-chat creation wizard from start to finish against a local XMPP server, then
 * checks the room it leaves both on the server and in the local chat-room table. The server is
 * started once for the class with a single account. The preferences are seeded with that account's
 * credentials, and an XMPPService is created for each test and polled until its connection
 * authenticates. The test then fills each wizard page's field, advances with performClickNext, and
 * polls the server's rooms and the database through OpenChatTest.waitFor.
 */
package tomato.solution.tongtong.openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;


import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.ChatRoomInfo;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.XmppStandIn;
import tomato.solution.tongtong.xmpp.XMPPService;

/** The three-step wizard creates an open room on the XMPP stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CreateOpenChatTest {
    private static XmppStandIn server;
    private ServiceController<XMPPService> xmpp;

    /** Before the application starts: its XMPP settings take the server's port then. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new XmppStandIn("messenger.example");
        server.start();
        server.addUser("alice", "pw");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Written before the service is built, so the account the service signs in as matches the
        // one the server registered.
        Util.setAppPreferences(context, "userKey", "alice");
        Util.setAppPreferences(context, "password", "pw");
        Util.setAppPreferences4(context, "isLogin", true);
        xmpp = Robolectric.buildService(XMPPService.class).create();
        // Waits at most about 4 s (200 rounds of 20 ms), so the wizard only ever runs on a
        // signed-in connection.
        OpenChatTest.waitFor(() -> xmpp.get().smackable.isAuthenticated());
    }

    @After
    public void tearDown() throws Exception {
        // Destroyed after each test, so the next test's setUp builds and authenticates a new
        // service.
        xmpp.destroy();
    }


    /**
     * Idles the main looper first so a pending navigation commits, then returns the navigation
     * host's primary child, which is the wizard page now shown. The caller casts it to the page it
     * expects, so landing on the wrong page fails with a ClassCastException.
     */
    private Fragment page(CreateOpenChatActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theWizardCreatesAnOpenRoom() throws Exception {
        CreateOpenChatActivity activity = Robolectric.buildActivity(CreateOpenChatActivity.class).setup().visible().get();
        assertNotNull(activity.getBinding().toolbar.getNavigationIcon()); // the back arrow its navigation click answers
        ((CreateOpenChatFragment) page(activity)).getBinding().editText.setText("Hikers");
        // Each performClickNext moves one page on; after the third, the room should reach the
        // server.
        activity.performClickNext();
        ((CreateOpenChatFragment2) page(activity)).getBinding().editText.setText("Weekend walks");
        activity.performClickNext();
        ((CreateOpenChatFragment3) page(activity)).getBinding().editText.setText("#hiking");
        activity.performClickNext();

        // Room creation is asynchronous, so this polls the server's rooms for one named Hikers
        // with group type OPEN instead of asserting at once.
        OpenChatTest.waitFor(() -> server.rooms().stream().anyMatch(r -> "Hikers".equals(r.name) && "OPEN".equals(r.groupType)));
        // the member who made it is its one member, as the server's answer lists them
        OpenChatTest.waitFor(() -> DBUtil.getChatRoomList("alice@messenger.example").stream().anyMatch(r -> "Hikers".equals(r.getRoomName())));
        // The waitFor just above guarantees a matching row exists, so get() on the Optional cannot
        // throw here.
        ChatRoomInfo made = DBUtil.getChatRoomList("alice@messenger.example").stream().filter(r -> "Hikers".equals(r.getRoomName())).findFirst().get();
        assertEquals(1, made.getMemberCnt());
        assertTrue(made.getMember().contains("\"userkey\":\"alice\""));
    }
}
