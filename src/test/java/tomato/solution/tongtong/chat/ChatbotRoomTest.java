package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
import tomato.solution.tongtong.account.model.MenuList;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.xmpp.SmackableImp;
import tomato.solution.tongtong.xmpp.XMPPService;

/** The GPT chatbot room (jobs.md 26), opened from the friends tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatbotRoomTest extends StartTestSupport {
    private static final List<ActivityController<ChattingActivity>> rooms = new ArrayList<>();

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
    }

    /** The main screen the room was opened from: closed after the test, as its room list would stay subscribed to events. */
    private static ActivityController<MainActivity> main;

    /** The app signs out; the chatbot room goes from the room list (the database outlives the test, and the room, newest, would come first in later tests' lists). */
    @After
    public void signOut() throws Exception {
        if (main != null) {
            main.pause().stop().destroy();
            main = null;
        }
        for (ActivityController<ChattingActivity> room : rooms) {
            room.pause().stop().destroy();
        }
        rooms.clear();
        DBUtil.deleteChatRoom(me(), context().getString(R.string.chat_gpt_userkey));
        SmackableImp app = (SmackableImp) ((TongTong) RuntimeEnvironment.getApplication()).getSmackable();
        if (app != null) {
            ((XMPPService) app.service).onDestroy();
            waitFor(() -> !app.isAuthenticated());
        }
    }

    /** Robolectric binds no service by itself: ChattingActivity's binding gets the signed-in service's chat binder, as the system would. */
    private static void bindChatService() {
        Intent intent = new Intent(context(), XMPPService.class).setAction(XMPPService.ACTION_CHAT);
        XMPPService service = (XMPPService) ((SmackableImp) ((TongTong) RuntimeEnvironment.getApplication()).getSmackable()).service;
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
    }

    private static void signIn() throws Exception {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        signedIn();
        bindChatService();
        waitFor(() -> ((TongTong) RuntimeEnvironment.getApplication()).getSmackable().isAuthenticated());
    }

    /** The room as started; it is closed after the test (its event subscriptions outlive the test otherwise). */
    private static ChattingActivity enter(Intent intent) {
        ActivityController<ChattingActivity> controller = Robolectric.buildActivity(ChattingActivity.class, intent).setup().visible();
        rooms.add(controller);
        return controller.get();
    }

    private static String me() {
        return member.userKey + "@messenger.example";
    }

    /** The GPT chatbot from the friends tab's header: the question goes with the server's key to the outside API's stand-in, the answer shows. */
    @Test
    public void chatbotRoomShowsTheAnswer() throws Exception {
        signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = ChatbotRoomTest.main.get();
        ViewGroup menu = main.findViewById(R.id.recyclerView_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View icon = menu.getChildAt(i).findViewById(R.id.imageView_Menu);
            if ("주소록".equals(((MenuList.Categories) icon.getTag()).getMenu_name())) {
                icon.performClick();
            }
        }
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FriendsTabFragment);
        FriendsTabFragment friends = (FriendsTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> friends.friendsAdapter.getItemCount() > 0); // the header first
        friends.recyclerView.measure(0, 0);
        friends.recyclerView.layout(0, 0, 1080, 1920);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the header's buttons take no tap in the first second of the clock
        friends.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chatbot).performClick();
        ChattingActivity room = enter(shadowOf(main).getNextStartedActivity());
        room.ekBar.getEtChat().setText("what is tongtong");
        room.ekBar.getBtnSend().performClick();
        ListView messages = room.findViewById(R.id.lv_chat);
        waitFor(() -> messages.getCount() > 1 && shows(messages, messages.getCount() - 1, "You asked: what is tongtong"));
        assertTrue(shows(messages, messages.getCount() - 2, "what is tongtong"));
        assertEquals("standin-gpt-key", room.gptApiKey);
    }

    /** Whether the row at position, as the list draws it, shows text. */
    private static boolean shows(ListView list, int position, String text) {
        ArrayList<View> found = new ArrayList<>();
        list.getAdapter().getView(position, null, list).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
