package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import net.yazeed44.imagepicker.util.Picker;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.DefaultPacketExtension;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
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

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.StartTestSupport;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.chat.iq.FileExtension;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.ChatRoutes;
import tomato.solution.tongtong.stub.XmppRoutes;
import tomato.solution.tongtong.xmpp.SmackableImp;
import tomato.solution.tongtong.xmpp.XMPPService;

/**
 * Sending a photo in a 1:1 room (jobs.md 23): the "+" menu's album picks it, the server stores it, bob gets the file message;
 * bob's photo message shows in the room as a photo.
 * LEGACY graphics: the native BitmapFactory.decodeFile needs java.io opened to Robolectric (--add-opens), which the test JVM lacks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ChatMediaTest extends StartTestSupport {
    private static final String BOB = "bob@messenger.example";
    private ActivityController<ChattingActivity> room;
    private XMPPTCPConnection bob;

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
        XmppRoutes.xmpp.addUser("bob", "pw");
    }

    /** The main screen the room was opened from: closed after the test, as its room list would stay subscribed to events. */
    private static ActivityController<MainActivity> main;

    @After
    public void signOut() throws Exception {
        if (main != null) {
            main.pause().stop().destroy();
            main = null;
        }
        Picker.gallery.clear();
        if (room != null) {
            room.pause().stop().destroy();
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

    @Test
    public void photoFromTheAlbumIsUploadedAndReachesBobAndHisPhotoShowsAsOne() throws Exception {
        File png = new File(context().getCacheDir(), "sunset.png");
        Bitmap red = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Picker.gallery.add(png.getPath()); // the device's photos, as the picker shows them
        bob = new XMPPTCPConnection(new ConnectionConfiguration("127.0.0.1", XmppRoutes.xmpp.port(), "messenger.example"));
        bob.connect();
        bob.login("bob", "pw", "TongTong");
        BlockingQueue<Message> inbox = new ArrayBlockingQueue<>(5);
        bob.addPacketListener(p -> {
            if (((Message) p).getBody() != null) {
                inbox.add((Message) p);
            }
        }, new MessageTypeFilter(Message.Type.chat));
        ChattingActivity chat = openRoomWithBob();
        chat.ekBar.getBtnMultimedia().performClick();
        ArrayList<View> album = new ArrayList<>();
        chat.ekBar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        chat.ekBar.layout(0, 0, 1080, 1920);
        chat.ekBar.findViewsWithText(album, chat.getString(R.string.bottom_menu_album), View.FIND_VIEWS_WITH_TEXT);
        ((View) album.get(0).getParent()).performClick();
        waitFor(() -> ChatRoutes.chat.uploads.size() == 1);
        ChatRoutes.Upload upload = ChatRoutes.chat.uploads.get(0);
        assertEquals(member.userKey + "/bob", upload.userKey + "/" + upload.targetKey);
        assertTrue(upload.name.endsWith("_sunset.png"));
        assertEquals(8, BitmapFactory.decodeByteArray(upload.data, 0, upload.data.length).getWidth());
        Message got = inbox.poll(10, TimeUnit.SECONDS);
        String me = member.userKey + "@messenger.example";
        assertEquals(chat.getString(R.string.file_type_picture), AES256.AES_Decode(got.getBody(), SHA256.rennoVikEnhancedSHA256(me, me)));
        String fileInfo = ((DefaultPacketExtension) got.getExtension("file", "urn:xmpp:file")).getValue("fileinfo");
        assertTrue(new JSONObject(fileInfo).getString("fullPath").endsWith("/api.service.example/v1/api/chat/file/1"));
        Message back = new Message(me, Message.Type.chat); // bob sends the photo on, as the room's sender forms it
        back.setBody(AES256.AES_Encode(chat.getString(R.string.file_type_picture), SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        FileExtension file = new FileExtension();
        file.setFileInfo(fileInfo);
        back.addExtension(file);
        bob.sendPacket(back);
        ListView messages = chat.findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() == 2);
        assertEquals(View.VISIBLE, messages.getAdapter().getView(1, null, messages).findViewById(R.id.image_view_you_layout).getVisibility());
    }

    /** Signed in, bob's room in the list; the room opened as the program does, from the main screen's room list. */
    private ChattingActivity openRoomWithBob() throws Exception {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        signedIn();
        Intent bind = new Intent(context(), XMPPService.class).setAction(XMPPService.ACTION_CHAT);
        XMPPService service = (XMPPService) ((SmackableImp) ((TongTong) RuntimeEnvironment.getApplication()).getSmackable()).service;
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
        waitFor(() -> ((TongTong) RuntimeEnvironment.getApplication()).getSmackable().isAuthenticated());
        String me = member.userKey + "@messenger.example";
        DBUtil.insertChatRoomList(me, BOB, BOB, "Bob", "Bob", "", "", "", "",
                "1", "0", "1", 1, "", 0, 0, "", 0, false, "2026-12-14 10:00:00", "", "", 0, 0, 0);
        main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = ChatMediaTest.main.get();
        ChattingRoomFragment rooms = (ChattingRoomFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> rooms.chattingRoomAdapter.getItemCount() > 1);
        RecyclerView list = rooms.getView().findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before
        }
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        room = Robolectric.buildActivity(ChattingActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible();
        return room.get();
    }
}
