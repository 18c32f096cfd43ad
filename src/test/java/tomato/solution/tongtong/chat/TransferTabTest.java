package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.StartTestSupport;
import tomato.solution.tongtong.account.model.MenuList;
import tomato.solution.tongtong.db.DBUtil;

/** The remittance web tab (jobs.md 38), opened from the friends tab's header. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransferTabTest extends StartTestSupport {
    private static ActivityController<MainActivity> main;

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
    }

    /** The main screen is closed (its lists stay subscribed to events) and the friend goes (the database outlives the test). */
    @After
    public void close() {
        if (main != null) {
            main.pause().stop().destroy();
        }
        DBUtil.deleteFriendsList(member.userKey + "@messenger.example", "dana@messenger.example");
    }

    /** Transfer from the header: the page is asked of the server; its send link picks a friend, who is handed to the page's script. */
    @Test
    public void pickedFriendIsHandedToThePage() throws Exception {
        DBUtil.insertCopyFriendsList(member.userKey + "@messenger.example", "dana@messenger.example", "Dana", "", "3", "01033334444", 1, 0, 1, 0L, "", "", 1, "");
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        signedIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity home = main.get();
        ViewGroup menu = home.findViewById(R.id.recyclerView_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View icon = menu.getChildAt(i).findViewById(R.id.imageView_Menu);
            if ("주소록".equals(((MenuList.Categories) icon.getTag()).getMenu_name())) {
                icon.performClick();
            }
        }
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof FriendsTabFragment);
        FriendsTabFragment friends = (FriendsTabFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> friends.friendsAdapter.getItemCount() > 0);
        friends.recyclerView.measure(0, 0);
        friends.recyclerView.layout(0, 0, 1080, 1920);
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the main screen started before
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the header's buttons take no tap in the first second
        friends.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.transfer_layout).performClick();
        TransferActivity transfer = Robolectric.buildActivity(TransferActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        WebView web = transfer.fragment.webView;
        assertEquals("http://127.0.0.1:" + System.getProperty("tongtong.server.http.port") + "/m.service.example", shadowOf(web).getLastLoadedUrl());

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "otransfer://send");
        ShadowActivity.IntentForResult pick = shadowOf(transfer).getNextStartedActivityForResult();
        FriendsListActivity list = Robolectric.buildActivity(FriendsListActivity.class, pick.intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        TransferFriendsFragment tab = (TransferFriendsFragment) ((FragmentHolder) FriendsListActivity.pages.get(0)).fragment;
        RecyclerView rows = tab.getView().findViewById(R.id.recyclerView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the click debouncer lets the next tap through
        list.findViewById(R.id.next).performClick();
        shadowOf(transfer).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("sendResult(\"dana@messenger.example\", \"01033334444\", \"Dana\")", shadowOf(web).getLastEvaluatedJavascript());
    }
}
