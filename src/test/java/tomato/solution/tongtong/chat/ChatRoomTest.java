package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.StartTestSupport;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.XmppRoutes;
import tomato.solution.tongtong.stub.XmppStandIn;
import tomato.solution.tongtong.xmpp.SmackableImp;
import tomato.solution.tongtong.xmpp.XMPPService;

/** The chat room (jobs.md 22): a signed-in member and bob, a plain XMPP client on the stand-in, talk in a 1:1 room. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatRoomTest extends StartTestSupport {
    private static final String BOB = "bob@messenger.example";
    private static final List<ActivityController<ChattingActivity>> rooms = new ArrayList<>();
    private XMPPTCPConnection bob;

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
        XmppRoutes.xmpp.addUser("bob", "pw");
    }

    /** The main screen the room was opened from: closed after the test, as its room list would stay subscribed to events. */
    private static ActivityController<MainActivity> main;

    /** Bob and this test's app sign out: a message to the member's bare JID must not reach an earlier test's session. */
    @After
    public void signOut() throws Exception {
        if (main != null) {
            main.pause().stop().destroy();
            main = null;
        }
        for (ActivityController<ChattingActivity> room : rooms) {
            room.pause().stop().destroy();
        }
        rooms.clear();
        if (bob != null) {
            bob.disconnect();
        }
        SmackableImp app = (SmackableImp) ((TongTong) RuntimeEnvironment.getApplication()).getSmackable();
        if (app != null) {
            ((XMPPService) app.service).onDestroy();
            waitFor(() -> !app.isAuthenticated());
        }
    }

    /** Robolectric binds no service by itself: ChattingActivity's binding gets the signed-in service's chat binder, as the system would. */
    private static void bindChatService() {
        Intent intent = new Intent(context(), XMPPService.class).setAction(XMPPService.ACTION_CHAT);
        XMPPService service = (XMPPService) ((SmackableImp) ((TongTong) RuntimeEnvironment.getApplication()).getSmackable()).service;
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
    }

    private void bobSignsIn() throws Exception {
        bob = new XMPPTCPConnection(new ConnectionConfiguration("127.0.0.1", XmppRoutes.xmpp.port(), "messenger.example"));
        bob.connect();
        bob.login("bob", "pw", "TongTong");
    }

    private static void signIn() throws Exception {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        signedIn();
        bindChatService();
        waitFor(() -> ((TongTong) RuntimeEnvironment.getApplication()).getSmackable().isAuthenticated());
    }

    /** The signed-in member opens the newest room as the program does: from the main screen's chat-room list. */
    private static ChattingActivity openFirstRoom() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = ChatRoomTest.main.get();
        ChattingRoomFragment rooms = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> rooms.chattingRoomAdapter.getItemCount() > 1); // the header, then the rooms
        RecyclerView list = rooms.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before
        }
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        return enter(shadowOf(main).getNextStartedActivity());
    }

    /** The room as started; it is closed after the test (its event subscriptions outlive the test otherwise). */
    private static ChattingActivity enter(Intent intent) {
        ActivityController<ChattingActivity> controller = Robolectric.buildActivity(ChattingActivity.class, intent).setup().visible();
        rooms.add(controller);
        return controller.get();
    }

    private static ChattingActivity openRoomWithBob() throws Exception {
        signIn();
        DBUtil.insertChatRoomList(me(), BOB, BOB, "Bob", "Bob", "", "", "", "",
                "1", "0", "1", 1, "", 0, 0, "", 0, false, "2026-12-14 10:00:00", "", "", 0, 0, 0);
        return openFirstRoom();
    }

    private static String me() {
        return member.userKey + "@messenger.example";
    }

    @Test
    public void textSentFromTheRoomReachesBobAndHisReplyShows() throws Exception {
        bobSignsIn();
        BlockingQueue<Message> inbox = new ArrayBlockingQueue<>(5);
        bob.addPacketListener(p -> {
            if (((Message) p).getBody() != null) { // chat states come without one
                inbox.add((Message) p);
            }
        }, new MessageTypeFilter(Message.Type.chat));
        ChattingActivity room = openRoomWithBob();
        room.ekBar.getEtChat().setText("hello bob");
        room.ekBar.getBtnSend().performClick();
        Message got = inbox.poll(10, TimeUnit.SECONDS);
        assertEquals("hello bob", AES256.AES_Decode(got.getBody(), SHA256.rennoVikEnhancedSHA256(me(), me())));
        Message reply = new Message(me(), Message.Type.chat);
        reply.setBody(AES256.AES_Encode("hi, I'm bob", SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        bob.sendPacket(reply);
        ListView messages = room.findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() == 2 && shows(messages, 1, "hi, I'm bob"));
        assertTrue(shows(messages, 0, "hello bob"));
    }

    /** The friend's profile from the room's toolbar: hiding bob tells the server, and its chat button opens the 1:1 room. */
    @Test
    public void friendProfileHidesBobAndOpensTheChat() throws Exception {
        ChattingActivity room = openRoomWithBob();
        room.toolbarProfileImage.performClick();
        Intent open = shadowOf(room).getNextStartedActivity();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, open).setup().visible().get();
        profile.findViewById(R.id.layout_hidden).performClick();
        waitFor(() -> XmppRoutes.xmpp.hidden(me()).contains(BOB));
        profile.findViewById(R.id.chatting).performClick();
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(BOB, chat.getStringExtra("roomKey"));
        assertTrue(profile.isFinishing());
    }

    /** The group room's profile from its toolbar: its members, renaming it, leaving it (all told to the server). */
    @Test
    public void groupProfileListsMembersRenamesAndLeaves() throws Exception {
        signIn();
        Intent create = new Intent(context(), CreateGroupInfoActivity.class).putExtra("member", "bob,carol");
        CreateGroupInfoActivity creator = Robolectric.buildActivity(CreateGroupInfoActivity.class, create).setup().get();
        ((EditText) creator.findViewById(R.id.edit_group_name)).setText("Hiking");
        creator.findViewById(R.id.next_layout).performClick();
        waitFor(() -> XmppRoutes.xmpp.rooms().size() == 1);
        XmppStandIn.Room server = XmppRoutes.xmpp.rooms().get(0);
        waitFor(() -> DBUtil.isExistRoom(me(), server.key + "@group.messenger.example"));
        ChattingActivity room = openFirstRoom();
        room.toolbarProfileImage.performClick();
        Intent open = shadowOf(room).getNextStartedActivity();
        GroupProfileActivity profile = Robolectric.buildActivity(GroupProfileActivity.class, open).setup().visible().get();
        waitFor(() -> profile.adapter.getItemCount() == 5); // the room, its three members, leaving
        shadowOf(profile).clickMenuItem(R.id.edit);
        Intent edit = shadowOf(profile).getNextStartedActivity();
        EditRoomNameActivity rename = Robolectric.buildActivity(EditRoomNameActivity.class, edit).setup().visible().get();
        rename.nameInput.setText("Trail");
        shadowOf(rename).clickMenuItem(R.id.menu_save);
        shadowOf(profile).receiveResult(edit, shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
        waitFor(() -> "Trail".equals(server.name));
        assertEquals("Trail", profile.title);
        profile.recyclerView.measure(0, 0);
        profile.recyclerView.layout(0, 0, 1080, 1920);
        profile.recyclerView.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.leave_room_layout).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !server.members.contains(me().toLowerCase()));
        assertTrue(server.members.contains(BOB));
    }

    /** Whether the row at position, as the list draws it, shows text. */
    private static boolean shows(ListView list, int position, String text) {
        ArrayList<View> found = new ArrayList<>();
        list.getAdapter().getView(position, null, list).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
