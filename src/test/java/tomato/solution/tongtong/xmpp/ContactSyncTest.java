package tomato.solution.tongtong.xmpp;

import static org.robolectric.Shadows.shadowOf;

import android.provider.ContactsContract;

import androidx.work.impl.WorkManagerImpl;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.StartTestSupport;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.AccountRoutes;

/** Job 42: on the first entry the main screen syncs the phone's contacts; those who signed up become friends and roster contacts. */
@RunWith(RobolectricTestRunner.class)
public class ContactSyncTest extends StartTestSupport {

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
    }

    @Test
    public void contactsWhoSignedUpBecomeFriendsOnTheFirstEntry() throws Exception {
        WorkManagerImpl before = runWorkHere();
        AccountRoutes.Member lee = accounts.addMember("01033334444", "pw", "Lee");
        // the phone's address book: Lee, who signed up, and Park, who did not
        RoboCursor book = new RoboCursor();
        book.setColumnNames(Arrays.asList("_id", "display_name", "data1", "photo_thumb_uri"));
        book.setResults(new Object[][] {{"1", "Lee", "010-3333-4444", null}, {"2", "Park", "010-7777-8888", null}});
        shadowOf(context().getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, book);
        String master = member.userKey + "@messenger.example";
        String friend = lee.userKey + "@messenger.example";
        try {
            signedIn(); // a fresh install: isFirstEntry
            Robolectric.buildActivity(MainActivity.class).setup().visible();
            waitFor(() -> DBUtil.getFriendsListSize(master) == 1 && "Lee".equals(DBUtil.getName(master, friend)));
            SmackableImp xmpp = (SmackableImp) ((TongTong) context()).getSmackable();
            waitFor(() -> xmpp.roster.getEntry(friend) != null);
        } finally {
            WorkManagerImpl.setDelegate(before);
        }
    }
}
