/*
 * Robolectric tests of the contact sync on the main screen's first entry, run against the servers
 * StartTestSupport starts once for the class. Each test puts a fake address book cursor behind the
 * phone content URI and registers the matching member with AccountRoutes. It then signs in, starts
 * MainActivity and polls the app database, the XMPP roster or the drawn friends tab with waitFor.
 * runWorkHere returns the previous WorkManager delegate, which each finally block puts back.
 */
package tomato.solution.tongtong.xmpp;

import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkManagerImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.StartTestSupport;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.FriendsTabFragment;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.AccountRoutes;
import tomato.solution.tongtong.stub.XmppRoutes;

/** Job 42: on the first entry the main screen syncs the phone's contacts; those who signed up become friends and roster contacts. */
@RunWith(RobolectricTestRunner.class)
public class ContactSyncTest extends StartTestSupport {

    @BeforeClass
    public static void servers() throws Exception {
        // Once per class, so all tests share the same servers and the members registered on them.
        startServers();
    }

    @Test
    public void contactsWhoSignedUpBecomeFriendsOnTheFirstEntry() throws Exception {
        // Keeps the delegate that runWorkHere replaced, to put back in finally.
        WorkManagerImpl before = runWorkHere();
        // Registered with the digits of the address book's 010-3333-4444, while Park's number
        // belongs to no member.
        AccountRoutes.Member lee = accounts.addMember("01033334444", "pw", "Lee");
        // the phone's address book: Lee, who signed up, and Park, who did not
        RoboCursor book = new RoboCursor();
        // Column names for the Phone data rows; neither contact has a photo.
        book.setColumnNames(Arrays.asList("_id", "display_name", "data1", "photo_thumb_uri"));
        book.setResults(new Object[][] {{"1", "Lee", "010-3333-4444", null}, {"2", "Park", "010-7777-8888", null}});
        // Any query of the Phone content URI now gets this cursor.
        shadowOf(context().getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, book);
        // Bare JIDs of the signed-in member and of Lee on the messenger.example domain, as the
        // database keys them.
        String master = member.userKey + "@messenger.example";
        String friend = lee.userKey + "@messenger.example";
        try {
            signedIn(); // a fresh install: isFirstEntry
            Robolectric.buildActivity(MainActivity.class).setup().visible();
            // One friend in all shows that Park was skipped, and the name comes from the address
            // book entry.
            waitFor(() -> DBUtil.getFriendsListSize(master) == 1 && "Lee".equals(DBUtil.getName(master, friend)));
            SmackableImp xmpp = (SmackableImp) ((TongTong) context()).getSmackable();
            // Becoming a friend must also put Lee in the live XMPP connection's roster.
            waitFor(() -> xmpp.roster.getEntry(friend) != null);
        } finally {
            WorkManagerImpl.setDelegate(before);
        }
    }

    /** The main thread busy at the first entry (1.5 s) while the sync stores Lee: the sync's dialog closes at its end, and his coming and going still shows on the friends tab. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void friendSyncedWhileTheMainThreadIsBusyShowsHisComingAndGoing() throws Exception {
        WorkManagerImpl before = runWorkHere();
        AccountRoutes.Member lee = accounts.addMember("01066667777", "pw", "Lee");
        // Lee gets an XMPP login so his own client can sign in later in the test.
        XmppRoutes.xmpp.addUser(lee.userKey.toLowerCase(), "session-lee");
        RoboCursor book = new RoboCursor();
        book.setColumnNames(Arrays.asList("_id", "display_name", "data1", "photo_thumb_uri"));
        book.setResults(new Object[][] {{"1", "Lee", "010-6666-7777", null}});
        shadowOf(context().getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, book);
        String master = member.userKey + "@messenger.example";
        String friend = lee.userKey + "@messenger.example";
        try {
            signedIn();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
            // The 1.5 s block is queued on the main looper behind the work of the first entry.
            new Handler(Looper.getMainLooper()).post(ContactSyncTest::busy); // the main screen loading, after the sync began
            // Lee is stored and the isFirstEntry flag is cleared, so the first entry has finished.
            waitFor(() -> "Lee".equals(DBUtil.getName(master, friend)) && !Util.getAppPreferences2(context(), "isFirstEntry"));
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof ProgressDialog && !ShadowDialog.getLatestDialog().isShowing()); // the sync's dialog, shown late, closes
            // Opens the friends tab through its menu title.
            tapMenu(main, "주소록");
            // A second client logging in as Lee, so the server has his presence to pass on.
            XMPPTCPConnection leesApp = new XMPPTCPConnection(new ConnectionConfiguration("127.0.0.1", XmppRoutes.xmpp.port(), "messenger.example"));
            leesApp.connect();
            leesApp.login(lee.userKey.toLowerCase(), "session-lee", "TongTong");
            // His row must show the online text while he is connected.
            showsUntil(main, main.getString(R.string.online));
            leesApp.disconnect();
            // Waits for the server to record a log-off time, which the next line formats as HH:mm.
            waitFor(() -> XmppRoutes.xmpp.loggedOff(lee.userKey) > 0);
            // Worked example: a log-off at 14:05 local time expects the today_connect text, two
            // spaces, then 14:05.
            showsUntil(main, main.getString(R.string.today_connect) + "  " + new SimpleDateFormat("HH:mm").format(new Date(XmppRoutes.xmpp.loggedOff(lee.userKey))));
        } finally {
            DBUtil.deleteFriendsList(master, friend); // the database outlives the test
            WorkManagerImpl.setDelegate(before);
        }
    }

    /** The main thread busy 1.5 s. */
    private static void busy() {
        try {
            // Sleeping on the main looper thread holds back everything queued behind it.
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            // Restores the interrupt flag rather than dropping it.
            Thread.currentThread().interrupt();
        }
    }

    /** The friends tab, as drawn, comes to show Lee's row saying text. */
    private static void showsUntil(MainActivity main, String text) throws InterruptedException {
        waitFor(() -> {
            // The tab may not yet be the friends tab or may have no view; then found stays empty
            // and the poll goes on.
            Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            ArrayList<View> found = new ArrayList<>();
            if (tab instanceof FriendsTabFragment && tab.getView() != null) {
                tab.getView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            }
            // Only the first match is checked, with the inherited shows.
            return !found.isEmpty() && shows(found.get(0));
        });
    }
}
