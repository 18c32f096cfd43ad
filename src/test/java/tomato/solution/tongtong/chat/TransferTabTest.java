package tomato.solution.tongtong.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.AccountRoutes;
import tomato.solution.tongtong.stub.WalletRoutes;

/** The remittance web tab, opened from the friends tab's header. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransferTabTest extends ChatRoomTestSupport {
    AccountRoutes.Member dana, eve;

    /** The friends go (the database outlives the test). */
    @Override
    void forget() {
        DBUtil.deleteFriendsList(me(), dana.userKey + "@messenger.example");
        DBUtil.deleteFriendsList(me(), eve.userKey + "@messenger.example");
    }

    /**
     * Transfer from the header: the page is asked of the server; its send link picks a friend among those who take
     * transfers (Dana, who has a wallet; not Eve), who is handed to the page's script.
     */
    @Test
    public void pickedFriendIsHandedToThePage() throws Exception {
        dana = accounts.addMember("01033334444", "dana1234!", "Dana");
        eve = accounts.addMember("01066667777", "eve1234!", "Eve");
        routes(WalletRoutes.class).wallet("danawallet", "pw", dana.userKey, 0);
        signIn();
        addFriend("Dana", dana.phone);
        addFriend("Eve", eve.phone);
        MainActivity home = start(MainActivity.class, null);
        FriendsTabFragment friends = openFriendsTab(home);
        ViewGroup cell = friends.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.transfer_layout);
        assertEquals(1, ((TextView) cell.getChildAt(0)).getLineCount()); // 송금 on one line, the header's cells of equal width
        tap(cell);
        TransferActivity transfer = Robolectric.buildActivity(TransferActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        WebView web = transfer.fragment.webView;
        assertEquals("http://127.0.0.1:" + System.getProperty("tongtong.server.http.port") + "/m.service.example", shadowOf(web).getLastLoadedUrl());

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "otransfer://send");
        ShadowActivity.IntentForResult pick = shadowOf(transfer).getNextStartedActivityForResult();
        FriendsListActivity list = Robolectric.buildActivity(FriendsListActivity.class, pick.intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.toolbar.getTop() == 0 && list.next.getText().length() > 0); // the toolbar first, the next button with its word
        TransferFriendsFragment tab = (TransferFriendsFragment) ((FragmentHolder) FriendsListActivity.pages.get(0)).fragment;
        RecyclerView rows = tab.getView().findViewById(R.id.recyclerView);
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null); // drawn in the window
        assertEquals(1, rows.getAdapter().getItemCount());
        tap(rows.findViewHolderForAdapterPosition(0).itemView);
        shadowOf(Looper.getMainLooper()).idle(); // the click debouncer lets the next tap through
        list.findViewById(R.id.next).performClick();
        shadowOf(transfer).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("sendResult(\"" + dana.userKey + "@messenger.example\", \"01033334444\", \"Dana\")", shadowOf(web).getLastEvaluatedJavascript());
    }
}
