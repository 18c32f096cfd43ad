package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.receipts.DeliveryReceipt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.ServerSetting;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.photoviewer.AlbumViewActivity;
import tomato.solution.tongtong.stub.ChatRoutes;

/** Photo viewer (34), room album (35), message notifications (40) and read receipts (44): the member and bob in a 1:1 room. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatViewerAndNoticeTest extends ChatRoomTestSupport {
    @Override
    void forget() {
        DBUtil.deleteChatRoom(me(), BOB); // the database outlives the test
    }

    /** The member and bob signed in. */
    private void signInBoth() throws Exception {
        signIn();
        bobSignsIn();
    }

    /** The 1:1 room with bob as the program opens it: from the main screen's chat-room list. */
    @Override
    ChattingActivity openRoomWithBob() throws Exception {
        DBUtil.insertChatRoomList(me(), BOB, BOB, "Bob", "Bob", "", "", "", "",
                "1", "0", "1", 1, "", 0, 0, "", 0, DBUtil.isExistRoom(me(), BOB), "2026-12-14 10:00:00", "", "", 0, 0, 0);
        return openListedRoom(BOB);
    }

    /** A photo bob sent, as the room stores a received file message: the server's file info, the photo on the file server. */
    private static byte[] photoFromBob() throws Exception {
        ChatRoutes.Upload upload = new ChatRoutes.Upload();
        upload.seq = ChatRoutes.chat.uploads.size() + 1;
        upload.name = "sunset.png";
        upload.data = new byte[] {(byte) 0x89, 'P', 'N', 'G'};
        ChatRoutes.chat.uploads.add(upload);
        String url = ServerSetting.url("https://api.service.example/v1/api/chat/file/" + upload.seq);
        JSONObject info = new JSONObject().put("seq", upload.seq).put("fullPath", url).put("thumbnailPath", url)
                .put("originalname", upload.name).put("extension", "png").put("thumbSize", "4x4")
                .put("expireDate", String.valueOf(System.currentTimeMillis() / 1000 + 86400));
        String body = AES256.AES_Encode(context().getString(R.string.file_type_picture), SHA256.rennoVikEnhancedSHA256(BOB, BOB));
        DBUtil.saveChat(me(), BOB, BOB, body, "", "10:00", 1, "Bob", "", 1, "2026-12-14 10:00:00", 1, "photo-1", "",
                0, 0, 0, 0, info.toString(), "", "", "", "", "", 0, 0, 0, 1, 0);
        return upload.data;
    }

    @Test
    public void tappedPhotoOpensTheViewerThatSavesIt() throws Exception {
        signInBoth();
        byte[] photo = photoFromBob();
        ChattingActivity room = openRoomWithBob();
        ListView messages = room.findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() == 1);
        messages.getAdapter().getView(0, null, messages).findViewById(R.id.image_view_you_layout).performClick();
        Intent open = shadowOf(room).getNextStartedActivity();
        AlbumViewActivity viewer = start(AlbumViewActivity.class, open);
        assertEquals(1, viewer.pagerAdapter.getCount());
        assertNull(((Toolbar) viewer.findViewById(R.id.app_bar)).getTitle()); // no app label over the photo
        // the gallery's first entry, caught here: Robolectric's file descriptors do not close on Java 17 without --add-opens java.io
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(context().getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        tap(viewer.findViewById(R.id.img_download));
        assertEquals(context().getString(R.string.text_saved_to_album), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(photo, saved.toByteArray());
        tap(viewer.findViewById(R.id.img_share)); // a received photo has no file of its own on the phone to share
        assertEquals(context().getString(R.string.not_exists_image_file), ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(viewer.findViewById(R.id.img_delete));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewer.isFinishing()); // its one photo gone
    }

    /** The friend's profile opens the room's photo album; a photo picked in its select mode is saved to the gallery. */
    @Test
    public void friendProfileAlbumSavesThePickedPhoto() throws Exception {
        signInBoth();
        byte[] photo = photoFromBob();
        ChattingActivity room = openRoomWithBob();
        room.toolbarProfileImage.performClick();
        ProfileActivity profile = start(ProfileActivity.class, shadowOf(room).getNextStartedActivity());
        profile.findViewById(R.id.layout_album).performClick();
        ChattingAlbumActivity album = start(ChattingAlbumActivity.class, shadowOf(profile).getNextStartedActivity());
        waitFor(() -> album.albumFragment.adapter != null && album.albumFragment.adapter.getItemCount() == 1);
        album.selectText.performClick();
        RecyclerView grid = album.albumFragment.recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 320, 400);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("1", album.countText.getText().toString());
        ByteArrayOutputStream saved = new ByteArrayOutputStream(); // the gallery's entry (see the viewer's test)
        shadowOf(context().getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        album.albumFragment.saveButton.performClick();
        assertArrayEquals(photo, saved.toByteArray());
    }

    @Test
    public void messageWhileNoRoomIsOpenIsNotifiedAndItsTapOpensTheRoom() throws Exception {
        signInBoth();
        Message hello = new Message(me(), Message.Type.chat);
        hello.setBody(AES256.AES_Encode("are you there?", SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        bob.sendPacket(hello);
        NotificationManager notices = context().getSystemService(NotificationManager.class);
        waitFor(() -> shadowOf(notices).getAllNotifications().size() == 1);
        Notification notice = shadowOf(notices).getAllNotifications().get(0);
        assertEquals("are you there?", String.valueOf(shadowOf(notice).getContentText()));
        notice.contentIntent.send();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(BOB, open.getStringExtra("roomKey"));
    }

    @Test
    public void bobsReadReceiptMarksTheSentMessageRead() throws Exception {
        signIn();
        BlockingQueue<Message> inbox = bobsInbox();
        ChattingActivity room = openRoomWithBob();
        room.ekBar.getEtChat().setText("read this");
        room.ekBar.getBtnSend().performClick();
        Message got = inbox.poll(10, TimeUnit.SECONDS);
        Message receipt = new Message(me(), Message.Type.normal);
        receipt.addExtension(new DeliveryReceipt(got.getPacketID()));
        bob.sendPacket(receipt);
        ListView messages = room.findViewById(R.id.lv_chat);
        waitFor(() -> shows(messages, 0, context().getString(R.string.chat_readline_text)));
    }
}
