package tomato.solution.tongtong.xmpp;

import static org.junit.Assert.assertEquals;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import tomato.solution.tongtong.StartTestSupport;
import tomato.solution.tongtong.chat.ChatRoomInfo;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.ChatRoutes;

/** Job 43: once signed in, the statuses of the 1:1 rooms' users come from the server into the room list. */
@RunWith(RobolectricTestRunner.class)
public class UserStatusRefreshTest extends StartTestSupport {

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
    }

    @Test
    public void connectingWritesTheServersStatusesIntoTheRoomList() throws Exception {
        // this test's own WorkManager (its state outlives a test's application), in the app's own process, where
        // alone it runs work (Robolectric names none)
        ShadowApplication.setProcessName(context().getApplicationInfo().processName);
        WorkManagerImpl before = WorkManagerImpl.getInstance();
        Configuration work = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context(), work, new WorkManagerTaskExecutor(work.getTaskExecutor())));
        String master = member.userKey + "@messenger.example";
        DBUtil.insertChatRoomList(master, "bob@messenger.example", "bob@messenger.example", "Bob", "Bob", "", "", "", "hi",
                "0", "0", "0", 1, "", 0, 0, "", 0, false, "2026-12-14 10:00:00", "", "", 0, 0, 0);
        Map<String, Object> bob = new LinkedHashMap<>();
        bob.put("userKey", "bob");
        bob.put("name", "Bob");
        bob.put("online", 1);
        bob.put("userStatus", "LOGIN");
        ChatRoutes.chat.members.put("01099990000", bob);
        try {
            signedIn();
            waitFor(() -> DBUtil.getIsOnlineFromRoomInfo(master, "bob@messenger.example") == 1);
            ChatRoomInfo room = DBUtil.getMemberInfo(master, "bob@messenger.example");
            assertEquals(1, room.getLog());
        } finally {
            DBUtil.deleteChatRoom(master, "bob@messenger.example");
            WorkManagerImpl.setDelegate(before);
        }
    }
}
