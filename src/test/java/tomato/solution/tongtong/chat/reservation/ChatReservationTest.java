/*
 * Exercises ChatReservationMessageActivity and MyBackgroundService against a RestStandIn server
 * with MessagingRoutes installed; the server is built fresh for each test, while the SQLite
 * database reached through DBUtil persists between tests. Helpers open the screen for user "me"
 * and a room key, read the navigation host's current fragment, fill in text and time and send, and
 * open the list page. waitFor runs the main looper between short sleeps so replies from background
 * work can post their results. The tests cover scheduling, editing and deleting, XMPP delivery at
 * the server's time, delivery into an open room, and the local lookup of the next due message.
 */
package tomato.solution.tongtong.chat.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.db.DatabaseManager;
import tomato.solution.tongtong.db.MySQLiteOpenHelper;
import tomato.solution.tongtong.service.MyBackgroundService;
import tomato.solution.tongtong.stub.MessagingRoutes;
import tomato.solution.tongtong.stub.RestStandIn;
import tomato.solution.tongtong.stub.XmppRoutes;

/** Scheduled messages of a room against the REST stand-in (and the XMPP stand-in, which sends them). */
@RunWith(RobolectricTestRunner.class)
public class ChatReservationTest {
    /**
     * Created and started in setUp and stopped in tearDown, so each test talks to its own server.
     */
    private RestStandIn server;
    /**
     * Holds the reservations the server has received and the clock it judges send times by; the
     * tests read both and move the clock.
     */
    private MessagingRoutes routes;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = new RestStandIn();
        routes = MessagingRoutes.install(server);
        server.start();
        context = RuntimeEnvironment.getApplication();
        // The database manager is initialised before any DBUtil call, bound to the application's
        // SQLite helper.
        DatabaseManager.initializeInstance(MySQLiteOpenHelper.getInstance(context));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 200 times with 20 ms sleeps, about four seconds, and idles the main looper each
     * round so posted UI work runs. The final assert fails the test if the condition never held.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private ChatReservationMessageActivity open() {
        return open("you");
    }

    private ChatReservationMessageActivity open(String roomKey) {
        Intent intent = new Intent(context, ChatReservationMessageActivity.class)
                .putExtra("userKey", "me").putExtra("roomKey", roomKey).putExtra("title", "You");
        // setup() creates, starts and resumes the screen before it is returned.
        return Robolectric.buildActivity(ChatReservationMessageActivity.class, intent).setup().get();
    }

