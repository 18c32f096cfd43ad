/*
 * Tests group creation and renaming against an XmppStandIn server for messenger.example with users
 * alice, bob and carol, started once for the class. Before each test, alice's credentials and
 * isLogin are written to preferences and XMPPService is created. The test then polls for up to
 * about ten seconds until its smackable is authenticated, and the service is destroyed after each
 * test. Screens are built with Robolectric, and waitForRoom polls the server's rooms by name,
 * idling the main looper between checks so the work the screens posted gets to run.
 */
package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ServiceController;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.GroupProfileInfo;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.XmppStandIn;
import tomato.solution.tongtong.xmpp.XMPPService;

/** Creating a group and renaming it through the chat screens, signed in as alice on the XMPP stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatGroupTest {
    private static XmppStandIn server;
    /**
     * Rebuilt in every setUp and destroyed in tearDown, so each test gets a newly signed-in
     * service.
     */
    private ServiceController<XMPPService> controller;

    /** Before the application starts: its TongConfiguration reads ServerSetting once. */
    @BeforeClass
    public static void startServer() throws Exception {
        // messenger.example is the domain that every JID in the tests ends with.
        server = new XmppStandIn("messenger.example");
        server.start();
        server.addUser("alice", "pw");
        server.addUser("bob", "pw");
        server.addUser("carol", "pw");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        // Written before buildService, so alice's credentials are in place when XMPPService is
        // created.
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "userKey", "alice");
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "password", "pw");
        Util.setAppPreferences4(RuntimeEnvironment.getApplication(), "isLogin", true);
        // the provider the picasso library's manifest adds on a device (the picked members' strip loads through Picasso.get())
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        controller = Robolectric.buildService(XMPPService.class).create();
        // Up to 100 checks 100 ms apart give the sign-in about ten seconds. The assertion after
        // the loop then fails with its own message if sign-in never happened.
        for (int i = 0; i < 100 && !controller.get().smackable.isAuthenticated(); i++) {
            Thread.sleep(100);
        }
        assertTrue("signed in on the XMPP stand-in", controller.get().smackable.isAuthenticated());
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private XmppStandIn.Room waitForRoom(String name) throws InterruptedException {
        // Up to 50 checks 100 ms apart, about five seconds. Returns the first room with that name,
        // or null if none appeared in time.
        for (int i = 0; i < 50; i++) {
            // Idling first lets the main thread run what the screens posted before the server's
            // rooms are read.
            shadowOf(Looper.getMainLooper()).idle();
            for (XmppStandIn.Room room : server.rooms()) {
                if (name.equals(room.name)) {
                    return room;
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    /** The chat room's "+" invite in alice's 1:1 room with bob (ChattingActivity's extras): carol is picked and the group named. */
    @Test
    public void namingTheGroupCreatesTheRoomWithThePickedMembers() throws Exception {
        // Bob and Carol are stored as alice's friends so the picker has rows. Bob is already in
        // the 1:1 room, so only carol's row is expected.
        DBUtil.insertCopyFriendsList("alice@messenger.example", "bob@messenger.example", "Bob", "", "1", "010", 1, 0, 1, 0L, "", "", 0, "");
        DBUtil.insertCopyFriendsList("alice@messenger.example", "carol@messenger.example", "Carol", "", "2", "011", 1, 0, 1, 0L, "", "", 0, "");
        // The extras describe alice's room with bob: roomKey and hostKey are bob's JID, and
        // createGroup is 1.
        Intent invite = new Intent(RuntimeEnvironment.getApplication(), CreateGroupActivity.class).putExtra("title", "Bob")
                .putExtra("hostKey", "bob@messenger.example").putExtra("createGroup", 1).putExtra("roomKey", "bob@messenger.example");
        CreateGroupActivity picker = Robolectric.buildActivity(CreateGroupActivity.class, invite).setup().visible().get();
        ListView list = picker.groupListFragment.getListView();
        for (int i = 0; i < 50 && list.getChildCount() == 0; i++) { // carol's row drawn in the window
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(1, list.getCount());
        assertEquals(picker.getString(R.string.friends_search_hint), picker.groupListFragment.searchView.getHint().toString());
        // The row must be drawn with a height, not only present in the adapter, before it is
        // clicked.
        assertTrue(list.getChildAt(0).isShown() && list.getChildAt(0).getHeight() > 0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        ChatRoomTestSupport.tap(picker.findViewById(R.id.next_layout));
        // The picker starts CreateGroupInfoActivity. The intent is taken from the application's
        // started-activity queue and used to build that screen.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CreateGroupInfoActivity activity = Robolectric.buildActivity(CreateGroupInfoActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.edit_group_name)).setText("Hiking");
        activity.findViewById(R.id.next_layout).performClick();
        // The room named "Hiking" must hold both bob, from the 1:1 room, and carol, from the pick.
        XmppStandIn.Room room = waitForRoom("Hiking");
        assertTrue(room.members.contains("bob@messenger.example"));
        assertTrue(room.members.contains("carol@messenger.example"));
        assertTrue(activity.isFinishing());
        // Only the member list "bob,carol" is given, so the room is named from the members' names
        // joined by ", ", which makes "Bob, Carol".
        Robolectric.buildActivity(CreateGroupInfoActivity.class, new Intent(activity, CreateGroupInfoActivity.class).putExtra("member", "bob,carol"))
                .setup().get().findViewById(R.id.next_layout).performClick(); // the chat tab's 새 채팅: no title, no name typed
        assertTrue(waitForRoom("Bob, Carol").members.contains("carol@messenger.example"));
    }

    /** A picked member's thumbnail on the secure API host is listed by the https address the server gave. */
    @Test
    public void aMembersSecureThumbnailKeepsItsHttpsAddress() throws Exception {
        String thumb = "https://api.talkapp.example:28443/file/profile/bob_thumb.png";
        // The thumbnail goes into bob's friend row. The extras then list him both by member name
        // and by quoted JID in "members".
        DBUtil.insertCopyFriendsList("alice@messenger.example", "bob@messenger.example", "Bob", "", "1", "010", 1, 0, 1, 0L, "", thumb, 0, "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateGroupInfoActivity.class).putExtra("member", "bob")
                .putExtra("members", "'bob@messenger.example'");
        CreateGroupInfoActivity activity = Robolectric.buildActivity(CreateGroupInfoActivity.class, intent).setup().visible().get();
        ListView list = activity.findViewById(R.id.listView);
        for (int i = 0; i < 50 && list.getCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // getView is called on the adapter directly, so the row is built without waiting for a
        // layout pass.
        View row = list.getAdapter().getView(0, null, list);
        // The imageView's tag holds the member's GroupProfileInfo, whose profile image must be the
        // https address exactly as stored.
        assertEquals(thumb, ((GroupProfileInfo) row.findViewById(R.id.imageView).getTag()).getProfileImg());
    }

    @Test
    public void renamingAGroupTellsTheServerAndReturnsTheName() throws Exception {
        Intent create = new Intent(RuntimeEnvironment.getApplication(), CreateGroupInfoActivity.class).putExtra("member", "bob");
        CreateGroupInfoActivity creator = Robolectric.buildActivity(CreateGroupInfoActivity.class, create).setup().get();
        ((EditText) creator.findViewById(R.id.edit_group_name)).setText("Old");
        creator.findViewById(R.id.next_layout).performClick();
        XmppStandIn.Room room = waitForRoom("Old");
        Intent rename = new Intent(RuntimeEnvironment.getApplication(), EditRoomNameActivity.class)
                .putExtra("roomKey", room.key + "@messenger.example").putExtra("roomName", "Old");
        EditRoomNameActivity activity = Robolectric.buildActivity(EditRoomNameActivity.class, rename).setup().visible().get();
        activity.nameInput.setText("New");
        shadowOf(activity).clickMenuItem(R.id.menu_save);
        // Saving from the menu puts the new name in the result intent.
        assertEquals("New", shadowOf(activity).getResultIntent().getStringExtra("roomName"));
        // The room found under "New" must equal the one created as "Old", showing that it was
        // renamed and not replaced.
        assertEquals(room, waitForRoom("New"));
        // The same intent, with roomName now "New", opens a second screen to check a blank entry.
        EditRoomNameActivity blank = Robolectric.buildActivity(EditRoomNameActivity.class, rename.putExtra("roomName", "New")).setup().visible().get();
        blank.nameInput.setText("   "); // a blank name keeps the room's
        shadowOf(blank).clickMenuItem(R.id.menu_save);
        // The result still carries "New", the room's current name.
        assertEquals("New", shadowOf(blank).getResultIntent().getStringExtra("roomName"));
    }
}
