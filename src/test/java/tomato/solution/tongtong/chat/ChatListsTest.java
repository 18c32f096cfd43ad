package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.db.DatabaseManager;
import tomato.solution.tongtong.db.MySQLiteOpenHelper;
import tomato.solution.tongtong.stub.AccountRoutes;
import tomato.solution.tongtong.stub.ChatRoutes;
import tomato.solution.tongtong.stub.RestStandIn;

/** The chat tabs and lists (jobs.md 20, 21, 36, 37) with a signed-in user on the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatListsTest {
    private RestStandIn rest;
    private ChatRoutes chat;
    private AccountRoutes.Member alice;

    @Before
    public void setUp() throws Exception {
        rest = new RestStandIn();
        AccountRoutes accounts = AccountRoutes.install(rest);
        chat = ChatRoutes.install(rest);
        rest.start();
        alice = accounts.addMember("01011112222", "pw1234!", "Alice");
        DatabaseManager.initializeInstance(MySQLiteOpenHelper.getInstance(RuntimeEnvironment.getApplication()));
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "userKey", alice.userKey);
    }

    @After
    public void tearDown() {
        rest.stop();
    }

    private <F extends Fragment> F host(F fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    private static void idle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @Test
    public void roomListShowsTheUsersRoomsNewestFirst() {
        String master = alice.userKey + "@messenger.example";
        DBUtil.insertChatRoomList(master, "bob@messenger.example", "bob@messenger.example", "Bob", "Bob", "", "", "", "hi",
                "1", "0", "1", 1, "", 0, 0, "", 0, false, "2026-12-14 10:00:00", "", "", 0, 0, 0);
        DBUtil.insertChatRoomList(master, "carol@messenger.example", "carol@messenger.example", "Carol", "Carol", "", "", "", "yo",
                "1", "0", "1", 1, "", 0, 0, "", 0, false, "2026-12-14 11:00:00", "", "", 0, 0, 0);
        ChattingRoomFragment fragment = host(new ChattingRoomFragment());
        StringBuilder names = new StringBuilder();
        for (Object item : fragment.chattingRoomAdapter.items) {
            ChatRoomInfo room = (ChatRoomInfo) item;
            if (room.getRoomKey() != null) {
                names.append(room.getName()).append(' ');
            }
        }
        assertEquals("Carol Bob ", names.toString());
    }

    @Test
    public void friendsTabListsFriendsByName() {
        String master = alice.userKey + "@messenger.example";
        DBUtil.insertCopyFriendsList(master, "zed@messenger.example", "Zed", "", "1", "01000000001", 1, 0, 1, 0L, "", "", 0, "");
        DBUtil.insertCopyFriendsList(master, "bob@messenger.example", "Bob", "", "2", "01000000002", 1, 0, 1, 0L, "", "", 0, "");
        FriendsTabFragment fragment = host(new FriendsTabFragment());
        StringBuilder names = new StringBuilder();
        for (FriendsListInfo info : fragment.friendsAdapter.list) {
            if (!info.isHeader() && info.getUserId() != null) {
                names.append(info.getName()).append(' ');
            }
        }
        assertEquals("Bob Zed ", names.toString());
    }

    @Test
    public void groupRoomListLoadsTheUsersGroupsAndSearchesThem() {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("rkey", "R1");
        room.put("rname", "Hiking");
        room.put("membercnt", 3);
        room.put("member", new java.util.ArrayList<>());
        alice.rooms.add(room);
        GroupRoomListActivity activity = Robolectric.buildActivity(GroupRoomListActivity.class).setup().get();
        idle();
        GroupRoomListFragment fragment = (GroupRoomListFragment) activity.getSupportFragmentManager().findFragmentById(tomato.solution.tongtong.R.id.fragment_common);
        assertEquals(1, fragment.adapter.getItemCount());
        fragment.search.setText("zzz");
        assertEquals(0, fragment.adapter.getItemCount());
    }

    @Test
    public void pushNoticeSubscriptionIsSentToTheServer() {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("alimkey", "N1");
        notice.put("title", "Market news");
        chat.notices.add(notice);
        RequestPushListActivity activity = Robolectric.buildActivity(RequestPushListActivity.class).setup().visible().get();
        idle();
        shadowOf(activity).clickMenuItem(tomato.solution.tongtong.R.id.menu_list);
        idle();
        RequestPushAllListFragment all = (RequestPushAllListFragment) activity.getSupportFragmentManager().findFragmentById(tomato.solution.tongtong.R.id.fragment_common);
        assertEquals(1, all.adapter.getItemCount());
        ((RequestPushListAdapter.RequestPushListViewHolder) all.recyclerView.findViewHolderForAdapterPosition(0)).updatePush(alice.userKey, "N1", true);
        idle();
        assertTrue(chat.subscriptions.get(alice.userKey).contains("N1"));
    }
}
