/*
 * These Robolectric tests drive ChattingActivity through the ChatRoomTestSupport helpers while a
 * second XMPP client, bob, acts as the other end. Packets the member sends are caught by
 * bobListens, which registers a parser for the location IQ and queues location IQs and chat
 * messages that have a body. Bodies are checked by decrypting with AES256 under a key that SHA256
 * derives from the sender's id given twice. Coordinates are checked by decrypting with the fix's
 * timestamp as the key. ChatRoutes and PayRoutes are seeded with the member's stocks and a quote,
 * and forget removes the rooms and the IQ provider these tests add.
 */
package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.ContactsContract;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.DefaultPacketExtension;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smack.provider.ProviderManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.xmlpull.v1.XmlPullParser;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import tomato.solution.tongtong.LocalIQ;
import tomato.solution.tongtong.LocalIQType;
import tomato.solution.tongtong.LocalInfo;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.chat.iq.ChattingCreateRoomIQ;
import tomato.solution.tongtong.chat.iq.ContactInfoExtension;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.openchat.ShareRoomDialog;
import tomato.solution.tongtong.stub.ChatRoutes;
import tomato.solution.tongtong.stub.PayRoutes;

/** Sharing a contact, the own location and a stock in a 1:1 room; speech-to-text input; an open room's link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatShareTest extends ChatRoomTestSupport {
    /**
     * Deletes both 1:1 rooms these tests may store, the chatbot's and bob's, and drops the
     * location IQ provider registered in bobListens. ProviderManager holds providers statically,
     * so without this the parser would stay registered for later tests in the same process.
     */
    @Override
    void forget() {
        DBUtil.deleteChatRoom(me(), context().getString(R.string.chat_gpt_userkey)); // the database outlives the test
        DBUtil.deleteChatRoom(me(), BOB);
        // Uses the same element and namespace pair that bobListens registers, so exactly that
        // provider is removed.
        ProviderManager.removeIQProvider(LocalIQ.ELEMENT, LocalIQ.NAMESPACE);
    }

    /** The member shares a contact picked from the phone's contacts, the own location and a stock: bob gets each as the app sends it; bob's contact shows whole. */
    @Test
    public void contactLocationAndStockReachBob() throws Exception {
        // The listener has to exist before the room sends anything, so bob signs in and starts
        // listening before the room opens.
        BlockingQueue<Packet> inbox = bobListens();
        ChattingActivity room = openRoom(BOB, 0);
        // the contact: the system's phone picker answers with a row of the contacts provider
        pick(room, R.string.chat_menu_contact);
        // The intent the room started for a result is kept, because receiveResult below pairs the
        // answer with this same request.
        Intent picker = shadowOf(room).getNextStartedActivityForResult().intent;
        // The picker asks for phone rows, not whole contacts, so the picked row carries a number.
        assertEquals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, picker.getData());
        // A one-row cursor. Its columns display_name and data1 are the name and number columns of
        // a phone data row.
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Arrays.asList("display_name", "data1"));
        row.setResults(new Object[][] {{"Lee", "01099998888"}});
        // The picked row's URI is the phone content URI with row id 7 appended. The cursor is
        // registered for exactly this URI, so the room has to query the URI it gets back in the
        // result.
        Uri picked = ContactsContract.CommonDataKinds.Phone.CONTENT_URI.buildUpon().appendPath("7").build();
        shadowOf(room.getContentResolver()).setCursor(picked, row);
        shadowOf(room).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        // The room answers the pick by starting a preview screen. setup() drives that screen
        // through create, start and resume so that its buttons exist.
        Activity preview = Robolectric.buildActivity(ContactPreviewActivity.class, shadowOf(room).getNextStartedActivity()).setup().get();
        assertEquals(preview.getString(R.string.cancel), ((TextView) preview.findViewById(R.id.close)).getText().toString());
        // Send on the preview is what makes the room send the contact to bob.
        preview.findViewById(R.id.send).performClick();
        // Waits up to ten seconds for the message. The queue holds only packets that passed
        // bobListens' filter.
        Message contact = (Message) inbox.poll(10, TimeUnit.SECONDS);
        // The body is encrypted under the key derived from the member's own id, so it decrypts to
        // the preview line that ends with the contact's name.
        assertEquals("\uc5f0\ub77d\ucc98: Lee", AES256.AES_Decode(contact.getBody(), SHA256.rennoVikEnhancedSHA256(me(), me())));
        // The number does not travel in the body. It travels in the contactinfo field of a
        // "contact" extension in the urn:xmpp:contact namespace.
        assertTrue(((DefaultPacketExtension) contact.getExtension("contact", "urn:xmpp:contact")).getValue("contactinfo").contains("01099998888"));
        Message back = new Message(me(), Message.Type.chat); // bob sends the contact on: its bubble shows whole in its row
        back.setBody(AES256.AES_Encode("\uc5f0\ub77d\ucc98: Lee", SHA256.rennoVikEnhancedSHA256(BOB, BOB)));
        ContactInfoExtension card = new ContactInfoExtension();
        // Bob's card reuses the contactinfo text the member sent, so the incoming bubble describes
        // the same contact.
        card.setContactInfo(((DefaultPacketExtension) contact.getExtension("contact", "urn:xmpp:contact")).getValue("contactinfo"));
        back.addExtension(card);
        bob.sendPacket(back);
        ListView messages = room.findViewById(R.id.lv_chat);
        // Two rows are expected: the member's sent contact and bob's incoming one.
        waitFor(() -> messages.getCount() == 2);
        // contact_layout_you is the incoming contact bubble in the second row, as drawn on screen.
        View bubble = drawn(messages, 1).findViewById(R.id.contact_layout_you);
        Rect seen = new Rect();
        // getGlobalVisibleRect returns false when none of the view is visible. A clipped bubble
        // would give a rect narrower than its width, so equal widths with a non-negative left edge
        // mean the bubble is fully on screen.
        assertTrue(bubble.getLeft() >= 0 && bubble.getGlobalVisibleRect(seen) && seen.width() == bubble.getWidth());
        // the location: the second choice sends the own position, once the device has a fix
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Location permission is granted before the menu pick, so the room can go on to ask for a
        // fix.
        pick(room, R.string.chat_menu_location);
        // clickOnItem(1) picks the second entry of the list dialog the location menu shows.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Answers the confirmation that follows the choice.
        confirm();
        // pendingCallback is set once the room is waiting for a fix. A location simulated before
        // that would reach no listener.
        waitFor(() -> room.pendingCallback != null);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.5);
        fix.setLongitude(127.25);
        // The shadow LocationManager hands this fix to the listeners registered on the room's
        // manager.
        shadowOf(room.locationManager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle(); // the fix is handed to the listener on the main thread
        // The IQ arrives already parsed by the provider from bobListens, which put the local
        // element's attributes into a LocalInfo.
        LocalInfo at = ((LocalIQ) inbox.poll(10, TimeUnit.SECONDS)).getLocal();
        // Each coordinate is encrypted with the timestamp, written in decimal, as its key. 37.5
        // must therefore come back exactly as "37.5".
        assertEquals("37.5", AES256.AES_Decode(at.getLatitude(), String.valueOf(at.getTimestamp())));
        assertEquals("127.25", AES256.AES_Decode(at.getLongitude(), String.valueOf(at.getTimestamp())));
        // the stock: one of the member's stocks, its quote from the stock server
        ChatRoutes.chat.memberRooms.clear();
        ChatRoutes.chat.memberRooms.add(Map.of("rkey", "tmt", "stockname", "Tomato Foods", "stock_shortcode", "TMT", "stock_codenum", 4821, "rdate", 1L));
        // The quote is keyed by the stock's code number as a string. Its NowCost value is what the
        // shared stock info is checked for below.
        PayRoutes.quotes.put("4821", Map.of("Name", "Tomato Foods", "CodeNum", "004821", "NowCost", "15300"));
        // the "+" menu as built (TongTong.BottomMenu.chatBottomMenu) has no stock cell: the room gets the event such a cell posts
        ChatEvent.BottomMenuClickEvent stockMenu = new ChatEvent.BottomMenuClickEvent();
        stockMenu.setName(room.getString(R.string.search_stock));
        EventBus.getDefault().post(stockMenu);
        // visible() attaches the screen to a window, so the RecyclerView lays out rows and
        // findViewHolderForAdapterPosition can return one.
        StockListActivity stocks = Robolectric.buildActivity(StockListActivity.class, shadowOf(room).getNextStartedActivity()).setup().visible().get();
        RecyclerView list = stocks.findViewById(R.id.recyclerView);
        // Waits both for the stock list to load and for its first row to be laid out.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        // A tap on the row leads to a confirmation dialog. The test waits until it is showing
        // before answering it.
        waitFor(() -> ShadowAlertDialog.getLatestDialog() != null && ShadowAlertDialog.getLatestDialog().isShowing());
        confirm();
        Message stock = (Message) inbox.poll(10, TimeUnit.SECONDS);
        // The body is the stock's name, encrypted under the member's key.
        assertEquals("Tomato Foods", AES256.AES_Decode(stock.getBody(), SHA256.rennoVikEnhancedSHA256(me(), me())));
        // The stockinfo field of the urn:xmpp:stock extension carries the quoted price, 15300.
        assertTrue(((DefaultPacketExtension) stock.getExtension("stock", "urn:xmpp:stock")).getValue("stockinfo").contains("15300"));
    }

    /** Bob shares his position (a location IQ, as ChattingActivity.sendLocation sends it): the member's room with him shows it as a location line, whose tap opens the map. */
    @Test
    public void bobsLocationShowsInHisRoom() throws Exception {
        ChattingActivity room = openRoomWithBob();
        // Bob signs in after the room is open, so the room is already listening when his IQ
        // arrives.
        bobSignsIn();
        LocalInfo at = new LocalInfo();
        // The timestamp is also the encryption key for both coordinates, so it is encoded in
        // decimal as "1765000000" on the next two lines.
        at.setTimestamp(1765000000L);
        at.setLatitude(AES256.AES_Encode("37.5", "1765000000"));
        at.setLongitude(AES256.AES_Encode("127.25", "1765000000"));
        LocalIQ position = new LocalIQ();
        // A SET IQ addressed to the member, built the way the room itself sends a location.
        position.setType(LocalIQType.SET);
        position.setTo(me());
        position.setLocal(at);
        bob.sendPacket(position);
        ListView messages = room.findViewById(R.id.lv_chat);
        // The position alone makes the single row.
        waitFor(() -> messages.getCount() == 1);
        TextView line = drawn(messages, 0).findViewById(R.id.txt_msg_server);
        // The row ends with the now_location label, a newline, and the decrypted coordinates
        // prefixed N and E: 37.5 becomes "N 37.5" and 127.25 becomes "E 127.25".
        assertTrue(line.isShown() && line.getText().toString().endsWith(room.getString(R.string.now_location) + "\n- N 37.5, E 127.25"));
        // Location permission is granted before the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        line.performClick();
        // The tap starts MapActivity with the decrypted coordinates as the string extras lat and
        // lng.
        Intent map = shadowOf(room).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("37.5", map.getStringExtra("lat"));
        assertEquals("127.25", map.getStringExtra("lng"));
    }

    /** In the chatbot room the mic takes speech: the device's recognizer hears a question, it goes to the chatbot. */
    @Test
    public void recognisedSpeechGoesToTheChatbot() throws Exception {
        // Audio permission is granted so that the mic may start listening.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ComponentName recognizer = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        // SpeechRecognizer finds a recognizer by querying services that answer
        // RecognitionService.SERVICE_INTERFACE. Registering this component together with that
        // filter makes one available.
        shadowOf(context().getPackageManager()).addServiceIfNotPresent(recognizer); // the device has a speech recognizer
        shadowOf(context().getPackageManager()).addIntentFilterForService(recognizer, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        // Opens the chatbot room, whose key is the chat_gpt_userkey string.
        ChattingActivity room = openRoom(context().getString(R.string.chat_gpt_userkey), -1);
        View mic = room.ekBar.getBtnMic();
        // A press at (1,1) at time 0 and a release 10 ms later form one tap of the mic button.
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        Bundle heard = new Bundle();
        // One recognition candidate, passed back in the key that SpeechRecognizer uses for
        // results.
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("what is tongtong")));
        ((ShadowSpeechRecognizer) Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer())).triggerOnResults(heard);
        ListView messages = room.findViewById(R.id.lv_chat);
        // The last row has to show the answer built around the recognised question. That shows the
        // heard text went out as the member's message and an answer came back.
        waitFor(() -> messages.getCount() > 1 && shows(messages, messages.getCount() - 1, "You asked: what is tongtong"));
    }

    /** An open room the member is in (made over XMPP by bob) shows the share button; its dialog shares the room's link. */
    @Test
    public void openRoomSharesItsLink() throws Exception {
        signIn();
        bobSignsIn();
        // Bob asks the server to create an OPEN group named Hikers with the member in it.
        ChattingCreateRoomIQ create = new ChattingCreateRoomIQ();
        create.setType(IQ.Type.SET);
        create.setMember(me());
        create.setRoomName("Hikers");
        create.setGrouptype("OPEN");
        // nextResultOrThrow blocks for the server's IQ reply, which carries the new room's URL.
        ChattingCreateRoomIQ made = (ChattingCreateRoomIQ) bob.createPacketCollectorAndSend(create).nextResultOrThrow();
        // Waits until the member's client has stored the room under its URL with room type 6.
        waitFor(() -> DBUtil.getRoomType(me(), made.getRoomUrl()) == 6);
        ChattingActivity room = openListedRoom(made.getRoomUrl());
        // The share control appears only once the room has loaded as shown, so the test waits for
        // it before clicking.
        waitFor(() -> room.shareRoomUrlLayout.isShown());
        room.shareRoomUrlLayout.performClick();
        // The dialog is found among the room's fragments by its type, not by a tag.
        ShareRoomDialog dialog = (ShareRoomDialog) room.getSupportFragmentManager().getFragments().stream()
                .filter(shown -> shown instanceof ShareRoomDialog).findFirst().get();
        assertEquals("Hikers", dialog.binding.roomName.getText().toString());
        dialog.binding.share.performClick();
        // The share goes through a chooser. Intent.createChooser puts the wrapped send intent in
        // EXTRA_INTENT.
        Intent send = shadowOf(room).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(made.getRoomUrl(), send.getStringExtra(Intent.EXTRA_TEXT));
        // forget does not cover this room, so the test deletes it itself.
        DBUtil.deleteChatRoom(me(), made.getRoomUrl());
    }

    /**
     * Signs bob in, teaches his client to parse the location IQ, and returns a queue that his
     * listener fills with the packets the member sends.
     */
    private BlockingQueue<Packet> bobListens() throws Exception {
        bobSignsIn();
        // The parser reads events up to the closing tag of the LocalIQ element. The lat, lon and
        // timestamp attributes of a "local" start tag become the IQ's LocalInfo.
        ProviderManager.addIQProvider(LocalIQ.ELEMENT, LocalIQ.NAMESPACE, (IQProvider) parser -> { // bob's client reads the location IQ
            LocalIQ iq = new LocalIQ();
            for (int e = parser.next(); e != XmlPullParser.END_TAG || !LocalIQ.ELEMENT.equals(parser.getName()); e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "local".equals(parser.getName())) {
                    LocalInfo info = new LocalInfo();
                    info.setLatitude(parser.getAttributeValue("", "lat"));
                    info.setLongitude(parser.getAttributeValue("", "lon"));
                    // Long.parseLong throws if the timestamp attribute is missing or is not a
                    // number.
                    info.setTimestamp(Long.parseLong(parser.getAttributeValue("", "timestamp")));
                    iq.setLocal(info);
                }
            }
            // If no local element came, the IQ is returned with no LocalInfo set.
            return iq;
        });
        // The capacity is five. add throws IllegalStateException once five packets sit unread.
        BlockingQueue<Packet> inbox = new ArrayBlockingQueue<>(5);
        bob.addPacketListener(p -> {
            if (p instanceof LocalIQ || ((Message) p).getBody() != null) { // chat states come without one
                inbox.add(p);
            }
        }, p -> p instanceof LocalIQ || new MessageTypeFilter(Message.Type.chat).accept(p));
        return inbox;
    }

    /** Answers yes to the dialog shown last (its click is handed on through the main looper). */
    private static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog's click handler runs through the main looper, so idling lets it finish before
        // the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
