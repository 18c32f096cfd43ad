/*
 * Robolectric tests of the photo viewer, the room album, forwarding through
 * SelectFriendsListActivity, notifications and read receipts, with the member and bob in a 1:1
 * room. The helpers build the starting state in order: the room list row and room
 * (openRoomWithBob), bob's photo uploaded over HTTP to the chat stub and sent with a FileExtension
 * (bobSendsAPhoto), and the two combined until the photo is on the phone (roomWithBobsPhoto).
 * Saved gallery bytes are compared with the last entry of ChatRoutes.chat.uploads, which is the
 * file bob uploaded. Screens are driven through the ActivityControllers kept in screens, and tests
 * that create groups delete them themselves, since forget removes only bob's room.
 */
package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.StringUtils;
import org.jivesoftware.smackx.receipts.DeliveryReceipt;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.ServerSetting;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.chat.iq.FileExtension;
import tomato.solution.tongtong.chat.model.FileData;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.photoviewer.AlbumViewActivity;
import tomato.solution.tongtong.stub.ChatRoutes;
import tomato.solution.tongtong.stub.XmppRoutes;
import tomato.solution.tongtong.stub.XmppStandIn;

/** Photo viewer, room album, message notifications and read receipts: the member and bob in a 1:1 room. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatViewerAndNoticeTest extends ChatRoomTestSupport {
    @Override
    void forget() {
        // Only bob's 1:1 room is removed here. Tests that create a group delete it at their end.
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
        // Stores a row for bob in the member's room list, so the room can be opened the way the
        // chat-room list opens it. The existence check from DBUtil is passed along as one of the
        // arguments.
        DBUtil.insertChatRoomList(me(), BOB, BOB, "Bob", "Bob", "", "", "", "",
                "1", "0", "1", 1, "", 0, 0, "", 0, DBUtil.isExistRoom(me(), BOB), "2026-12-14 10:00:00", "", "", 0, 0, 0);
        return openListedRoom(BOB);
    }

    /** Bob sends a photo as the room's sender forms it: uploaded to the chat server, whose answer is the message's file info. */
    private void bobSendsAPhoto() throws Exception {
        // A 4x4 bitmap filled red, encoded as PNG. PNG is lossless, so the quality value of 100
        // has no effect on the bytes.
        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The multipart form carries cType "0" and fType "0" with the PNG as its file part. The
        // video test sends fType "1" instead.
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("cType", "0").addFormDataPart("fType", "0")
                .addFormDataPart("sunset.png", "sunset.png", RequestBody.create(png.toByteArray(), MediaType.parse("image/png"))).build();
        // The upload path ends with the sender, bob, and the member's user key.
        String upload = ServerSetting.url("https://api.service.example/v1/api/chat/upload/bob/" + member.userKey);
        FileExtension file = new FileExtension();
        // try-with-resources closes the response. The first object of the JSON array in the answer
        // becomes the extension's file info.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(upload).post(form).build()).execute()) {
            file.setFileInfo(new JSONArray(answer.body().string()).getJSONObject(0).toString());
        }
        Message photo = new Message(me(), Message.Type.chat);
        // The body is the picture-type string encrypted under bob's key, as the room's sender
        // forms it.
        photo.setBody(AES256.AES_Encode(context().getString(R.string.file_type_picture), SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        photo.addExtension(file);
        bob.sendPacket(photo);
    }

    /** The room with bob's photo in it, stored on the phone when it came. */
    private ChattingActivity roomWithBobsPhoto() throws Exception {
        signInBoth();
        ChattingActivity room = openRoomWithBob();
        bobSendsAPhoto();
        ListView messages = room.findViewById(R.id.lv_chat);
        // The row has to exist and its thumbnail file has to be on disk, so the photo has been
        // downloaded before any test taps it.
        waitFor(() -> messages.getCount() == 1 && Util.isExistsFile(((ChatMessageInfo) messages.getAdapter().getItem(0)).getThumbnailPath()));
        return room;
    }

    /** Bob's photo opens in the viewer, which saves it and shares it; deleted there, it is gone from the room. */
    @Test
    public void tappedPhotoOpensTheViewerThatSavesSharesAndDeletesIt() throws Exception {
        ChattingActivity room = roomWithBobsPhoto();
        ListView messages = room.findViewById(R.id.lv_chat);
        // getView with no view to reuse builds a fresh row. Clicking its incoming image layout
        // starts the viewer.
        messages.getAdapter().getView(0, null, messages).findViewById(R.id.image_view_you_layout).performClick();
        Intent open = shadowOf(room).getNextStartedActivity();
        AlbumViewActivity viewer = start(AlbumViewActivity.class, open);
        // Only the one photo of the room is paged.
        assertEquals(1, viewer.pagerAdapter.getCount());
        assertNull(((Toolbar) viewer.findViewById(R.id.app_bar)).getTitle()); // no app label over the photo
        // the gallery's first entry, caught here: Robolectric's file descriptors do not close on Java 17 without --add-opens java.io
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The shadow resolver sends writes for gallery entry 1 into saved, so the bytes of the
        // download can be checked.
        shadowOf(context().getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        tap(viewer.findViewById(R.id.img_download));
        assertEquals(context().getString(R.string.text_saved_to_album), ShadowToast.getTextOfLatestToast());
        // The saved bytes must equal bob's uploaded file, so the photo reaches the gallery
        // unchanged.
        assertArrayEquals(ChatRoutes.chat.uploads.get(ChatRoutes.chat.uploads.size() - 1).data, saved.toByteArray());
        tap(viewer.findViewById(R.id.img_share));
        // Sharing leads to the friend picker with the stored file.
        picksFriendsForTheStoredPhoto(shadowOf(viewer).getNextStartedActivity());
        // A fresh viewer is started from the same intent for the delete step.
        viewer = start(AlbumViewActivity.class, open);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(viewer.findViewById(R.id.img_delete));
        // Idling lets the delete confirmation show before it is answered.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewer.isFinishing()); // its one photo gone
        // The room's list loses the message as well.
        assertEquals(0, messages.getCount());
        room.finish();
        // A reopened room reads its rows from the database, so zero rows means the deletion was
        // stored and not only removed from the adapter.
        ListView reopened = openListedRoom(BOB).findViewById(R.id.lv_chat);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, reopened.getCount());
    }

    /** Bob's video, downloaded by a tap, plays from the viewer in the device's player, handed over as a content URI that the player may read. */
    @Test
    public void downloadedVideoPlaysFromTheViewerOverAContentUri() throws Exception {
        signInBoth();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ChattingActivity room = openRoomWithBob();
        // fType "1" and a part named uploadfile mark the upload as a video.
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("cType", "0").addFormDataPart("fType", "1")
                .addFormDataPart("uploadfile", "clip.mp4", RequestBody.create("the clip".getBytes(), MediaType.parse("video/mp4"))).build();
        String upload = ServerSetting.url("https://api.service.example/v1/api/chat/upload/bob/" + member.userKey);
        FileExtension file = new FileExtension();
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(upload).post(form).build()).execute()) {
            file.setFileInfo(new JSONArray(answer.body().string()).getJSONObject(0).toString());
        }
        Message video = new Message(me(), Message.Type.chat);
        video.setBody(AES256.AES_Encode("video", SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        video.addExtension(file);
        bob.sendPacket(video);
        ListView messages = room.findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() == 1);
        tap(drawn(messages, 0).findViewById(R.id.video_layout_you)); // downloaded
        // fileStatus 1 marks the finished download. The second tap only opens the viewer after it.
        waitFor(() -> ((ChatMessageInfo) messages.getAdapter().getItem(0)).getFileStatus() == 1);
        tap(drawn(messages, 0).findViewById(R.id.video_layout_you));
        AlbumViewActivity viewer = start(AlbumViewActivity.class, shadowOf(room).getNextStartedActivity());
        tap(viewer.findViewById(R.id.play_video));
        Intent play = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // The player gets a content URI rather than a file path.
        assertEquals("content", play.getData().getScheme());
        // The read-grant flag bit must be set, so the player can open the URI.
        assertTrue((play.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** The friend's profile opens the room's photo album; a photo picked in its select mode is saved to the gallery and forwarded to a group, picked on the forward screen, where bob gets it. */
    @Test
    public void friendProfileAlbumSavesAndForwardsThePickedPhoto() throws Exception {
        XmppStandIn.Room team = XmppRoutes.xmpp.createRoom("Team", "bob", List.of(me().toLowerCase()), null, "");
        // The room's address is its key joined to the server's domain, the form in which the
        // adapter and the messages name it.
        String teamKey = team.key + "@messenger.example";
        ChattingActivity room = roomWithBobsPhoto();
        // Bob's listener keeps group messages that have a body, so the forwarded photo can be read
        // from the queue.
        BlockingQueue<Message> inbox = new ArrayBlockingQueue<>(5);
        bob.addPacketListener(p -> {
            if (((Message) p).getBody() != null) {
                inbox.add((Message) p);
            }
        }, new MessageTypeFilter(Message.Type.groupchat));
        // The toolbar's profile image opens bob's profile, and its album entry opens the room
        // album.
        room.toolbarProfileImage.performClick();
        ProfileActivity profile = start(ProfileActivity.class, shadowOf(room).getNextStartedActivity());
        profile.findViewById(R.id.layout_album).performClick();
        ChattingAlbumActivity album = start(ChattingAlbumActivity.class, shadowOf(profile).getNextStartedActivity());
        // The album loads asynchronously, so the test waits for the adapter to exist and to hold
        // bob's single photo.
        waitFor(() -> album.albumFragment.adapter != null && album.albumFragment.adapter.getItemCount() == 1);
        // selectText switches the grid into select mode, so a tap picks a photo instead of opening
        // it.
        album.selectText.performClick();
        RecyclerView grid = album.albumFragment.recyclerView;
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null); // drawn in the window
        tap(grid.findViewHolderForAdapterPosition(0).itemView);
        // One photo picked.
        assertEquals("1", album.countText.getText().toString());
        shownApart(album.countText, album.selectText); // the count set off from 취소
        ByteArrayOutputStream saved = new ByteArrayOutputStream(); // the gallery's entry (see the viewer's test)
        shadowOf(context().getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        // Saving writes the picked photo to gallery entry 1, caught in saved.
        album.albumFragment.saveButton.performClick();
        assertArrayEquals(ChatRoutes.chat.uploads.get(ChatRoutes.chat.uploads.size() - 1).data, saved.toByteArray());
        album.albumFragment.forwardingButton.performClick();
        Intent forward = shadowOf(album).getNextStartedActivity();
        // The forward intent is checked first, then used to start the forward screen.
        picksFriendsForTheStoredPhoto(forward);
        SelectFriendsListActivity relay = start(SelectFriendsListActivity.class, forward);
        RelayFragment picker = (RelayFragment) relay.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView rooms = relay.findViewById(R.id.room_list_recyclerView);
        waitFor(() -> picker.chatRoomAdapter.findRoomPosition(teamKey) > 0); // the group the main screen synced
        int row = picker.chatRoomAdapter.findRoomPosition(teamKey);
        // The row is scrolled into view so it gets laid out and has a view holder to tap.
        rooms.scrollToPosition(row);
        waitFor(() -> rooms.findViewHolderForAdapterPosition(row) != null);
        tap(rooms.findViewHolderForAdapterPosition(row).itemView);
        // Idling a second lets main-thread work that is posted with a delay run before the check
        // box is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((CheckBox) rooms.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.check_box)).isChecked());
        // Next finishes the forward screen and starts the group's room.
        tap(relay.findViewById(R.id.next_layout));
        assertTrue(relay.isFinishing());
        screens.get(screens.size() - 1).pause().stop().destroy(); // the finished forward screen goes
        // enter opens the room that the forward screen started. Its key shows the forward went to
        // the picked group.
        ChattingActivity group = enter(shadowOf(relay).getNextStartedActivity());
        assertEquals(teamKey, group.roomKey);
        waitFor(() -> !inbox.isEmpty()); // uploaded first
        Message got = inbox.poll();
        // A group message comes from the room's address plus a sender resource. parseBareAddress
        // drops the resource, leaving the room key.
        assertEquals(teamKey, StringUtils.parseBareAddress(got.getFrom()));
        // The body is encrypted under the member's key, so the member is the sender and the body
        // is the picture-type string.
        assertEquals(context().getString(R.string.file_type_picture), AES256.AES_Decode(got.getBody(), SHA256.rennoVikEnhancedSHA256(me(), me())));
        team.members.clear();
        DBUtil.deleteChatRoom(me(), teamKey);
    }

    /** A gallery photo shared to the app while the chat tab shows opens the forward screen, its room rows the list's width; backed out of, the chat tab draws its rows as before, with no check boxes. */
    @Test
    @SuppressWarnings("unchecked")
    public void photoSharedOverTheChatTabOpensTheForwardScreenAndBackLeavesTheTab() throws Exception {
        signIn();
        // Bob's room is stored first, so the chat tab has a row for him.
        DBUtil.insertChatRoomList(me(), BOB, BOB, "Bob", "Bob", "", "", "", "", "1", "0", "1", 1, "", 0, 0, "", 0, false,
                "2026-12-14 10:00:00", "", "", 0, 0, 0);
        MainActivity main = start(MainActivity.class, null);
        // start recorded the main screen's controller as the first of screens. Its cast is the
        // unchecked one this test suppresses.
        ActivityController<MainActivity> mainScreen = (ActivityController<MainActivity>) screens.get(0);
        ChattingRoomFragment tab = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        // Waits for bob's row to be listed and laid out. Position 0 of this list is its header
        // row, as the last assertion checks.
        waitFor(() -> tab.chattingRoomAdapter.findRoomPosition(BOB) > 0 && list.findViewHolderForAdapterPosition(tab.chattingRoomAdapter.findRoomPosition(BOB)) != null);
        // Drains the activities started so far, so the next one read is the forward screen.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before
        }
        Uri photo = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        // The shared photo's URI answers with three bytes, so the app can copy it to a file.
        shadowOf(context().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        // newIntent delivers the share to the running main screen, as a share sent to an open app
        // arrives.
        mainScreen.newIntent(new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, photo)); // the gallery's share
        // peek waits without consuming, so the intent can still be taken on the next line.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent forward = shadowOf(main).getNextStartedActivity();
        picksFriendsForTheStoredPhoto(forward);
        // The main screen is paused, the forward screen created, then the main screen stopped: the
        // order Android uses when one screen opens over another.
        mainScreen.pause();
        SelectFriendsListActivity relay = start(SelectFriendsListActivity.class, forward);
        ActivityController<?> relayScreen = screens.get(screens.size() - 1);
        mainScreen.stop();
        RelayFragment picker = (RelayFragment) relay.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView rooms = relay.findViewById(R.id.room_list_recyclerView);
        waitFor(() -> picker.chatRoomAdapter.findRoomPosition(BOB) > 0 && rooms.findViewHolderForAdapterPosition(picker.chatRoomAdapter.findRoomPosition(BOB)) != null);
        View row = rooms.findViewHolderForAdapterPosition(picker.chatRoomAdapter.findRoomPosition(BOB)).itemView;
        // Each room row spans the full width of the list.
        assertEquals(rooms.getWidth(), row.getWidth());
        relay.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(relay.isFinishing());
        // On back, the forward screen pauses, the main screen restarts and resumes and is drawn,
        // and only then does the forward screen stop and go.
        relayScreen.pause(); // the forward screen closes: the main screen comes back before it is gone
        mainScreen.restart().resume();
        shadowOf(Looper.getMainLooper()).idle(); // drawn again, then the forward screen stops
        relayScreen.stop().destroy();
        // The chat tab keeps its header row at position 0 after coming back.
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof ChattingRoomAdapter.HeaderViewHolder);
        // The tab's row for bob has no visible check box once the forward screen is gone.
        assertFalse(list.findViewHolderForAdapterPosition(tab.chattingRoomAdapter.findRoomPosition(BOB)).itemView.findViewById(R.id.check_box).isShown());
    }

    /** The friends are picked to pass on the photo: its file on the phone. */
    @SuppressWarnings("unchecked")
    private static void picksFriendsForTheStoredPhoto(Intent started) {
        assertEquals(SelectFriendsListActivity.class.getName(), started.getComponent().getClassName());
        // The first FileData in the imageInfo extra must point at a file that exists, so the photo
        // was stored before the friend picker opens.
        assertTrue(Util.isExistsFile(((List<FileData>) started.getSerializableExtra("imageInfo")).get(0).getOriginalPath()));
    }

    /**
     * With no room open, bob's message must raise one notification whose tap opens his room.
     */
    @Test
    public void messageWhileNoRoomIsOpenIsNotifiedAndItsTapOpensTheRoom() throws Exception {
        signInBoth();
        Message hello = new Message(me(), Message.Type.chat);
        hello.setBody(AES256.AES_Encode("are you there?", SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        bob.sendPacket(hello);
        NotificationManager notices = context().getSystemService(NotificationManager.class);
        // Waits for exactly one notice. Its text is the decrypted body, not the ciphertext.
        waitFor(() -> shadowOf(notices).getAllNotifications().size() == 1);
        Notification notice = shadowOf(notices).getAllNotifications().get(0);
        assertEquals("are you there?", String.valueOf(shadowOf(notice).getContentText()));
        // Sending the content PendingIntent starts the activity. Robolectric records that start on
        // the application.
        notice.contentIntent.send();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChattingActivity.class.getName(), open.getComponent().getClassName());
        // The room to open is passed as the roomKey extra, here bob's key.
        assertEquals(BOB, open.getStringExtra("roomKey"));
    }

    /** Bob's message while his room is on screen is not notified; once the member has left the room, the next one is. */
    @Test
    public void messageToTheOpenRoomIsNotNotifiedAndOnceLeftItIs() throws Exception {
        signInBoth();
        ListView messages = openRoomWithBob().findViewById(R.id.lv_chat);
        Message hello = new Message(me(), Message.Type.chat);
        hello.setBody(AES256.AES_Encode("are you there?", SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        bob.sendPacket(hello);
        waitFor(() -> messages.getCount() == 1);
        // Idling lets any notification the message queued be posted before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notices = context().getSystemService(NotificationManager.class);
        assertEquals(0, shadowOf(notices).getAllNotifications().size());
        screens.get(screens.size() - 1).pause().stop().destroy(); // the member leaves the room
        // The same packet is sent again after the room has closed.
        bob.sendPacket(hello);
        waitFor(() -> shadowOf(notices).getAllNotifications().size() == 1);
        assertEquals(1, DBUtil.getBadgeCountFromRoomList(me(), BOB)); // the chat tab counts only the one come since
    }

    /** A room whose 알림 is turned off from its chat tab row keeps bob's message without a notice of it. */
    @Test
    public void aRoomMutedOnTheChatTabIsNotNotified() throws Exception {
        signInBoth();
        MainActivity main = start(MainActivity.class, null);
        ChattingRoomFragment tab = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Message hello = new Message(me(), Message.Type.chat);
        hello.setBody(AES256.AES_Encode("hello", SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        bob.sendPacket(hello);
        // Bob's first message is what creates his row on the chat tab.
        waitFor(() -> tab.chattingRoomAdapter.findRoomPosition(BOB) > 0);
        RecyclerView rooms = tab.getView().findViewById(R.id.recyclerView);
        rooms.findViewHolderForAdapterPosition(tab.chattingRoomAdapter.findRoomPosition(BOB)).itemView.performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2); // 알림 끄기
        // The alarm value 1 is what the long-press menu choice stores for the room.
        waitFor(() -> DBUtil.getRoomAlarm(me(), BOB) == 1);
        NotificationManager notices = context().getSystemService(NotificationManager.class);
        // Clears the notice of the first message, so only a notice of the next one could be
        // counted.
        notices.cancelAll();
        String before = DBUtil.getPacketId(me(), BOB);
        // A fresh Message with the same encrypted body. Its change of the stored packet id shows
        // the app has handled it.
        bob.sendPacket(new Message(me(), Message.Type.chat) {{ setBody(hello.getBody()); }});
        waitFor(() -> !before.equals(DBUtil.getPacketId(me(), BOB)));
        // Idling lets a notice the message might trigger be posted before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notices).getAllNotifications().size());
        DBUtil.deleteChatRoom(me(), BOB);
    }

    /** Bob's message to his group with the member (synced by the main screen), while no room is open: its notice is titled with the group's name. */
    @Test
    public void groupMessageIsNotifiedUnderTheRoomsName() throws Exception {
        XmppStandIn.Room team = XmppRoutes.xmpp.createRoom("Team", "bob", List.of(me().toLowerCase()), null, "");
        String teamKey = team.key + "@messenger.example";
        signInBoth();
        MainActivity main = start(MainActivity.class, null);
        ChattingRoomFragment tab = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The group has to be listed on the chat tab before bob writes to it.
        waitFor(() -> tab.chattingRoomAdapter.findRoomPosition(teamKey) > 0);
        // A groupchat message addressed to the room's address.
        Message hello = new Message(teamKey, Message.Type.groupchat);
        hello.setBody(AES256.AES_Encode("hi all", SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        bob.sendPacket(hello);
        NotificationManager notices = context().getSystemService(NotificationManager.class);
        waitFor(() -> shadowOf(notices).getAllNotifications().size() == 1);
        // The notice's title is the group's name rather than the sender's.
        assertEquals("Team", String.valueOf(shadowOf(notices).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        team.members.clear();
        DBUtil.deleteChatRoom(me(), teamKey);
    }

    /**
     * Bob's delivery receipt for the member's message has to turn that message's row into a read
     * row.
     */
    @Test
    public void bobsReadReceiptMarksTheSentMessageRead() throws Exception {
        signIn();
        // Bob's queue is set up before the room opens, so the member's message cannot arrive
        // unheard.
        BlockingQueue<Message> inbox = bobsInbox();
        ChattingActivity room = openRoomWithBob();
        room.ekBar.getEtChat().setText("read this");
        room.ekBar.getBtnSend().performClick();
        Message got = inbox.poll(10, TimeUnit.SECONDS);
        Message receipt = new Message(me(), Message.Type.normal);
        // The receipt names the packet id of the message bob got, which is how the room finds the
        // row to mark.
        receipt.addExtension(new DeliveryReceipt(got.getPacketID()));
        bob.sendPacket(receipt);
        ListView messages = room.findViewById(R.id.lv_chat);
        // The first row shows the read-line caption once the receipt has been applied.
        waitFor(() -> shows(messages, 0, context().getString(R.string.chat_readline_text)));
        assertTrue(drawn(messages, 0).findViewById(R.id.layout_read_line_me).findViewById(R.id.txt_read_user_me).isShown()); // the caption under the read line's rule, not beside the time
    }
}
