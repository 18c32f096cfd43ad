package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.StartTestSupport;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.ChatRoutes;
import tomato.solution.tongtong.stub.XmppRoutes;
import tomato.solution.tongtong.stub.XmppStandIn;

/** The chat tabs and lists (jobs.md 20, 21, 37) with a signed-in member on the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatListsTest extends StartTestSupport {

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
    }

    /** The signed-in main screen, which shows the chat tab first. */
    private static MainActivity main() {
        signedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
        return main;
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
        String master = member.userKey + "@messenger.example";
        DBUtil.insertChatRoomList(master, "bob@messenger.example", "bob@messenger.example", "Bob", "Bob", "", "", "", "hi",
                "1", "0", "1", 1, "", 0, 0, "", 0, false, "2026-12-14 10:00:00", "", "", 0, 0, 0);
        DBUtil.insertChatRoomList(master, "carol@messenger.example", "carol@messenger.example", "Carol", "Carol", "", "", "", "yo",
                "1", "0", "1", 1, "", 0, 0, "", 0, false, "2026-12-14 11:00:00", "", "", 0, 0, 0);
        MainActivity main = main();
        ChattingRoomFragment fragment = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        StringBuilder keys = new StringBuilder();
        for (Object item : fragment.chattingRoomAdapter.items) {
            ChatRoomInfo room = (ChatRoomInfo) item;
            if (room.getRoomKey() != null) {
                keys.append(room.getRoomKey()).append(' ');
            }
        }
        assertEquals("carol@messenger.example bob@messenger.example ", keys.toString());
    }

    /** The chat tab at the window size: a group row's name, member count and time apart; its options item and search field in words. */
    @Test
    public void chatTabShowsAGroupRowApartAndSaysWhatItsItemsDo() {
        String master = member.userKey + "@messenger.example";
        DBUtil.insertChatRoomList(master, "hike@messenger.example", "hike@messenger.example", "", "", "토요 클라이밍", "bob,carol", "2", "",
                "1", "0", "1", 1, "", 0, 0, "", 1, false, "2026-12-14 10:00:00", "", "", 0, 0, 0);
        MainActivity main = main();
        ChattingRoomFragment fragment = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        View row = list.findViewHolderForAdapterPosition(fragment.chattingRoomAdapter.findRoomPosition("hike@messenger.example")).itemView;
        DBUtil.deleteChatRoom(master, "hike@messenger.example"); // the database outlives the test
        Rect name = new Rect(), count = new Rect(), time = new Rect();
        row.findViewById(R.id.txt_room_title).getGlobalVisibleRect(name);
        row.findViewById(R.id.txt_member_cnt).getGlobalVisibleRect(count);
        row.findViewById(R.id.txt_room_time).getGlobalVisibleRect(time);
        assertTrue(name.right < count.left && count.right < time.left && !time.isEmpty());
        assertEquals(main.getString(R.string.chat_new_chat), main.optionsMenu.findItem(R.id.action_new_chat).getTitle().toString());
        assertEquals(main.getString(R.string.chat_room_search_hint), fragment.search.getHint().toString());
    }

    @Test
    public void friendsTabListsFriendsByName() {
        String master = member.userKey + "@messenger.example";
        DBUtil.insertCopyFriendsList(master, "zed@messenger.example", "Zed", "", "1", "01000000001", 1, 0, 1, 0L, "", "", 0, "");
        DBUtil.insertCopyFriendsList(master, "bob@messenger.example", "Bob", "", "2", "01000000002", 1, 0, 1, 0L, "", "", 0, "");
        MainActivity main = main();
        tapMenu(main, "주소록");
        idle();
        FriendsTabFragment fragment = (FriendsTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        StringBuilder names = new StringBuilder();
        for (FriendsListInfo info : fragment.friendsAdapter.list) {
            if (!info.isHeader() && info.getUserId() != null) {
                names.append(info.getName()).append(' ');
            }
        }
        assertEquals("Bob Zed ", names.toString());
        ArrayList<View> shown = new ArrayList<>(); // drawn in the window
        fragment.recyclerView.findViewsWithText(shown, "Zed", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(shows(shown.get(0)));
        assertEquals(main.getString(R.string.friends_search_hint), fragment.search.getHint().toString());
    }

    @Test
    public void groupRoomListLoadsTheUsersGroupsAndSearchesThem() {
        signedIn();
        XmppStandIn.Room room = XmppRoutes.xmpp.createRoom("Hiking", "bob", java.util.List.of(member.userKey.toLowerCase(), "zed"), "MEMBER", "");
        GroupRoomListActivity activity = Robolectric.buildActivity(GroupRoomListActivity.class).setup().get();
        idle();
        room.members.clear();
        GroupRoomListFragment fragment = (GroupRoomListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_common);
        assertEquals(1, fragment.adapter.getItemCount());
        fragment.search.setText("zzz");
        assertEquals(0, fragment.adapter.getItemCount());
    }

    @Test
    public void pushNoticeSubscriptionIsSentToTheServer() {
        signedIn();
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("alimkey", "N1");
        notice.put("title", "Market news");
        ChatRoutes.chat.notices.add(notice);
        RequestPushListActivity activity = Robolectric.buildActivity(RequestPushListActivity.class).setup().visible().get();
        idle();
        shadowOf(activity).clickMenuItem(R.id.menu_list);
        idle();
        RequestPushAllListFragment all = (RequestPushAllListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_common);
        assertEquals(1, all.adapter.getItemCount());
        all.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ChatRoutes.chat.subscriptions.get(member.userKey).contains("N1"));
    }
}
