package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.stub.XmppStandIn;
import tomato.solution.tongtong.xmpp.XMPPService;

/** Creating a group (jobs.md 27) and renaming it (28) through the chat screens, signed in as alice on the XMPP stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupTest {
    private static XmppStandIn server;
    private ServiceController<XMPPService> controller;

    /** Before the application starts: its TongConfiguration reads ServerSetting once. */
    @BeforeClass
    public static void startServer() throws Exception {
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
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "userKey", "alice");
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "password", "pw");
        Util.setAppPreferences4(RuntimeEnvironment.getApplication(), "isLogin", true);
        controller = Robolectric.buildService(XMPPService.class).create();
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
        for (int i = 0; i < 50; i++) {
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

    @Test
    public void namingTheGroupCreatesTheRoomWithThePickedMembers() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateGroupInfoActivity.class)
                .putExtra("member", "bob,carol").putExtra("members", "'bob@messenger.example','carol@messenger.example'");
        CreateGroupInfoActivity activity = Robolectric.buildActivity(CreateGroupInfoActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.edit_group_name)).setText("Hiking");
        activity.findViewById(R.id.next_layout).performClick();
        XmppStandIn.Room room = waitForRoom("Hiking");
        assertTrue(room.members.contains("bob@messenger.example"));
        assertTrue(room.members.contains("carol@messenger.example"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void renamingAGroupTellsTheServerAndReturnsTheName() throws Exception {
        Intent create = new Intent(RuntimeEnvironment.getApplication(), CreateGroupInfoActivity.class).putExtra("member", "bob");
        CreateGroupInfoActivity creator = Robolectric.buildActivity(CreateGroupInfoActivity.class, create).setup().get();
        ((EditText) creator.findViewById(R.id.edit_group_name)).setText("Old");
        creator.findViewById(R.id.next_layout).performClick();
        XmppStandIn.Room room = waitForRoom("Old");
        Intent rename = new Intent(RuntimeEnvironment.getApplication(), EditRoomNameActivity.class)
                .putExtra("roomKey", room.key + "@group.messenger.example").putExtra("roomName", "Old");
        EditRoomNameActivity activity = Robolectric.buildActivity(EditRoomNameActivity.class, rename).setup().visible().get();
        activity.nameInput.setText("New");
        shadowOf(activity).clickMenuItem(R.id.menu_save);
        assertEquals("New", shadowOf(activity).getResultIntent().getStringExtra("roomName"));
        assertEquals(room, waitForRoom("New"));
    }
}
