package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.util.StringUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;

import tomato.solution.tongtong.AppLauncher;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.chat.iq.ChattingCreateRoomIQ;
import tomato.solution.tongtong.chat.iq.ChattingJoinRoomIQ;
import tomato.solution.tongtong.chat.iq.ChattingLeaveRoomIQ;
import tomato.solution.tongtong.chat.model.GroupProfileInfo;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.expert.ExpertActivity;
import tomato.solution.tongtong.pay.PayWebActivity;
import tomato.solution.tongtong.stub.AccountRoutes;
import tomato.solution.tongtong.stub.ExpertRoutes;
import tomato.solution.tongtong.stub.XmppRoutes;
import tomato.solution.tongtong.stub.XmppStandIn;
import tomato.solution.tongtong.voip.VoiceActivity;

/** The chat room: a signed-in member and bob, a plain XMPP client on the stand-in, talk in a 1:1 room. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatRoomTest extends ChatRoomTestSupport {
    static final String CAROL = "carol@messenger.example";
    static final String DAN = "dan@messenger.example";

    @Override
    void forget() {
        DBUtil.deleteChatRoom(me(), BOB); // the database outlives the test
        DBUtil.deleteChatRoom(me(), CAROL);
        DBUtil.deleteChatRoom(me(), DAN);
    }

    @Test
    public void textSentFromTheRoomReachesBobAndHisReplyShows() throws Exception {
        BlockingQueue<Message> inbox = bobsInbox();
        ChattingActivity room = helloBobSent();
        Message got = inbox.poll(10, TimeUnit.SECONDS);
        assertEquals("hello bob", AES256.AES_Decode(got.getBody(), SHA256.rennoVikEnhancedSHA256(me(), me())));
        for (int i = 0; i < 10; i++) { // sent back to back, they arrive in the order sent
            Message reply = new Message(me(), Message.Type.chat);
            reply.setBody(AES256.AES_Encode("bob's reply " + i, SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
            bob.sendPacket(reply);
        }
        ListView messages = room.findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() == 11);
        assertTrue(shows(messages, 0, "hello bob"));
        for (int i = 0; i < 10; i++) {
            assertTrue(shows(messages, i + 1, "bob's reply " + i));
        }
        // at the screen's size, under the toolbar: the messages, then the input bar
        assertTrue(messages.getHeight() > 100 && room.ekBar.getEtChat().getHeight() > 0);
        assertTrue(room.ekBar.getTop() >= messages.getBottom());
        room.ekBar.getBtnMultimedia().performClick(); // the "+" panel opens under the messages, which stay in view
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(messages.getHeight() > 100 && room.ekBar.getBottom() <= room.getWindow().getDecorView().getHeight());
    }

    /** Thirty messages from bob: the room opened again shows all thirty, his first at the top. */
    @Test
    public void reopenedRoomShowsItsLastThirtyMessages() throws Exception {
        bobSignsIn();
        ChattingActivity room = openRoomWithBob();
        for (int i = 0; i < 30; i++) {
            Message note = new Message(me(), Message.Type.chat);
            note.setBody(AES256.AES_Encode("note " + i + ".", SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
            bob.sendPacket(note);
        }
        ListView messages = room.findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() == 30);
        room.finish();
        ListView again = openListedRoom(BOB).findViewById(R.id.lv_chat);
        waitFor(() -> again.getCount() == 30);
        assertTrue(shows(again, 0, "note 0."));
    }

    /** Bob's room shows him signed in; once he signed out, it says when he left. */
    @Test
    public void roomOfAFriendShowsHimComingAndGoing() throws Exception {
        bobSignsIn();
        ChattingActivity room = openRoomWithBob();
        waitFor(() -> room.getString(R.string.online).equals(room.subtitleView.getText().toString()));
        assertTrue(shows(room.subtitleView));
        room.finish();
        bob.disconnect();
        waitFor(() -> XmppRoutes.xmpp.loggedOff(BOB) > 0);
        ChattingActivity again = openListedRoom(BOB);
        String left = new SimpleDateFormat("HH:mm").format(new Date(XmppRoutes.xmpp.loggedOff(BOB)));
        waitFor(() -> (again.getString(R.string.today_connect) + "  " + left).equals(again.subtitleView.getText().toString()));
    }

    /** Dan signed up and never signed in: his room says when the server last saw him, at his sign-up. */
    @Test
    public void roomOfAFriendWhoNeverSignedInSaysWhenHeSignedUp() throws Exception {
        XmppRoutes.xmpp.addUser("dan", "pw"); // his sign-up
        ChattingActivity room = openRoom(DAN, 0);
        String seen = new SimpleDateFormat("HH:mm").format(new Date(XmppRoutes.xmpp.lastSeen(DAN)));
        waitFor(() -> (room.getString(R.string.today_connect) + "  " + seen).equals(room.subtitleView.getText().toString()));
    }

    /** A message bob sends while the main screen shows the chat tab: his room moves to the top with the message at once. */
    @Test
    public void receivedMessageMovesItsRoomUpInTheChatTab() throws Exception {
        signIn();
        bobSignsIn();
        DBUtil.insertChatRoomList(me(), BOB, BOB, "Bob", "Bob", "", "", "", "", "1", "0", "1", 1, "", 0, 0, "", 0, false,
                "2026-12-14 10:00:00", "", "", 0, 0, 0);
        DBUtil.insertChatRoomList(me(), CAROL, CAROL, "Carol", "Carol", "", "", "", "", "1", "0", "1", 1, "", 0, 0, "", 0, false,
                "2026-12-14 11:00:00", "", "", 0, 0, 0);
        MainActivity main = start(MainActivity.class, null);
        ChattingRoomFragment rooms = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> rooms.chattingRoomAdapter.findRoomPosition(BOB) > rooms.chattingRoomAdapter.findRoomPosition(CAROL));
        Message hi = new Message(me(), Message.Type.chat);
        hi.setBody(AES256.AES_Encode("are you there?", SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        bob.sendPacket(hi);
        waitFor(() -> BOB.equals(room(rooms, 1).getRoomKey()));
        RecyclerView list = rooms.getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null && !list.isLayoutRequested()); // drawn in the window
        ArrayList<View> found = new ArrayList<>();
        list.findViewHolderForAdapterPosition(1).itemView.findViewsWithText(found, "are you there?", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    /** A group bob makes with the member while the main screen shows the chat tab: it shows on the tab at once. */
    @Test
    public void groupMadeWithTheMemberShowsOnTheOpenChatTab() throws Exception {
        signIn();
        bobSignsIn();
        MainActivity main = start(MainActivity.class, null);
        ChattingRoomFragment rooms = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = rooms.getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0); // the header
        ChattingCreateRoomIQ golf = bobMakes("Golf", me(), "MEMBER");
        waitFor(() -> rooms.chattingRoomAdapter.findRoomPosition(golf.getRoomUrl()) == 1 && list.findViewHolderForAdapterPosition(1) != null && !list.isLayoutRequested());
        ArrayList<View> found = new ArrayList<>();
        list.findViewHolderForAdapterPosition(1).itemView.findViewsWithText(found, "Golf", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        XmppRoutes.xmpp.rooms().forEach(made -> made.members.clear());
        DBUtil.deleteChatRoom(me(), golf.getRoomUrl());
    }

    /** 나만 나가기 on bob's row of the open chat tab: the row is gone as drawn, and a group bob makes next shows there. */
    @Test
    public void leavingARoomTakesItsRowAndANewGroupStillShows() throws Exception {
        signIn();
        bobSignsIn();
        DBUtil.insertChatRoomList(me(), BOB, BOB, "Bob", "Bob", "", "", "", "", "1", "0", "1", 1, "", 0, 0, "", 0, false,
                "2026-12-14 10:00:00", "", "", 0, 0, 0);
        MainActivity main = start(MainActivity.class, null);
        ChattingRoomFragment rooms = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = rooms.getView().findViewById(R.id.recyclerView);
        waitFor(() -> rooms.chattingRoomAdapter.findRoomPosition(BOB) == 1 && list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        choose("채팅방 나가기");
        choose("나만 나가기");
        waitFor(() -> !DBUtil.isExistRoom(me(), BOB) && !list.isLayoutRequested());
        assertEquals(1, list.getChildCount()); // the header alone
        ChattingCreateRoomIQ golf = bobMakes("Golf", me(), "MEMBER");
        waitFor(() -> rooms.chattingRoomAdapter.findRoomPosition(golf.getRoomUrl()) == 1 && list.findViewHolderForAdapterPosition(1) != null && !list.isLayoutRequested());
        assertEquals(2, list.getChildCount());
        XmppRoutes.xmpp.rooms().forEach(made -> made.members.clear());
        DBUtil.deleteChatRoom(me(), golf.getRoomUrl());
    }

    /** 나만 나가기 from the profile of bob's room, opened from his row of the friends tab: the room is deleted with the chat tab not shown. */
    @Test
    public void leavingARoomOpenedFromTheFriendsTabDeletesIt() throws Exception {
        signIn();
        DBUtil.insertCopyFriendsList(me(), BOB, "Bob", "", "8", "01099990000", 0, 0, 1, 0L, "", "", 0, "");
        DBUtil.insertChatRoomList(me(), BOB, BOB, "Bob", "Bob", "", "", "", "", "1", "0", "1", 1, "", 0, 0, "", 0, false,
                "2026-12-14 10:00:00", "", "", 0, 0, 0);
        MainActivity main = start(MainActivity.class, null);
        FriendsTabFragment friends = openFriendsTab(main);
        ArrayList<View> bobs = new ArrayList<>();
        friends.recyclerView.findViewsWithText(bobs, "Bob", View.FIND_VIEWS_WITH_TEXT);
        tap(friends.recyclerView.findContainingItemView(bobs.get(0)).findViewById(R.id.item_layout));
        ChattingActivity room = enter(shadowOf(main).getNextStartedActivity());
        tap(room.toolbarProfileImage);
        ProfileActivity profile = start(ProfileActivity.class, shadowOf(room).getNextStartedActivity());
        tap(profile.findViewById(R.id.leave_room_layout));
        choose("나만 나가기");
        waitFor(() -> !DBUtil.isExistRoom(me(), BOB));
        DBUtil.deleteFriendsList(me(), BOB);
    }

    /** A message from 이준호, a member who is not the member's friend: his notice, his chat-tab row and his room carry the name his profile gives. */
    @Test
    public void messageFromAMemberWhoIsNoFriendShowsHisName() throws Exception {
        signIn();
        AccountRoutes.Member lee = accounts.addMember("01088889999", "pw", "이준호");
        String leeJid = lee.userKey.toLowerCase() + "@messenger.example";
        XmppRoutes.xmpp.addUser(lee.userKey.toLowerCase(), "session-lee");
        XMPPTCPConnection leesApp = new XMPPTCPConnection(new ConnectionConfiguration("127.0.0.1", XmppRoutes.xmpp.port(), "messenger.example"));
        leesApp.connect();
        leesApp.login(lee.userKey.toLowerCase(), "session-lee", "TongTong");
        MainActivity main = start(MainActivity.class, null);
        ChattingRoomFragment rooms = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = rooms.getView().findViewById(R.id.recyclerView);
        Message hi = new Message(me(), Message.Type.chat);
        hi.setBody(AES256.AES_Encode("hello", SHA256.rennoVikEnhancedSHA256(leeJid, leeJid)));
        leesApp.sendPacket(hi);
        waitFor(() -> rooms.chattingRoomAdapter.findRoomPosition(leeJid) == 1 && list.findViewHolderForAdapterPosition(1) != null && !list.isLayoutRequested());
        leesApp.disconnect();
        TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_room_title);
        assertEquals("이준호", name.getText().toString());
        assertTrue(shows(name));
        Notification notice = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("이준호", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before
        }
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        ChattingActivity room = enter(shadowOf(main).getNextStartedActivity());
        assertEquals("이준호", room.toolbarTitleView.getText().toString());
        DBUtil.deleteChatRoom(me(), leeJid);
    }

    /** Taps the item of the dialog's list that reads text. */
    private static void choose(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        for (int i = 0; i < items.length; i++) {
            if (text.contentEquals(items[i])) {
                shadowOf(dialog).clickOnItem(i);
                return;
            }
        }
        throw new AssertionError(text);
    }

    private static ChatRoomInfo room(ChattingRoomFragment rooms, int row) {
        return (ChatRoomInfo) rooms.chattingRoomAdapter.items.get(row);
    }

    /** The friend's profile from the room's toolbar: hiding and blocking bob tell the server, whose answers turn the toggles, and its chat button opens the 1:1 room. */
    @Test
    public void friendProfileHidesBobAndOpensTheChat() throws Exception {
        ChattingActivity room = openRoomWithBob();
        room.toolbarProfileImage.performClick();
        Intent open = shadowOf(room).getNextStartedActivity();
        ProfileActivity profile = start(ProfileActivity.class, open);
        tap(profile.findViewById(R.id.layout_hidden));
        waitFor(() -> XmppRoutes.xmpp.hidden(me()).contains(BOB));
        waitFor(() -> profile.getString(R.string.profile_pref_hidden_friend_clear).equals(profile.hidden.getText().toString()));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife lets the next click through once its debounce message ran
        tap(profile.findViewById(R.id.layout_block));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> profile.getString(R.string.profile_pref_block_friend_clear).equals(profile.block.getText().toString()));
        shadowOf(Looper.getMainLooper()).idle();
        tap(profile.findViewById(R.id.chatting));
        Intent chat = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(BOB, chat.getStringExtra("roomKey"));
        assertTrue(profile.isFinishing());
    }

    /** Each friend's profile opens on his own hide state: carol hidden from hers, dan's reads 숨김 and its tap hides him; carol's, opened again, reads 숨김 해제. */
    @Test
    public void friendProfileOpensOnItsOwnFriendsHideState() throws Exception {
        ChattingActivity room = openRoomWithBob();
        room.toolbarProfileImage.performClick();
        Intent open = shadowOf(room).getNextStartedActivity();
        String unhide = room.getString(R.string.profile_pref_hidden_friend_clear);
        ProfileActivity carol = start(ProfileActivity.class, new Intent(open).putExtra("targetKey", CAROL).putExtra("name", "Carol"));
        tap(carol.findViewById(R.id.layout_hidden));
        waitFor(() -> unhide.equals(carol.hidden.getText().toString()));
        ProfileActivity dan = start(ProfileActivity.class, new Intent(open).putExtra("targetKey", DAN).putExtra("name", "Dan"));
        assertEquals(room.getString(R.string.profile_pref_hidden_friend), dan.hidden.getText().toString());
        tap(dan.findViewById(R.id.layout_hidden));
        waitFor(() -> XmppRoutes.xmpp.hidden(me()).contains(DAN) && unhide.equals(dan.hidden.getText().toString()));
        ProfileActivity again = start(ProfileActivity.class, new Intent(open).putExtra("targetKey", CAROL).putExtra("name", "Carol"));
        waitFor(() -> unhide.equals(again.hidden.getText().toString()));
    }

    /** Signed in, the member makes a group with bob and carol (as the group's info screen does); the server's room, once in his room list. */
    private XmppStandIn.Room makesGroupWithBobAndCarol(String name) throws Exception {
        signIn();
        Intent create = new Intent(context(), CreateGroupInfoActivity.class).putExtra("member", "bob,carol");
        CreateGroupInfoActivity creator = Robolectric.buildActivity(CreateGroupInfoActivity.class, create).setup().get();
        ((EditText) creator.findViewById(R.id.edit_group_name)).setText(name);
        creator.findViewById(R.id.next_layout).performClick();
        waitFor(() -> XmppRoutes.xmpp.rooms().stream().anyMatch(made -> name.equals(made.name)));
        XmppStandIn.Room server = XmppRoutes.xmpp.rooms().stream().filter(made -> name.equals(made.name)).findFirst().get();
        waitFor(() -> DBUtil.isExistRoom(me(), server.key + "@messenger.example"));
        return server;
    }

    /** The group's profile from its open room's toolbar (once the server's room info is in), its rows in: the room, its three members, leaving. */
    private GroupProfileActivity groupProfile(ChattingActivity room) throws Exception {
        waitFor(() -> room.roomUrl != null); // the server's room info, with the member's authority
        room.toolbarProfileImage.performClick();
        Intent open = shadowOf(room).getNextStartedActivity();
        GroupProfileActivity profile = start(GroupProfileActivity.class, open);
        waitFor(() -> profile.adapter.getItemCount() == 5);
        return profile;
    }

    /** The group room's profile from its toolbar: its members (its maker crowned), renaming it (the open room and the room as kept follow), its maker leaving it (all told to the server). */
    @Test
    public void groupProfileListsMembersRenamesAndLeaves() throws Exception {
        XmppStandIn.Room server = makesGroupWithBobAndCarol("Hiking");
        ChattingActivity room = openListedRoom(server.key + "@messenger.example");
        GroupProfileActivity profile = groupProfile(room);
        assertEquals(profile.recyclerView.getWidth(), profile.recyclerView.findViewHolderForAdapterPosition(1).itemView.getWidth()); // a member's row as wide as the list
        for (int row = 1; row <= 3; row++) { // the crown on its maker's row only
            boolean maker = me().equalsIgnoreCase(((GroupProfileInfo) profile.adapter.items.get(row)).getUserkey() + "@messenger.example");
            assertEquals(maker, profile.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.crown).isShown());
        }
        shadowOf(profile).clickMenuItem(R.id.edit);
        Intent edit = shadowOf(profile).getNextStartedActivity();
        EditRoomNameActivity rename = start(EditRoomNameActivity.class, edit);
        rename.nameInput.setText("Trail");
        shadowOf(rename).clickMenuItem(R.id.menu_save);
        shadowOf(profile).receiveResult(edit, shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
        waitFor(() -> "Trail".equals(server.name));
        assertEquals("Trail", profile.title);
        waitFor(() -> "Trail".equals(room.toolbarTitleView.getText().toString()));
        assertEquals("Trail", DBUtil.getMemberInfo(me(), server.key + "@messenger.example").getmRoomName()); // the chat tab's row as kept
        profile.recyclerView.scrollToPosition(4); // the leave row, drawn in the window
        waitFor(() -> profile.recyclerView.findViewHolderForAdapterPosition(4) != null);
        tap(profile.recyclerView.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.leave_room_layout));
        choose("나만 나가기"); // its maker's choice
        waitFor(() -> !server.members.contains(me().toLowerCase()));
        assertTrue(server.members.contains(BOB));
    }

    /** Bob invites carol to a group room whose profile the member has open: the open profile lists her without being reopened. */
    @Test
    public void openGroupProfileListsAMemberAnotherMemberInvites() throws Exception {
        signIn();
        bobSignsIn();
        XmppStandIn.Room team = XmppRoutes.xmpp.createRoom("Team", "bob", List.of(me().toLowerCase()), null, "");
        String roomKey = team.key + "@messenger.example";
        ChattingActivity room = openListedRoom(roomKey);
        room.toolbarProfileImage.performClick();
        GroupProfileActivity profile = start(GroupProfileActivity.class, shadowOf(room).getNextStartedActivity());
        waitFor(() -> profile.adapter.getItemCount() == 4); // the room, bob and the member, leaving
        ChattingJoinRoomIQ invite = new ChattingJoinRoomIQ(); // bob's app invites as the room's friend picker does
        invite.setRoomKey(team.key);
        invite.setMember("carol");
        invite.setType(IQ.Type.SET);
        bob.sendPacket(invite);
        waitFor(() -> profile.adapter.getItemCount() == 5 && profile.adapter.items.stream()
                .anyMatch(row -> row instanceof GroupProfileInfo && "carol".equals(((GroupProfileInfo) row).getUserkey())));
        String kept = DBUtil.getMemberInfo(me(), roomKey).getMember(); // the room's list as kept: bob stays in it beside carol
        assertTrue(kept, kept.contains("\"bob\"") && kept.contains("\"carol\""));
        team.members.clear();
        DBUtil.deleteChatRoom(me(), roomKey);
    }

    /** The maker of a group ejects bob with 내보내기 on his row of the group's profile: the server puts him out, his row leaves the list. */
    @Test
    public void groupOwnerEjectsAMemberFromTheProfile() throws Exception {
        XmppStandIn.Room server = makesGroupWithBobAndCarol("Climbing");
        GroupProfileActivity profile = groupProfile(openListedRoom(server.key + "@messenger.example"));
        int row = 1;
        while (!"bob".equals(((GroupProfileInfo) profile.adapter.items.get(row)).getUserkey())) {
            row++;
        }
        tap(profile.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.out));
        waitFor(() -> !server.members.contains(BOB) && profile.adapter.getItemCount() == 4);
        assertTrue(profile.adapter.items.stream().noneMatch(item -> item != null && "bob".equals(((GroupProfileInfo) item).getUserkey())));
        waitFor(() -> DBUtil.getMemberInfo(me(), server.key + "@messenger.example").getMemberCnt() == 2); // the room as kept: the chat tab's count, the invite picker's members
        assertTrue(!DBUtil.getMemberInfo(me(), server.key + "@messenger.example").getMember().contains("\"bob\""));
        server.members.clear();
        DBUtil.deleteChatRoom(me(), server.key + "@messenger.example");
    }

    /** Bob makes a group with the member and 이하은, who is not the member's friend: the room as kept and its profile name her as her profile does. */
    @Test
    public void groupMemberWhoIsNoFriendShowsHerName() throws Exception {
        signIn();
        bobSignsIn();
        String haeun = accounts.addMember("01033334444", "pw", "이하은").userKey.toLowerCase() + "@messenger.example";
        ChattingCreateRoomIQ camping = bobMakes("Camping", me() + "," + haeun, "MEMBER");
        waitFor(() -> DBUtil.isExistRoom(me(), camping.getRoomUrl()));
        String kept = DBUtil.getMemberInfo(me(), camping.getRoomUrl()).getMember();
        assertTrue(kept, kept.contains("이하은"));
        ChattingActivity room = openListedRoom(camping.getRoomUrl());
        room.toolbarProfileImage.performClick();
        GroupProfileActivity profile = start(GroupProfileActivity.class, shadowOf(room).getNextStartedActivity());
        waitFor(() -> profile.adapter.getItemCount() == 5 && !profile.recyclerView.isLayoutRequested());
        ArrayList<View> found = new ArrayList<>();
        profile.recyclerView.findViewsWithText(found, "이하은", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(!found.isEmpty() && shows(found.get(0)));
        XmppRoutes.xmpp.rooms().forEach(made -> made.members.clear());
        DBUtil.deleteChatRoom(me(), camping.getRoomUrl());
    }

    /** Bob leaves 주말 캠핑, the group he made with the member and carol: its row on the open chat tab counts the two left. */
    @Test
    public void memberLeavingAGroupLeavesItsChatTabCount() throws Exception {
        signIn();
        bobSignsIn();
        MainActivity main = start(MainActivity.class, null);
        ChattingRoomFragment rooms = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = rooms.getView().findViewById(R.id.recyclerView);
        ChattingCreateRoomIQ camping = bobMakes("주말 캠핑", me() + "," + CAROL, "MEMBER");
        waitFor(() -> rooms.chattingRoomAdapter.findRoomPosition(camping.getRoomUrl()) == 1 && list.findViewHolderForAdapterPosition(1) != null);
        ChattingLeaveRoomIQ leave = new ChattingLeaveRoomIQ();
        leave.setType(IQ.Type.SET);
        leave.setRoomKey(camping.getRoomKey());
        leave.setWith("");
        bob.createPacketCollectorAndSend(leave).nextResultOrThrow();
        waitFor(() -> !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(1) != null
                && "2".equals(((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_member_cnt)).getText().toString()));
        assertTrue(!DBUtil.getMemberInfo(me(), camping.getRoomUrl()).getMember().contains("\"bob\""));
        XmppRoutes.xmpp.rooms().forEach(made -> made.members.clear());
        DBUtil.deleteChatRoom(me(), camping.getRoomUrl());
    }

    /** "+" › 대화 상대 초대 in bob's group with the member and carol, once the server's room info is in and bob has left the open room: its toolbar counts two, the picker offers bob and dan of the member's friends. */
    @Test
    public void groupRoomsInvitePickerLeavesOutItsMembers() throws Exception {
        signIn();
        for (String friend : List.of(BOB, CAROL, DAN)) {
            DBUtil.insertCopyFriendsList(me(), friend, StringUtils.parseName(friend), "", "1", "010", 1, 0, 1, 0L, "", "", 0, "");
        }
        XmppStandIn.Room team = XmppRoutes.xmpp.createRoom("Team", "bob", List.of(me().toLowerCase(), CAROL), null, "");
        String roomKey = team.key + "@messenger.example";
        ChattingActivity room = openListedRoom(roomKey);
        waitFor(() -> room.roomUrl != null); // the server's room info
        bobSignsIn();
        ChattingLeaveRoomIQ leave = new ChattingLeaveRoomIQ();
        leave.setType(IQ.Type.SET);
        leave.setRoomKey(team.key);
        leave.setWith("");
        bob.createPacketCollectorAndSend(leave).nextResultOrThrow();
        waitFor(() -> "(2)".equals(room.countTitleView.getText().toString()));
        pick(room, R.string.bottom_menu_invite);
        CreateGroupActivity picker = start(CreateGroupActivity.class, shadowOf(room).getNextStartedActivity());
        ListView list = picker.groupListFragment.getListView();
        waitFor(() -> list.getChildCount() > 1);
        assertEquals(2, list.getCount());
        assertTrue(shows(list, 0, "bob") && shows(list, 1, "dan"));
        list.performItemClick(list.getChildAt(1), 1, 1);
        tap(picker.findViewById(R.id.next_layout));
        waitFor(() -> team.members.contains(DAN) && picker.isFinishing()); // the server's answer closes the picker
        team.members.clear();
        DBUtil.deleteChatRoom(me(), roomKey);
        for (String friend : List.of(BOB, CAROL, DAN)) {
            DBUtil.deleteFriendsList(me(), friend);
        }
    }

    /** A group room of the server's room list, synced by the main screen, opened from its chat tab: what is sent reaches bob, his reply shows; his picture opens his profile. */
    @Test
    public void syncedGroupRoomCarriesMessagesBetweenItsMembers() throws Exception {
        signIn();
        BlockingQueue<Message> inbox = bobsInbox(Message.Type.groupchat);
        XmppStandIn.Room team = XmppRoutes.xmpp.createRoom("Team", "bob", List.of(me().toLowerCase()), null, "");
        String roomKey = team.key + "@messenger.example";
        ChattingActivity room = openListedRoom(roomKey);
        room.ekBar.getEtChat().setText("hello team");
        room.ekBar.getBtnSend().performClick();
        Message got = inbox.poll(10, TimeUnit.SECONDS);
        assertEquals(roomKey, StringUtils.parseBareAddress(got.getFrom()));
        assertEquals("hello team", AES256.AES_Decode(got.getBody(), SHA256.rennoVikEnhancedSHA256(me(), me())));
        Message reply = new Message(roomKey, Message.Type.groupchat);
        reply.setBody(AES256.AES_Encode("hi all", SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        bob.sendPacket(reply);
        ListView messages = room.findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() == 2 && shows(messages, 1, "hi all"));
        tap(drawn(messages, 1).findViewById(R.id.chat_img_you)); // bob's picture opens his profile
        Intent profile = shadowOf(room).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName() + " " + BOB, profile.getComponent().getClassName() + " " + profile.getStringExtra("targetKey"));
        team.members.clear();
        DBUtil.deleteChatRoom(me(), roomKey);
    }

    /** Searching the chat tab by a member's name finds his groups: one of the server's list (synced by the main screen), one bob made with him over XMPP. */
    @Test
    public void chatTabSearchByAMembersNameFindsHisGroups() throws Exception {
        signIn();
        bobSignsIn();
        String lee = accounts.addMember("01077778888", "pw", "이민호").userKey + "@messenger.example";
        DBUtil.insertCopyFriendsList(me(), lee, "이민호", "", "4", "01077778888", 0, 0, 1, 0L, "", "", 0, "");
        XmppStandIn.Room hiking = XmppRoutes.xmpp.createRoom("Hiking", "bob", List.of(me(), lee), null, "");
        XmppStandIn.Room tennis = XmppRoutes.xmpp.createRoom("Tennis", "bob", List.of(me()), null, "");
        ChattingCreateRoomIQ golf = bobMakes("Golf", me() + "," + lee, "MEMBER");
        waitFor(() -> DBUtil.isExistRoom(me(), golf.getRoomUrl()));
        MainActivity main = start(MainActivity.class, null);
        ChattingRoomFragment rooms = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> rooms.chattingRoomAdapter.findRoomPosition(tennis.key + "@messenger.example") > 0);
        rooms.search.setText("이민호");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = rooms.getView().findViewById(R.id.recyclerView);
        assertEquals(list.getWidth(), list.findViewHolderForAdapterPosition(1).itemView.getWidth()); // the 채팅방 category row as wide as the list
        Set<String> found = new HashSet<>();
        for (Object row : rooms.chattingRoomAdapter.items) {
            found.add(((ChatRoomInfo) row).getRoomKey());
        }
        found.remove(null); // the header
        assertEquals(Set.of(hiking.key + "@messenger.example", golf.getRoomUrl()), found);
        for (XmppStandIn.Room made : XmppRoutes.xmpp.rooms()) {
            made.members.clear();
            DBUtil.deleteChatRoom(me(), made.key + "@messenger.example");
        }
        DBUtil.deleteFriendsList(me(), lee);
    }

    /** An expert room entered from the expert directory shows its paid room's button, which opens the payment for that room. */
    @Test
    public void expertRoomsSecretChatPaysForItsSecretRoom() throws Exception {
        signIn();
        ExpertRoutes expert = ExpertRoutes.install(AppLauncher.rest);
        expert.addRoom("kim", "Kim's stocks", "OPEN");
        expert.addRoom("kimsecret", "Kim's secret", "SECRET");
        ExpertActivity directory = start(ExpertActivity.class, null);
        waitFor(() -> directory.findViewById(R.id.itemLayout) != null); // the first row: Kim's open room
        directory.findViewById(R.id.itemLayout).performClick();
        waitFor(() -> DBUtil.getRoomType(me(), "kim@messenger.example") == 5);
        ChattingActivity room = openListedRoom("kim@messenger.example");
        waitFor(() -> room.textVIew_B_ExpertSecretChat.isShown());
        room.textVIew_B_ExpertSecretChat.performClick();
        Intent pay = shadowOf(room).getNextStartedActivity();
        assertEquals(PayWebActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("kimsecret", pay.getStringExtra("roomKey"));
        assertEquals("Kim's secret", pay.getStringExtra("roomName"));
        DBUtil.deleteChatRoom(me(), "kim@messenger.example");
    }

    /** Bob makes a room of the group type with the given members. */
    private ChattingCreateRoomIQ bobMakes(String name, String members, String groupType) throws Exception {
        ChattingCreateRoomIQ create = new ChattingCreateRoomIQ();
        create.setType(IQ.Type.SET);
        create.setMember(members);
        create.setRoomName(name);
        create.setGrouptype(groupType);
        return (ChattingCreateRoomIQ) bob.createPacketCollectorAndSend(create).nextResultOrThrow();
    }

    /** The voice call from the profile of a friend who is a member (from the room's toolbar) calls his number; the call, the number of his contact. */
    @Test
    public void voiceCallFromAFriendsProfileCallsHisNumber() throws Exception {
        AccountRoutes.Member lee = accounts.addMember("01055556666", "pw", "Lee");
        DBUtil.insertCopyFriendsList(me(), lee.userKey + "@messenger.example", "Lee", "", "7", "01055556666", 0, 0, 1, 0L, "", "", 0, "");
        ChattingActivity room = openRoom(lee.userKey + "@messenger.example", 0);
        RoboCursor contact = new RoboCursor(); // the phone's contact 7
        contact.setColumnNames(List.of("_id", "data1"));
        contact.setResults(new Object[][] {{"7", "010-5555-6666"}});
        shadowOf(context().getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, contact);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        room.toolbarProfileImage.performClick();
        ProfileActivity profile = start(ProfileActivity.class, shadowOf(room).getNextStartedActivity());
        tap(profile.findViewById(R.id.call));
        assertEquals("tel:010-5555-6666", shadowOf(profile).getNextStartedActivity().getDataString());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife lets the next click through once its debounce message ran
        tap(profile.findViewById(R.id.voip_call));
        waitFor(() -> shadowOf(profile).peekNextStartedActivity() != null);
        Intent call = shadowOf(profile).getNextStartedActivity();
        assertEquals(VoiceActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("01055556666", call.getStringExtra("phoneNumber"));
        assertEquals("Lee", call.getStringExtra("name"));
        DBUtil.deleteChatRoom(me(), lee.userKey + "@messenger.example");
        DBUtil.deleteFriendsList(me(), lee.userKey + "@messenger.example");
    }
}
