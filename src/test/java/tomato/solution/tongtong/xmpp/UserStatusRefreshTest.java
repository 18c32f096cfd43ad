/*
 * Checks that once the member signs in, the statuses of 1:1 room partners on the XMPP server are
 * written into the stored room list. The class registers bob on the server. The test stores a room
 * with him, signs him in through his own client, and polls the database until his online flag
 * reads 1.
 */
package tomato.solution.tongtong.xmpp;

import static org.junit.Assert.assertEquals;

import androidx.work.impl.WorkManagerImpl;

import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tomato.solution.tongtong.StartTestSupport;
import tomato.solution.tongtong.chat.ChatRoomInfo;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.XmppRoutes;

/** Job 43: once signed in, the statuses of the 1:1 rooms' users come from the server into the room list. */
@RunWith(RobolectricTestRunner.class)
public class UserStatusRefreshTest extends StartTestSupport {

    @BeforeClass
    public static void servers() throws Exception {
        // Once per class; bob is added after the servers start and stays registered for every
        // test.
        startServers();
        XmppRoutes.xmpp.addUser("bob", "pw");
    }

    @Test
    public void connectingWritesWhoIsSignedInIntoTheRoomList() throws Exception {
        WorkManagerImpl before = runWorkHere();
        String master = member.userKey + "@messenger.example";
        // A 1:1 room with bob stored before sign-in, its other columns filled with empty strings
        // and zeros.
        DBUtil.insertChatRoomList(master, "bob@messenger.example", "bob@messenger.example", "Bob", "Bob", "", "", "", "hi",
                "0", "0", "0", 1, "", 0, 0, "", 0, false, "2026-12-14 10:00:00", "", "", 0, 0, 0);
        // Bob is online before signedIn, so the statuses read at sign-in find him there.
        XMPPTCPConnection bob = bobSignedIn();
        try {
            signedIn();
            waitFor(() -> DBUtil.getIsOnlineFromRoomInfo(master, "bob@messenger.example") == 1);
            ChatRoomInfo room = DBUtil.getMemberInfo(master, "bob@messenger.example");
            // The room's log value must be 1 as well.
            assertEquals(1, room.getLog());
        } finally {
            bob.disconnect();
            // The room and the delegate are undone even on failure, as the database outlives the
            // test.
            DBUtil.deleteChatRoom(master, "bob@messenger.example");
            WorkManagerImpl.setDelegate(before);
        }
    }
}