    private Fragment shown(ChatReservationMessageActivity activity) {
        // Idling first lets a pending navigation finish before the primary navigation fragment is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Defaults to tomorrow at 09:30, which is always in the future; the server's sendDate then
     * ends in " 09:30:00", as the first test checks.
     */
    private void write(ChatReservationMessageFragment fragment, String text) {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow.set(Calendar.HOUR_OF_DAY, 9);
        tomorrow.set(Calendar.MINUTE, 30);
        write(fragment, text, tomorrow);
    }

    private void write(ChatReservationMessageFragment fragment, String text, Calendar at) {
        fragment.getBinding().message.setText(text);
        // The fields are passed as Calendar gives them, so the month is counted from zero.
        fragment.updateUIWithSelectedDatetime(at.get(Calendar.YEAR), at.get(Calendar.MONTH),
                at.get(Calendar.DAY_OF_MONTH), at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        fragment.sendReservationMessage(fragment.getView());
    }

    private ChatReservationListFragment list(ChatReservationMessageActivity activity) throws InterruptedException {
        ((ChatReservationMessageFragment) shown(activity)).getBinding().showMessageList.performClick();
        ChatReservationListFragment list = (ChatReservationListFragment) shown(activity);
        waitFor(() -> list.getBinding().recyclerView.getAdapter() != null);
        return list;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scheduleEditAndDeleteAMessage() throws Exception {
        ChatReservationMessageActivity first = open();
        write((ChatReservationMessageFragment) shown(first), "see you tomorrow");
        waitFor(first::isFinishing);
        // The object is kept, so the edit further down is seen through its msg field once the
        // server updates it.
        MessagingRoutes.Reservation sent = routes.reservations.get(1);
        assertEquals("you", sent.to);
        assertEquals("me", sent.from);
        assertTrue(sent.sendDate.endsWith(" 09:30:00"));
        // The scheduled message is also saved locally, as a single pending row.
        assertEquals(1, DBUtil.getFirstReservationChat().size());

        ChatReservationMessageActivity second = open();
        ChatReservationListFragment list = list(second);
        assertEquals(1, list.messageList.size());
        // Modifying the listed message brings back the compose page; writing there edits the same
        // reservation instead of adding a new one.
        list.goToModify(list.messageList.get(0));
        write((ChatReservationMessageFragment) shown(second), "see you at ten");
        waitFor(() -> "see you at ten".equals(sent.msg) && second.isFinishing());

        ChatReservationMessageActivity third = open();
        write((ChatReservationMessageFragment) shown(third), "bring the book");
        waitFor(third::isFinishing);
        // A friend row linking me to you is added only now, before the fourth screen lists the two
        // pending messages.
        DBUtil.insertCopyFriendsList("me@messenger.example", "you@messenger.example", "You", "", "1", "010", 1, 0, 1, 0L, "", "", 0, "");
        ChatReservationMessageActivity fourth = open();
        ChatReservationListFragment again = list(fourth);
        RecyclerView rows = again.getBinding().recyclerView;
        // Two rows are expected: the edited message and "bring the book".
        waitFor(() -> rows.getChildCount() == 2);
        assertTrue(rows.getChildAt(1).getTop() >= rows.getChildAt(0).getBottom()); // each message on its own row
        assertEquals("You", ((TextView) rows.getChildAt(0).findViewById(R.id.userName)).getText().toString()); // the friend's name, from the friends table
        // Deleting the first row removes it on the server and from the list, leaving one
        // reservation in both.
        rows.getChildAt(0).findViewById(R.id.delete).performClick();
        waitFor(() -> routes.reservations.size() == 1 && again.messageList.size() == 1);
        assertEquals(1, DBUtil.getFirstReservationChat().size());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick(); // the row drawn second, not redrawn
        waitFor(() -> routes.reservations.isEmpty() && again.messageList.isEmpty());
        fourth.onBackPressed(); // back from the list: the compose page, the screen stays open
        assertTrue(shown(fourth) instanceof ChatReservationMessageFragment && !fourth.isFinishing());
    }

    @Test
    public void aScheduledMessageReachesTheFriendAtItsTime() throws Exception {
        // The XMPP routes run on the same server, with a user bob who receives the message.
        XmppRoutes.install(server).addUser("bob", "pw");
        XMPPTCPConnection bob = new XMPPTCPConnection(new ConnectionConfiguration("127.0.0.1", XmppRoutes.xmpp.port(), "messenger.example"));
        bob.connect();
        bob.login("bob", "pw", "TongTong");
        BlockingQueue<Message> inbox = new ArrayBlockingQueue<>(5);
        // Only chat-type messages reach the inbox, which holds at most five.
        bob.addPacketListener(p -> inbox.add((Message) p), new MessageTypeFilter(Message.Type.chat));
        Calendar later = Calendar.getInstance();
        later.add(Calendar.MINUTE, 2); // the screen takes a time from the next minute on
        ChatReservationMessageActivity screen = open("bob");
        write((ChatReservationMessageFragment) shown(screen), "see you soon", later);
        waitFor(screen::isFinishing);
        assertNull(inbox.poll(1, TimeUnit.SECONDS)); // not before its time

        routes.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofMinutes(2)); // the server's time moves on to it, the test does not wait for it
        Message got = inbox.poll(5, TimeUnit.SECONDS);
        assertEquals("me@messenger.example", got.getFrom());
        // The body decodes with AES256 under a key that SHA256.rennoVikEnhancedSHA256 builds from
        // the sender's JID given twice. Getting the text back shows the message left encrypted
        // under that key.
        assertEquals("see you soon", AES256.AES_Decode(got.getBody(), SHA256.rennoVikEnhancedSHA256("me@messenger.example", "me@messenger.example")));
        bob.disconnect();
        // The XMPP server is stopped here, because tearDown stops only the REST server.
        XmppRoutes.xmpp.stop();
    }

    /** Its room open when it goes out, the message's bubble draws its text at the room's font size. */
    @Test
    public void aDueMessageIsDeliveredIntoItsRoom() throws Exception {
        // Encrypted the same way as the delivered message in the previous test, so the room must
        // decode it to show "wake up".
        String wakeUp = AES256.AES_Encode("wake up", SHA256.rennoVikEnhancedSHA256("me@messenger.example", "me@messenger.example"));
        // The send date of 2020-01-01 is long past, so the service treats the message as due as
        // soon as it starts.
        DBUtil.saveReservationChat(7, "you@messenger.example", "me@messenger.example", 0, wakeUp, "09:00", "You",
                0, 0, "2020-01-01 09:00:00", 0, "p7", "", "", "1", 0);
        Util.setAppPreferences(context, "userKey", "me");
        TongTong.getInstance().setIsCreatedMainActivity(true); // the room opened from the main screen
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("intent.action.xmpp.chat.service"); // not signed in: the room binds no chat service
        Intent intent = new Intent(context, ChattingActivity.class).putExtra("roomKey", "you@messenger.example").putExtra("title", "You");
        // visible() makes the room's list lay out, so it can show the delivered message.
        ActivityController<ChattingActivity> room = Robolectric.buildActivity(ChattingActivity.class, intent).setup().visible();

        // The service is only created, with no start command, and the checks below show the due
        // message has already been handled by then.
        Robolectric.buildService(MyBackgroundService.class).create();

        // The encrypted text is now the room's last message and no past-due reservation is left,
        // so the service moved the message into the chat history.
        assertEquals(wakeUp, DBUtil.getLastMessage("me@messenger.example", "you@messenger.example").getMessage());
        assertTrue(DBUtil.getReservationChatsBeforeNow().isEmpty());
        ListView messages = room.get().findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() > 0);
        // The row view is built fresh from the adapter for the last position, rather than read
        // from the laid-out children.
        TextView bubble = messages.getAdapter().getView(messages.getCount() - 1, null, messages).findViewById(R.id.txt_msg_me);
        assertEquals("wake up", bubble.getText().toString());
        // A delta of 0 demands the exact font size.
        assertEquals(Util.getFontSize(context), bubble.getTextSize(), 0);
        room.pause().stop().destroy(); // its subscriptions outlive the test otherwise
    }

    @Test
    public void tomorrowsMessageWaitsForTomorrow() {
        // Today's date plus 24 hours, formatted yyyy-MM-dd, with a send time of 00:00:00.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86_400_000L));
        DBUtil.saveReservationChat(8, "you@messenger.example", "me@messenger.example", 0, "good morning", "00:00", "You",
                0, 0, tomorrow + " 00:00:00", 0, "p8", "", "", "1", 0); // today's time of day is past 00:00

        // startCommand begins the service's periodic check, and idling the looper for 61 seconds
        // lets one full minute's check run.
        Robolectric.buildService(MyBackgroundService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the service checks every minute

        // The message is still pending: its time of day, 00:00, has already passed today, but its
        // date is tomorrow.
        assertEquals(1, DBUtil.getFirstReservationChat().size());
    }

    /** A message left past its time does not hide the next one that is still to come. */
    @Test
    public void theNextMessageIsFoundBesideAPastOne() {
        // One message left at a past date and one due tomorrow sit side by side in the reservation
        // table.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86_400_000L));
        DBUtil.saveReservationChat(9, "you@messenger.example", "me@messenger.example", 0, "late", "09:00", "You",
                0, 0, "2020-01-01 09:00:00", 0, "p9", "", "", "1", 0);
        DBUtil.saveReservationChat(10, "you@messenger.example", "me@messenger.example", 0, "good morning", "00:00", "You",
                0, 0, tomorrow + " 00:00:00", 0, "p10", "", "", "1", 0);

        // Dates in yyyy-MM-dd form sort by text, so any tomorrow's date compares above
        // "2020-01-02", while the past message's 2020-01-01 date does not.
        assertTrue(DBUtil.getFirstReservationChat().get(0).getDate().compareTo("2020-01-02") > 0); // the next one, not none
    }
}
