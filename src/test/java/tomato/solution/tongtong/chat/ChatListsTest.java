/*
 * Robolectric tests of the main screen's chat and friends tabs, the group-room list and the
 * push-notice list, each run for the member that StartTestSupport signs in, against servers
 * started once for the class. A test seeds rows directly through DBUtil or the route objects
 * (AccountRoutes, XmppRoutes, ChatRoutes), builds an activity, drains the main looper, then reads
 * adapter contents or checks views as laid out in the window. The presence tests log a separate
 * Smack client in and out and poll until the friends tab's drawn row shows the expected text.
 * Several tests delete the rows they add inside finally or before asserting.
 */
package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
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
import tomato.solution.tongtong.stub.AccountRoutes;
import tomato.solution.tongtong.stub.ChatRoutes;
import tomato.solution.tongtong.stub.XmppRoutes;
import tomato.solution.tongtong.stub.XmppStandIn;

/** The chat tabs and lists with a signed-in member on the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatListsTest extends StartTestSupport {

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
    }

    /** The signed-in main screen, which shows the chat tab first. */
    private static MainActivity main() {
        // Sign-in has to come before the activity is built, so that the activity's own setup
        // already sees a signed-in member.
        signedIn();
        // setup() drives the activity through create, start and resume, and visible() attaches its
        // window, so views get laid out and can report the global rects and visibility that later
        // checks rely on.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
        return main;
    }

    /**
     * Drains the main looper 30 times with a 50 ms sleep after each pass, which gives background
     * work about 1.5 seconds to post its results back; an interrupt ends the wait early without
     * failing the test.
     */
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
        // Rooms are keyed by the member's full address as master, so the member's chat tab should
        // list them.
        String master = member.userKey + "@messenger.example";
        // Bob's row is inserted first but carries a last-message time one hour earlier than
        // Carol's row, so insertion order and time order disagree.
        DBUtil.insertChatRoomList(master, "bob@messenger.example", "bob@messenger.example", "Bob", "Bob", "", "", "", "hi",
                "1", "0", "1", 1, "", 0, 0, "", 0, false, "2026-12-14 10:00:00", "", "", 0, 0, 0);
        DBUtil.insertChatRoomList(master, "carol@messenger.example", "carol@messenger.example", "Carol", "Carol", "", "", "", "yo",
                "1", "0", "1", 1, "", 0, 0, "", 0, false, "2026-12-14 11:00:00", "", "", 0, 0, 0);
        MainActivity main = main();
        // The chat tab is the fragment first placed in fragment_container, so this cast only holds
        // while no other tab has been chosen.
        ChattingRoomFragment fragment = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        StringBuilder keys = new StringBuilder();
        for (Object item : fragment.chattingRoomAdapter.items) {
            ChatRoomInfo room = (ChatRoomInfo) item;
            // Entries without a room key are skipped, so only real room rows take part in the
            // comparison.
            if (room.getRoomKey() != null) {
                keys.append(room.getRoomKey()).append(' ');
            }
        }
        // Carol's room comes ahead of Bob's even though it was inserted second, which shows the
        // list is ordered by time and not by insertion; each key is followed by a space, hence the
        // trailing space.
        assertEquals("carol@messenger.example bob@messenger.example ", keys.toString());
    }

    /** The chat tab at the window size: a group row's name, member count and time apart; its options item and search field in words. */
    @Test
    public void chatTabShowsAGroupRowApartAndSaysWhatItsItemsDo() {
        String master = member.userKey + "@messenger.example";
        // Unlike the 1:1 rows above, this call fills the title, member-list ("bob,carol") and
        // count ("2") arguments, and it passes 1 instead of 0 in the later int position.
        DBUtil.insertChatRoomList(master, "hike@messenger.example", "hike@messenger.example", "", "", "토요 클라이밍", "bob,carol", "2", "",
                "1", "0", "1", 1, "", 0, 0, "", 1, false, "2026-12-14 10:00:00", "", "", 0, 0, 0);
        MainActivity main = main();
        ChattingRoomFragment fragment = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition only returns a holder for a row that is laid out, so
        // this line also requires the group row to be on screen at this window size.
        View row = list.findViewHolderForAdapterPosition(fragment.chattingRoomAdapter.findRoomPosition("hike@messenger.example")).itemView;
        // The assertions below read only views captured before the delete, so removing the row
        // this early does not change them.
        DBUtil.deleteChatRoom(master, "hike@messenger.example"); // the database outlives the test
        Rect name = new Rect(), count = new Rect(), time = new Rect();
        row.findViewById(R.id.txt_room_title).getGlobalVisibleRect(name);
        row.findViewById(R.id.txt_member_cnt).getGlobalVisibleRect(count);
        row.findViewById(R.id.txt_room_time).getGlobalVisibleRect(time);
        // The strict < comparisons require name, count and time to sit left to right without
        // touching or overlapping; an empty time rect would mean nothing of the time is visible.
        assertTrue(name.right < count.left && count.right < time.left && !time.isEmpty());
        // optionsMenu is the menu that MainActivity keeps; this checks that the new-chat item
        // carries the string resource as its title and that the search field's hint is the
        // room-search text.
        assertEquals(main.getString(R.string.chat_new_chat), main.optionsMenu.findItem(R.id.action_new_chat).getTitle().toString());
        assertEquals(main.getString(R.string.chat_room_search_hint), fragment.search.getHint().toString());
    }

    @Test
    public void friendsTabListsFriendsByName() {
        String master = member.userKey + "@messenger.example";
        // Zed is inserted before Bob, so a list kept in insertion order would fail the by-name
        // check below.
        DBUtil.insertCopyFriendsList(master, "zed@messenger.example", "Zed", "", "1", "01000000001", 1, 0, 1, 0L, "", "", 0, "");
        DBUtil.insertCopyFriendsList(master, "bob@messenger.example", "Bob", "", "2", "01000000002", 1, 0, 1, 0L, "", "", 0, "");
        MainActivity main = main();
        // Choosing the "주소록" menu item puts the friends tab into fragment_container, and idle()
        // gives it time to load.
        tapMenu(main, "주소록");
        idle();
        FriendsTabFragment fragment = (FriendsTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        StringBuilder names = new StringBuilder();
        for (FriendsListInfo info : fragment.friendsAdapter.list) {
            // Header entries and entries without a user id are left out, so only friend names are
            // compared.
            if (!info.isHeader() && info.getUserId() != null) {
                names.append(info.getName()).append(' ');
            }
        }
        assertEquals("Bob Zed ", names.toString());
        ArrayList<View> shown = new ArrayList<>(); // drawn in the window
        // findViewsWithText collects the list's views whose text matches "Zed"; get(0) throws if
        // none was found, and shows() then checks that the first one is visible.
        fragment.recyclerView.findViewsWithText(shown, "Zed", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(shows(shown.get(0)));
        assertEquals(main.getString(R.string.friends_search_hint), fragment.search.getHint().toString());
    }

    /** A friend added by the add-friend form signs in and out on his app: the friends tab says he is online, then when he left. */
    @Test
    public void friendsTabShowsAFriendComingAndGoing() throws Exception {
        // A fresh account whose XMPP user is registered under the lowercased key with a session
        // password; the login below must use exactly that pair.
        AccountRoutes.Member lee = accounts.addMember("01044445555", "lee1234!", "Lee");
        XmppRoutes.xmpp.addUser(lee.userKey.toLowerCase(), "session-lee");
        MainActivity main = main();
        try {
            addFriend("Lee", lee.phone);
            FriendsTabFragment tab = ChatRoomTestSupport.openFriendsTab(main);
            // A second, independent Smack client acts as Lee's app on the local XMPP port, so the
            // member's client receives Lee's presence from a real connection.
            XMPPTCPConnection leesApp = new XMPPTCPConnection(new ConnectionConfiguration("127.0.0.1", XmppRoutes.xmpp.port(), "messenger.example"));
            leesApp.connect();
            leesApp.login(lee.userKey.toLowerCase(), "session-lee", "TongTong");
            // Presence arrives asynchronously, so showsUntil keeps polling the drawn rows instead
            // of asserting once.
            showsUntil(tab, "Lee", main.getString(R.string.online));
            leesApp.disconnect();
            // The wait lasts until the server has recorded a sign-off time above zero, so the time
            // formatted next is never built from an unset 0.
            waitFor(() -> XmppRoutes.xmpp.loggedOff(lee.userKey) > 0);
            // The time is formatted as HH:mm in the default time zone, so a sign-off at 14:05:30
            // gives "14:05"; the expected row text is today_connect, two spaces, then that time.
            String left = new SimpleDateFormat("HH:mm").format(new Date(XmppRoutes.xmpp.loggedOff(lee.userKey)));
            showsUntil(tab, "Lee", main.getString(R.string.today_connect) + "  " + left);
        } finally {
            // Because this sits in finally, the friend row is removed even when an assertion above
            // fails.
            DBUtil.deleteFriendsList(member.userKey + "@messenger.example", lee.userKey + "@messenger.example"); // the database outlives the test
        }
    }

    /** A friend added by the add-friend form who never signed out: the friends tab says when the server last saw him (his sign-in). */
    @Test
    public void friendsTabSaysWhenAFriendWhoNeverSignedOutWasLastSeen() throws Exception {
        AccountRoutes.Member park = accounts.addMember("01022223333", "park1234!", "Park");
        XmppRoutes.xmpp.addUser(park.userKey.toLowerCase(), "session-park"); // his sign-in gives him his session password
        MainActivity main = main();
        try {
            addFriend("Park", park.phone);
            FriendsTabFragment tab = ChatRoomTestSupport.openFriendsTab(main);
            // No client connects in this test; the expected time is whatever lastSeen returns for
            // Park, shown in the same today_connect format as the sign-off case.
            String seen = new SimpleDateFormat("HH:mm").format(new Date(XmppRoutes.xmpp.lastSeen(park.userKey)));
            showsUntil(tab, "Park", main.getString(R.string.today_connect) + "  " + seen);
        } finally {
            DBUtil.deleteFriendsList(member.userKey + "@messenger.example", park.userKey + "@messenger.example"); // the database outlives the test
        }
    }

    /** A friend added by the add-friend form who has never signed in: the friends tab tells no time of his (not the epoch). */
    @Test
    public void friendsTabTellsNoTimeOfAFriendWhoNeverSignedIn() throws Exception {
        // Kim gets an account but no XMPP user, so the server holds no time for him.
        AccountRoutes.Member kim = accounts.addMember("01066667777", "kim1234!", "Kim");
        MainActivity main = main();
        try {
            addFriend("Kim", kim.phone);
            FriendsTabFragment tab = ChatRoomTestSupport.openFriendsTab(main);
            // A one-element array because a lambda can only capture effectively final variables;
            // it carries the last_date text out of waitFor.
            String[] said = {null};
            waitFor(() -> {
                // Each poll drains the looper first, so adapter updates reach the RecyclerView
                // before its children are scanned.
                shadowOf(Looper.getMainLooper()).idle();
                for (int i = 0; i < tab.recyclerView.getChildCount(); i++) {
                    View row = tab.recyclerView.getChildAt(i);
                    TextView shown = row.findViewById(R.id.name);
                    if (shown != null && "Kim".equals(shown.getText().toString())) {
                        said[0] = ((TextView) row.findViewById(R.id.last_date)).getText().toString();
                    }
                }
                // The wait ends as soon as Kim's row is drawn, whatever its text is, including
                // empty.
                return said[0] != null;
            });
            // An empty last_date is expected, rather than a time formatted from a zero timestamp.
            assertEquals("", said[0]);
        } finally {
            DBUtil.deleteFriendsList(member.userKey + "@messenger.example", kim.userKey + "@messenger.example"); // the database outlives the test
        }
    }

    /** The friends tab, as drawn, comes to show the friend's row saying text, with no pull to refresh. */
    private static void showsUntil(FriendsTabFragment tab, String name, String text) throws InterruptedException {
        // Only the children currently attached to the RecyclerView are scanned, so the friend's
        // row must be inside the window; a row that matches on name and text still returns false
        // until its last_date view is shown.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < tab.recyclerView.getChildCount(); i++) {
                View row = tab.recyclerView.getChildAt(i);
                TextView shown = row.findViewById(R.id.name);
                if (shown != null && name.equals(shown.getText().toString()) && text.equals(((TextView) row.findViewById(R.id.last_date)).getText().toString())) {
                    return shows(row.findViewById(R.id.last_date));
                }
            }
            return false;
        });
    }

    @Test
    public void groupRoomListLoadsTheUsersGroupsAndSearchesThem() {
        // No main screen is built here: the member signs in and GroupRoomListActivity is opened
        // directly.
        signedIn();
        // Creates a room on the XMPP server with "bob" as the second argument and the member
        // (lowercased, to match XMPP user names) plus "zed" in the list argument.
        XmppStandIn.Room room = XmppRoutes.xmpp.createRoom("Hiking", "bob", java.util.List.of(member.userKey.toLowerCase(), "zed"), "MEMBER", "");
        GroupRoomListActivity activity = Robolectric.buildActivity(GroupRoomListActivity.class).setup().get();
        idle();
        // The server's member list is cleared only after loading, so the counts below come from
        // what was already loaded, not from a fresh server query.
        room.members.clear();
        GroupRoomListFragment fragment = (GroupRoomListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_common);
        assertEquals(1, fragment.adapter.getItemCount());
        // "zzz" matches no room, so the adapter's count drops from 1 to 0 and shows that it
        // follows the search text.
        fragment.search.setText("zzz");
        assertEquals(0, fragment.adapter.getItemCount());
    }

    /** The friends tab's 알림 shortcut (a member with a Korean number) opens the push notices, each row as tall as it holds; one is subscribed to on the server. */
    @Test
    public void pushNoticeSubscriptionIsSentToTheServer() throws Exception {
        // Two notices are served by the chat routes; the second is copied into a LinkedHashMap
        // because Map.of gives an immutable map with no fixed order.
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("alimkey", "N1");
        notice.put("title", "Market news");
        ChatRoutes.chat.notices.add(notice);
        ChatRoutes.chat.notices.add(new LinkedHashMap<>(Map.of("alimkey", "N2", "title", "Weather")));
        MainActivity main = main();
        tapMenu(main, "주소록");
        idle();
        FriendsTabFragment tab = (FriendsTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The shortcut is looked up inside the friends list's own views, so it has to be drawn as
        // part of the list.
        View shortcut = tab.recyclerView.findViewById(R.id.alarm_layout);
        assertTrue(shows(shortcut));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the header's buttons take no tap in the first second of the clock
        // Pulls off every intent started earlier, so the next getNextStartedActivity returns the
        // one started by the shortcut tap.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before
        }
        shortcut.performClick();
        // The notice screen is built from the intent the tap started, so it gets the same extras
        // the app passed.
        RequestPushListActivity activity = Robolectric.buildActivity(RequestPushListActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        idle();
        // menu_list replaces the content of fragment_common with the list of all notices.
        shadowOf(activity).clickMenuItem(R.id.menu_list);
        idle();
        RequestPushAllListFragment all = (RequestPushAllListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_common);
        assertEquals(2, all.adapter.getItemCount());
        View weather = all.recyclerView.findViewHolderForAdapterPosition(1).itemView; // each row as tall as it holds, the second one in the window
        // The second row must be shown and its bottom must fall within the list's height, so rows
        // sized to their content fit both notices on screen.
        assertTrue(shows(weather) && weather.getBottom() <= all.recyclerView.getHeight());
        TextView subscribers = all.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_member_cnt);
        // Before subscribing, the first notice (N1) shows a subscriber count of 0.
        assertEquals(main.getString(R.string.request_push_subscriber_count, 0), subscribers.getText().toString());
        // Tapping the first row opens a confirmation dialog, and its positive button sends the
        // subscription.
        all.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The server's subscription set for the member now contains N1.
        assertTrue(ChatRoutes.chat.subscriptions.get(member.userKey).contains("N1"));
        TextView counted = all.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_member_cnt); // the list as loaded again
        // After the reload, the count reads 1 instead of 0 and must be visible.
        assertEquals(main.getString(R.string.request_push_subscriber_count, 1), counted.getText().toString());
        assertTrue(shows(counted));
    }
}
