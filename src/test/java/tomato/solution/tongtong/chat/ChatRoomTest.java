package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.packet.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.XmppRoutes;
import tomato.solution.tongtong.stub.XmppStandIn;

/** The chat room (jobs.md 22): a signed-in member and bob, a plain XMPP client on the stand-in, talk in a 1:1 room. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatRoomTest extends ChatRoomTestSupport {
    @Test
    public void textSentFromTheRoomReachesBobAndHisReplyShows() throws Exception {
        BlockingQueue<Message> inbox = bobsInbox();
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
        ChattingActivity room = openListedRoom(null);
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
}
