package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.packet.DefaultPacketExtension;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.receipts.DeliveryReceipt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.chat.emoji.utils.FileUtils;
import tomato.solution.tongtong.chat.iq.EmoticonExtension;
import tomato.solution.tongtong.chat.iq.FileExtension;
import tomato.solution.tongtong.db.DBUtil;

/** The 1:1 room's sub-features: emoticons, the self-destruct timer, the draft, the message long-press menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatRoomFeaturesTest extends ChatRoomTestSupport {
    private static final File DATA = Environment.getDataDirectory();

    @Override
    void forget() {
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", DATA);
    }

    /** On a fresh install the room's emoticon keyboard shows the shipped pack; its emoticon reaches bob in its extension and bob's shows as one. */
    @Test
    public void emoticonReachesBobWithItsExtensionAndHisShowsAsAnEmoticon() throws Exception {
        // the device's data folder is the test's own and empty (Robolectric leaves it at the host's /data)
        ReflectionHelpers.setStaticField(Environment.class, "DIR_ANDROID_DATA", context().getCacheDir());
        BlockingQueue<Message> inbox = bobsInbox();
        ChattingActivity room = openRoomWithBob();
        room.ekBar.getBtnFace().performClick();
        GridView page = (GridView) ((ViewGroup) room.ekBar.getChildAt(1)).getChildAt(0);
        File icon = new File(FileUtils.getFolderPath("tomato-lottie"), "tomato01.png"); // unpacked from the app's assets
        assertTrue(icon.exists());
        page.getAdapter().getView(0, null, page).performClick();
        room.ekBar.getBtnFace().performClick(); // the panel closes
        Message got = inbox.poll(10, TimeUnit.SECONDS);
        assertEquals(room.getString(R.string.text_sent_emoji), AES256.AES_Decode(got.getBody(), SHA256.rennoVikEnhancedSHA256(me(), me())));
        String info = ((DefaultPacketExtension) got.getExtension("emoticon", "urn:xmpp:emoticon")).getValue("emoticoninfo");
        assertEquals("tomato01", new JSONObject(info).getString("emoticon"));
        Message back = new Message(me(), Message.Type.chat);
        back.setBody(AES256.AES_Encode(room.getString(R.string.text_sent_emoji), SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        EmoticonExtension emoticon = new EmoticonExtension();
        emoticon.setEmoticonInfo(info);
        back.addExtension(emoticon);
        bob.sendPacket(back);
        ListView messages = room.findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() == 2);
        assertEquals(View.VISIBLE, messages.getAdapter().getView(0, null, messages).findViewById(R.id.emoticon_me).getVisibility());
        assertEquals(View.VISIBLE, messages.getAdapter().getView(1, null, messages).findViewById(R.id.emoticon_you).getVisibility());
    }

    /** A draft left in the room is there again when it reopens; with the timer on, leaving the room deletes it. */
    @Test
    public void draftIsKeptAndTheTimerDeletesTheRoomOnLeaving() throws Exception {
        ChattingActivity room = openRoomWithBob();
        Intent opened = room.getIntent();
        room.ekBar.getEtChat().setText("see you at");
        leave(room);
        room = enter(opened);
        assertEquals("see you at", room.ekBar.getEtChat().getText().toString());
        assertEquals(View.INVISIBLE, room.timeLimitText.getVisibility());
        pick(room, R.string.chat_menu_timer);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(View.VISIBLE, room.timeLimitText.getVisibility());
        assertEquals(1, DBUtil.getTimerFlag(me(), BOB));
        leave(room);
        waitFor(() -> !DBUtil.isExistRoom(me(), BOB));
    }

    /** The "+" menu's 타이머 lists its options as words; 타이머 켜기 shows the label and its notice and keeps it, 타이머 끄기 hides it. */
    @Test
    public void timerOptionsShowAsWordsAndSetTheTimer() throws Exception {
        ChattingActivity room = openRoomWithBob();
        pick(room, R.string.chat_menu_timer);
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog drawn in its window
        String[] words = room.getResources().getStringArray(R.array.timer_option);
        for (int i = 0; i < words.length; i++) {
            TextView row = (TextView) options.getListView().getChildAt(i);
            assertTrue(shows(row) && words[i].contentEquals(row.getText()));
        }
        shadowOf(options).clickOnItem(1);
        assertEquals(room.getString(R.string.timer_alert_msg), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals(View.VISIBLE, room.timeLimitText.getVisibility());
        assertEquals(1, DBUtil.getTimerFlag(me(), BOB));
        pick(room, R.string.chat_menu_timer);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(View.INVISIBLE, room.timeLimitText.getVisibility());
        assertEquals(0, DBUtil.getTimerFlag(me(), BOB));
    }

    /** A sent text's long-press menu copies it, forwards it to a friend picker, and deletes it from the room and the DB; a received one's has no 다시 보내기. */
    @Test
    public void messageMenuCopiesForwardsAndDeletes() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ChattingActivity room = helloBobSent();
        ListView messages = room.findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() == 1);
        String sent = ((ChatMessageInfo) messages.getAdapter().getItem(0)).getPacketId();
        assertTrue(DBUtil.isExistMessage(me(), BOB, sent));
        menuItem(messages, 0);
        ClipboardManager clipboard = context().getSystemService(ClipboardManager.class);
        assertEquals("hello bob", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        menuItem(messages, 2);
        Intent forward = shadowOf(room).getNextStartedActivity();
        assertEquals(SelectFriendsListActivity.class.getName(), forward.getComponent().getClassName());
        assertEquals("hello bob", forward.getStringExtra("forwardingMessage"));
        menuItem(messages, 1);
        waitFor(() -> messages.getCount() == 0);
        assertFalse(DBUtil.isExistMessage(me(), BOB, sent));
        bobsInbox();
        Message his = new Message(me(), Message.Type.chat); // bob's text is his: nothing to send again
        his.setBody(AES256.AES_Encode("hi", SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        bob.sendPacket(his);
        waitFor(() -> messages.getCount() == 1);
        messages.getAdapter().getView(0, null, messages).findViewById(R.id.txt_msg_you).performLongClick();
        android.widget.ListAdapter items = ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
        assertEquals(java.util.Arrays.asList("복사", "삭제", "전달"), java.util.Arrays.asList(items.getItem(0), items.getItem(1), items.getItem(2)));
        assertEquals(3, items.getCount());
    }

    /** Bob's receipt for a sent text, with the room open: the text's menu no longer offers 다시 보내기. */
    @Test
    public void deliveredTextsMenuOffersNoResend() throws Exception {
        BlockingQueue<Message> inbox = bobsInbox();
        ChattingActivity room = helloBobSent();
        Message receipt = new Message(me(), Message.Type.normal);
        receipt.addExtension(new DeliveryReceipt(inbox.poll(10, TimeUnit.SECONDS).getPacketID()));
        bob.sendPacket(receipt);
        ListView messages = room.findViewById(R.id.lv_chat);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150)); // the room marks the line a moment after the receipt
            return ((ChatMessageInfo) messages.getAdapter().getItem(0)).getIsResend() == 1;
        });
        messages.getAdapter().getView(0, null, messages).findViewById(R.id.txt_msg_me).performLongClick();
        assertEquals(3, ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getCount()); // 복사, 삭제, 전달
        DBUtil.deleteChatRoom(me(), BOB);
    }

    /** 다시 보내기 sends the text to bob again; the room keeps one bubble of it, stored under the id it went out with again. */
    @Test
    public void resentTextReachesBobAgainAndShowsOnce() throws Exception {
        BlockingQueue<Message> inbox = bobsInbox();
        ChattingActivity room = helloBobSent();
        String first = inbox.poll(10, TimeUnit.SECONDS).getPacketID();
        ListView messages = room.findViewById(R.id.lv_chat);
        menuItem(messages, 3);
        Message again = inbox.poll(10, TimeUnit.SECONDS);
        assertEquals("hello bob", AES256.AES_Decode(again.getBody(), SHA256.rennoVikEnhancedSHA256(me(), me())));
        waitFor(() -> messages.getCount() == 1 && again.getPacketID().equals(((ChatMessageInfo) messages.getAdapter().getItem(0)).getPacketId()));
        assertFalse(DBUtil.isExistMessage(me(), BOB, first));
        assertTrue(DBUtil.isExistMessage(me(), BOB, again.getPacketID()));
        DBUtil.deleteChatRoom(me(), BOB);
    }

    /** Bob's document, come while the room is open, is his: its menu offers no 다시 보내기. */
    @Test
    public void receivedDocumentsMenuOffersNoResend() throws Exception {
        ChattingActivity room = openRoomWithBob();
        bobsInbox();
        Message document = new Message(me(), Message.Type.chat);
        document.setBody(AES256.AES_Encode("document", SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        FileExtension file = new FileExtension();
        file.setFileInfo(new JSONObject().put("extension", "pdf").put("originalname", "report.pdf").put("size", "20").put("fullPath", "").toString());
        document.addExtension(file);
        bob.sendPacket(document);
        ListView messages = room.findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() == 1);
        documentOffersNoResend(messages);
        room.finish();
        ListView reloaded = openListedRoom(BOB).findViewById(R.id.lv_chat);
        waitFor(() -> reloaded.getCount() == 1);
        documentOffersNoResend(reloaded); // as the room loads it
        DBUtil.deleteChatRoom(me(), BOB);
    }

    /** Long-presses bob's document, the room's first message: its menu has no 다시 보내기. */
    private static void documentOffersNoResend(ListView messages) {
        messages.getAdapter().getView(0, null, messages).findViewById(R.id.document_bg_you).performLongClick();
        android.widget.ListAdapter items = ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            assertFalse("다시 보내기".equals(items.getItem(i)));
        }
    }

    /** A text forwarded from Lee's room reaches bob, picked on the forward screen (his row checked): its 보내기 opens his room, which sends it. */
    @Test
    public void messageForwardedToAPickedFriendReachesHim() throws Exception {
        String lee = accounts.addMember("01033334444", "pw", "Lee").userKey + "@messenger.example";
        DBUtil.insertCopyFriendsList(me(), BOB, "Bob", "", "8", "01099990000", 0, 0, 1, 0L, "", "", 0, "");
        BlockingQueue<Message> inbox = bobsInbox();
        ChattingActivity room = openRoom(lee, 0);
        room.ekBar.getEtChat().setText("meet at noon");
        room.ekBar.getBtnSend().performClick();
        ListView messages = room.findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() == 1);
        menuItem(messages, 2);
        SelectFriendsListActivity relay = start(SelectFriendsListActivity.class, shadowOf(room).getNextStartedActivity());
        RecyclerView friends = relay.findViewById(R.id.friendsListRecyclerView);
        waitFor(() -> friends.getChildCount() > 0);
        assertEquals(relay.getString(R.string.relay_title), relay.getSupportActionBar().getTitle());
        shownApart(relay.findViewById(R.id.toolbar), friends, relay.findViewById(R.id.room_list_recyclerView), relay.findViewById(R.id.next_layout));
        int bobsRow = 0;
        while (!"Bob".contentEquals(((TextView) friends.getChildAt(bobsRow).findViewById(R.id.name)).getText())) {
            bobsRow++;
        }
        tap(friends.getChildAt(bobsRow));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((CheckBox) friends.getChildAt(bobsRow).findViewById(R.id.checkBox)).isChecked());
        tap(relay.findViewById(R.id.next_layout));
        assertTrue(relay.isFinishing());
        leave(relay);
        ChattingActivity bobs = enter(shadowOf(relay).getNextStartedActivity());
        assertEquals(BOB, bobs.roomKey);
        Message got = inbox.poll(10, TimeUnit.SECONDS);
        assertEquals("meet at noon", AES256.AES_Decode(got.getBody(), SHA256.rennoVikEnhancedSHA256(me(), me())));
        DBUtil.deleteFriendsList(me(), BOB);
        DBUtil.deleteChatRoom(me(), lee);
        DBUtil.deleteChatRoom(me(), BOB);
    }

    /** Long-presses the member's first message and taps the menu's item. */
    private static void menuItem(ListView messages, int item) {
        messages.getAdapter().getView(0, null, messages).findViewById(R.id.txt_msg_me).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Backs out of the room or screen (it finishes and is destroyed). */
    private void leave(Activity room) {
        for (ActivityController<? extends Activity> controller : screens) {
            if (controller.get() == room) {
                controller.pause().stop().destroy();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
