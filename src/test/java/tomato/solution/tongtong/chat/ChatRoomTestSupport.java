package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.StartTestSupport;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.XmppRoutes;
import tomato.solution.tongtong.xmpp.SmackableImp;
import tomato.solution.tongtong.xmpp.XMPPService;

/** The chat tests' signed-in member and bob, a plain XMPP client on the stand-in; rooms opened from the main screen's room list. */
abstract class ChatRoomTestSupport extends StartTestSupport {
    static final String BOB = "bob@messenger.example";
    XMPPTCPConnection bob;

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
        XmppRoutes.xmpp.addUser("bob", "pw");
    }

    /** The screens close, bob and this test's app sign out: a message to the member's bare JID must not reach an earlier test's session. */
    @After
    public void signOut() throws Exception {
        closeScreens();
        if (bob != null) {
            bob.disconnect();
        }
        forget();
        SmackableImp app = stopXmpp();
        if (app != null) {
            waitFor(() -> !app.isAuthenticated());
        }
    }

    /** What the test added that outlives it (the database does), taken away before the app signs out. */
    void forget() {
    }

    static String me() {
        return member.userKey + "@messenger.example";
    }

    /** Signed in; Robolectric binds no service by itself: ChattingActivity's binding gets the signed-in service's chat binder, as the system would. */
    static void signIn() throws Exception {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        signedIn();
        Intent intent = new Intent(context(), XMPPService.class).setAction(XMPPService.ACTION_CHAT);
        XMPPService service = (XMPPService) ((SmackableImp) ((TongTong) RuntimeEnvironment.getApplication()).getSmackable()).service;
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
        waitFor(() -> ((TongTong) RuntimeEnvironment.getApplication()).getSmackable().isAuthenticated());
    }

    void bobSignsIn() throws Exception {
        bob = bobSignedIn();
    }

    /** Bob signed in; the chat messages he gets (chat states come without a body). */
    BlockingQueue<Message> bobsInbox() throws Exception {
        return bobsInbox(Message.Type.chat);
    }

    /** Bob signed in; the messages of the type he gets with a body. */
    BlockingQueue<Message> bobsInbox(Message.Type type) throws Exception {
        bobSignsIn();
        BlockingQueue<Message> inbox = new ArrayBlockingQueue<>(5);
        bob.addPacketListener(p -> {
            if (((Message) p).getBody() != null) {
                inbox.add((Message) p);
            }
        }, new MessageTypeFilter(type));
        return inbox;
    }

    /** Signed in, bob's room in the list; the room opened as the program does. */
    ChattingActivity openRoomWithBob() throws Exception {
        return openRoom(BOB, 0);
    }

    /** Bob's room opened, the member sends him "hello bob" from its input bar. */
    ChattingActivity helloBobSent() throws Exception {
        ChattingActivity room = openRoomWithBob();
        room.ekBar.getEtChat().setText("hello bob");
        room.ekBar.getBtnSend().performClick();
        return room;
    }

    /** Signed in, the room put in the member's room list and opened from it. */
    ChattingActivity openRoom(String roomKey, int isGroupChat) throws Exception {
        signIn();
        DBUtil.insertChatRoomList(me(), roomKey, roomKey, "Bob", "Bob", "", "", "", "",
                "1", "0", "1", 1, "", 0, 0, "", isGroupChat, false, "2026-12-14 10:00:00", "", "", 0, 0, 0);
        return openListedRoom(roomKey);
    }

    /** The signed-in member opens the room (the newest if roomKey is null) from the main screen's chat-room list, as the program does. */
    ChattingActivity openListedRoom(String roomKey) throws Exception {
        MainActivity main = start(MainActivity.class, null);
        ChattingRoomFragment rooms = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = rooms.getView().findViewById(R.id.recyclerView);
        waitFor(() -> roomKey == null ? list.getChildCount() > 1 // the header, then the rooms, drawn in the window
                : rooms.chattingRoomAdapter.findRoomPosition(roomKey) > 0 && list.findViewHolderForAdapterPosition(rooms.chattingRoomAdapter.findRoomPosition(roomKey)) != null);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before
        }
        int row = 1;
        while (roomKey != null && !roomKey.equals(((ChatRoomInfo) rooms.chattingRoomAdapter.items.get(row)).getRoomKey())) {
            row++;
        }
        tap(list.findViewHolderForAdapterPosition(row).itemView);
        return enter(shadowOf(main).getNextStartedActivity());
    }

    /** The room as started. */
    ChattingActivity enter(Intent intent) {
        return start(ChattingActivity.class, intent);
    }

    /** The main screen's friends tab, from its menu bar, its rows drawn in the window; what the main screen started before is passed over. */
    static FriendsTabFragment openFriendsTab(MainActivity main) throws Exception {
        tapMenu(main, "주소록");
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FriendsTabFragment);
        FriendsTabFragment friends = (FriendsTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> friends.recyclerView.getChildCount() > 0); // the header first
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the header's buttons take no tap in the first second of the clock
        return friends;
    }

    /** Taps a view as a member can: scrolled to, it shows with a size inside the window. */
    static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect seen = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(seen) && seen.width() > 0 && seen.height() > 0);
        view.performClick();
    }

    /** Taps the "+" button of the input bar and the menu cell named nameRes, as the room's bottom menu shows it; the menu closes. */
    static void pick(ChattingActivity room, int nameRes) {
        room.ekBar.getBtnMultimedia().performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the menu drawn in the window
        ViewPager pages = room.ekBar.findViewById(R.id.viewPager);
        ArrayList<View> found = new ArrayList<>();
        pages.findViewsWithText(found, room.getString(nameRes), View.FIND_VIEWS_WITH_TEXT);
        View cell = (View) found.get(0).getParent();
        for (int page = 0; page < pages.getAdapter().getCount() && !cell.getGlobalVisibleRect(new Rect()); page++) {
            pages.setCurrentItem(page, false); // swiped to the cell's page, as a member swipes the menu
            shadowOf(Looper.getMainLooper()).idle();
        }
        tap(cell);
        room.ekBar.reset();
    }

    /** The row at position as the list draws it in the window, scrolled to. */
    static View drawn(ListView list, int position) {
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** Whether the row at position, as the list draws it, shows text. */
    static boolean shows(ListView list, int position, String text) {
        ArrayList<View> found = new ArrayList<>();
        list.getAdapter().getView(position, null, list).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
