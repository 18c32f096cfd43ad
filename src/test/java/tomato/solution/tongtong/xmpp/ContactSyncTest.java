package tomato.solution.tongtong.xmpp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tomato.solution.tongtong.db.DBUtil;

/** Job 42's end: the friends a contact sync stored (friendsList) become the friends the lists read. */
@RunWith(RobolectricTestRunner.class)
public class ContactSyncTest {
    @Test
    public void syncedFriendsReachTheFriendsList() {
        XMPPService service = Robolectric.buildService(XMPPService.class).create().get();
        DBUtil.insertFriendsList("me@messenger.example", "ann@messenger.example", "Ann", "", "1", "010", 1, 0, 0, 5L, "", "", 0, "");
        assertEquals(0, DBUtil.getFriendsListSize("me@messenger.example"));
        SmackableImp.finishSync((SmackableImp) service.smackable, "0", null);
        assertEquals(1, DBUtil.getFriendsListSize("me@messenger.example"));
    }
}
