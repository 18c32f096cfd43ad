package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.receipts.DeliveryReceipt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.ServerSetting;
import tomato.solution.tongtong.StartTestSupport;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.photoviewer.AlbumViewActivity;
import tomato.solution.tongtong.stub.ChatRoutes;
import tomato.solution.tongtong.stub.XmppRoutes;
import tomato.solution.tongtong.xmpp.SmackableImp;
import tomato.solution.tongtong.xmpp.XMPPService;

/** Photo viewer (34), room album (35), message notifications (40) and read receipts (44): the member and bob in a 1:1 room. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatViewerAndNoticeTest extends StartTestSupport {
    private static final String BOB = "bob@messenger.example";
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private XMPPTCPConnection bob;

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
        XmppRoutes.xmpp.addUser("bob", "pw");
    }

    @After
    public void signOut() throws Exception {
        DBUtil.deleteChatRoom(me(), BOB); // the database outlives the test
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        if (bob != null) {
            bob.disconnect();
        }
        SmackableImp app = (SmackableImp) ((TongTong) RuntimeEnvironment.getApplication()).getSmackable();
        if (app != null) {
            ((XMPPService) app.service).onDestroy();
            waitFor(() -> !app.isAuthenticated());
        }
    }

    private static String me() {
        return member.userKey + "@messenger.example";
    }

    private void signIn() throws Exception {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        signedIn();
        Intent intent = new Intent(context(), XMPPService.class).setAction(XMPPService.ACTION_CHAT);
        XMPPService service = (XMPPService) ((SmackableImp) ((TongTong) RuntimeEnvironment.getApplication()).getSmackable()).service;
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
        waitFor(() -> ((TongTong) RuntimeEnvironment.getApplication()).getSmackable().isAuthenticated());
        bob = new XMPPTCPConnection(new ConnectionConfiguration("127.0.0.1", XmppRoutes.xmpp.port(), "messenger.example"));
        bob.connect();
        bob.login("bob", "pw", "TongTong");
    }

    private <T extends android.app.Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup().visible();
        screens.add(controller);
        return controller.get();
    }

    /** The 1:1 room with bob as the program opens it: from the main screen's chat-room list. */
    private ChattingActivity openRoomWithBob() throws Exception {
        DBUtil.insertChatRoomList(me(), BOB, BOB, "Bob", "Bob", "", "", "", "",
                "1", "0", "1", 1, "", 0, 0, "", 0, DBUtil.isExistRoom(me(), BOB), "2026-12-14 10:00:00", "", "", 0, 0, 0);
        MainActivity main = start(MainActivity.class, null);
        ChattingRoomFragment rooms = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> rooms.chattingRoomAdapter.getItemCount() > 1);
        RecyclerView list = rooms.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before
        }
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        return start(ChattingActivity.class, shadowOf(main).getNextStartedActivity());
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
        signIn();
        byte[] photo = photoFromBob();
        ChattingActivity room = openRoomWithBob();
        ListView messages = room.findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() == 1);
        messages.getAdapter().getView(0, null, messages).findViewById(R.id.image_view_you_layout).performClick();
        Intent open = shadowOf(room).getNextStartedActivity();
        AlbumViewActivity viewer = start(AlbumViewActivity.class, open);
        assertEquals(1, viewer.pagerAdapter.getCount());
        // the gallery's first entry, caught here: Robolectric's file descriptors do not close on Java 17 without --add-opens java.io
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(context().getContentResolver()).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved);
        viewer.findViewById(R.id.img_download).performClick();
        assertEquals(context().getString(R.string.text_saved_to_album), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(photo, saved.toByteArray());
    }

    @Test
    public void friendProfileOpensTheRoomsPhotoAlbum() throws Exception {
        signIn();
        photoFromBob();
        ChattingActivity room = openRoomWithBob();
        room.toolbarProfileImage.performClick();
        ProfileActivity profile = start(ProfileActivity.class, shadowOf(room).getNextStartedActivity());
        profile.findViewById(R.id.layout_album).performClick();
        ChattingAlbumActivity album = start(ChattingAlbumActivity.class, shadowOf(profile).getNextStartedActivity());
        waitFor(() -> album.albumFragment.adapter != null && album.albumFragment.adapter.getItemCount() == 1);
    }

    @Test
    public void messageWhileNoRoomIsOpenIsNotifiedAndItsTapOpensTheRoom() throws Exception {
        signIn();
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
        BlockingQueue<Message> inbox = new ArrayBlockingQueue<>(5);
        bob.addPacketListener(p -> {
            if (((Message) p).getBody() != null) {
                inbox.add((Message) p);
            }
        }, new MessageTypeFilter(Message.Type.chat));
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

    private static boolean shows(ListView list, int position, String text) {
        ArrayList<View> found = new ArrayList<>();
        list.getAdapter().getView(position, null, list).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
