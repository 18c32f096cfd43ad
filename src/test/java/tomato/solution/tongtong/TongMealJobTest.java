/*
 * Drives the TongMeal screens under Robolectric with native graphics, against servers started once
 * for the class and WalletRoutes installed on top of them. Each test gets its screen from home(),
 * which signs in, registers the wallet "w1" for the member, points the app at it and waits until
 * the home list has drawn rows. From there the tests move between navigation destinations with
 * click(). click() advances the main looper by a second before checking the nav controller's
 * current destination, so every tap lands outside the debounce window of the view tapped before
 * it. wallet is only usable after servers() has run.
 */
package tomato.solution.tongtong;


import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import tomato.solution.tongtong.stub.WalletRoutes;
import tomato.solution.tongtong.tongmeal.TongMealHomeActivity;

/** TongMeal ordering (a prototype with no starter in the program): home list, the order screen's menu, payment, against the wallet stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TongMealJobTest extends StartTestSupport {
    /**
     * Static and shared by every test in the class; home() registers the member's wallet through
     * it before each screen is built.
     */
    private static WalletRoutes wallet;

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
        // Installed right after startServers() in the same class setup, so all tests share one set
        // of routes.
        wallet = WalletRoutes.install(AppLauncher.rest);
    }

    @Test
    public void homeRowOpensTheMenuAndTheOrderGoesToPayment() throws Exception {
        TongMealHomeActivity activity = home();
        RecyclerView home = activity.findViewById(R.id.recyclerView);
        View row = home.getChildAt(0); // the coin's picture beside its name, under the toolbar and the two buttons
        shownApart(activity.findViewById(R.id.toolbar), activity.findViewById(R.id.deposit_withdrawal), activity.findViewById(R.id.history),
                row.findViewById(R.id.image), row.findViewById(R.id.name));
        click(activity, row.findViewById(R.id.itemView), R.id.tongMealOrderFragment);
        // The order fragment reuses the id recyclerView, so this wait looks for a different view
        // instance from home's list. It also requires that list's adapter to have items before any
        // row is read.
        waitFor(() -> {
            RecyclerView menu = activity.findViewById(R.id.recyclerView);
            return menu != home && menu != null && menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0;
        });
        // Idling the main looper lets the new list lay out its children, so getChildAt(0) below
        // returns a bound row.
        shadowOf(Looper.getMainLooper()).idle();
        View item = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0); // the menu row: its picture, words, minus, count and plus apart
        shownApart(item.findViewById(R.id.menu_icon), item.findViewById(R.id.menu_symbol), item.findViewById(R.id.menu_price),
                item.findViewById(R.id.minus), item.findViewById(R.id.count), item.findViewById(R.id.plus));
        TextView count = item.findViewById(R.id.count); // plus and minus change the row's count
        // The starting count is read rather than assumed, so the plus and minus checks hold
        // whatever the row starts at: from 0, plus shows 1 and minus brings it back to 0.
        int ordered = Integer.parseInt(count.getText().toString());
        item.findViewById(R.id.plus).performClick();
        assertEquals(String.valueOf(ordered + 1), count.getText().toString());
        item.findViewById(R.id.minus).performClick();
        assertEquals(String.valueOf(ordered), count.getText().toString());
        shownApart(activity.findViewById(R.id.toolbar), activity.findViewById(R.id.tab_layout), item, activity.findViewById(R.id.order));
        click(activity, activity.findViewById(R.id.order), R.id.tongMealPaymentFragment);
        // the payment page: its title, the menu rows (their binding reads no item: only the count's unit shows), the amount's label and the pay bar
        waitFor(() -> activity.findViewById(R.id.recyclerView2) != null && ((RecyclerView) activity.findViewById(R.id.recyclerView2)).getChildCount() > 0);
        // The wait just before requires recyclerView2 to have at least one child, so line is a
        // drawn payment row here.
        View line = ((RecyclerView) activity.findViewById(R.id.recyclerView2)).getChildAt(0);
        shownApart(activity.findViewById(R.id.toolbar), activity.findViewById(R.id.textView26), line.findViewById(R.id.textView32),
                activity.findViewById(R.id.textView27), activity.findViewById(R.id.unit), activity.findViewById(R.id.textView28));
    }

    /** The menu row's minus stops at none ordered. */
    @Test
    public void minusStopsAtNoneOrdered() throws Exception {
        TongMealHomeActivity activity = home();
        RecyclerView home = activity.findViewById(R.id.recyclerView);
        click(activity, home.getChildAt(0).findViewById(R.id.itemView), R.id.tongMealOrderFragment);
        // Unlike the first test, this wait needs drawn children rather than adapter items, because
        // the loop below presses a row's buttons.
        waitFor(() -> {
            RecyclerView menu = activity.findViewById(R.id.recyclerView);
            return menu != home && menu != null && menu.getChildCount() > 0;
        });
        View item = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0);
        TextView count = item.findViewById(R.id.count);
        // The loop presses minus one time more than the starting count, so the last press tries to
        // go below zero. For a count of 2, left runs 2, 1, 0, which gives three presses, and the
        // count must still read "0".
        for (int left = Integer.parseInt(count.getText().toString()); left >= 0; left--) {
            item.findViewById(R.id.minus).performClick();
        }
        assertEquals("0", count.getText().toString());
    }

    @Test
    public void depositWithdrawalOpensTheAccountPages() throws Exception {
        TongMealHomeActivity activity = home();
        click(activity, activity.findViewById(R.id.deposit_withdrawal), R.id.tongMealDepositWithDrawalFragment);
        // The deposit/withdrawal lists sit inside the ViewPager. Its first child is taken as a
        // RecyclerView, and the wait holds until that list has drawn a row.
        waitFor(() -> ((RecyclerView) ((ViewGroup) activity.findViewById(R.id.viewPager)).getChildAt(0)).getChildCount() > 0);
        shownApart(activity.findViewById(R.id.toolbar), activity.findViewById(R.id.account), activity.findViewById(R.id.tabLayout),
                activity.findViewById(R.id.editText));
        // Account management and its second page are reached by chained click() calls, each
        // waiting for its own destination before the next tap.
        click(activity, activity.findViewById(R.id.account), R.id.tongMealAccountManagementFragment);
        shownApart(activity.findViewById(R.id.toolbar), activity.findViewById(R.id.spinner), activity.findViewById(R.id.confirm));
        click(activity, activity.findViewById(R.id.confirm), R.id.tongMealAccountManagementFragment2);
        shownApart(activity.findViewById(R.id.toolbar), activity.findViewById(R.id.editText));
    }

    @Test
    public void historyOpensTheReceipt() throws Exception {
        TongMealHomeActivity activity = home();
        click(activity, activity.findViewById(R.id.history), R.id.tongMealReceiptFragment);
        // The receipt's list has no id used here, so it is found as the first child of layout1's
        // parent.
        RecyclerView rows = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.layout1).getParent()).getChildAt(0);
        // rows is looked up once, and the wait then polls that same view until it has a row.
        waitFor(() -> rows.getChildCount() > 0);
        View row = rows.getChildAt(0);
        shownApart(activity.findViewById(R.id.toolbar), row.findViewById(R.id.textView19), row.findViewById(R.id.textView20),
                row.findViewById(R.id.textView21), activity.findViewById(R.id.save));
    }

    /** The TongMeal home with the signed-in member's wallet, its coin list loaded. */
    private TongMealHomeActivity home() throws Exception {
        signedIn();
        // The wallet "w1" with password "pw" is registered under the signed-in member's userKey,
        // so the home screen has a wallet to load.
        wallet.wallet("w1", "pw", member.userKey, 30);
        // wallet_name selects "w1", the wallet registered just before.
        Util.setAppPreferences(context(), "wallet_name", "w1");
        // setup() takes the activity through create, start and resume, so the home list starts
        // loading before the wait.
        TongMealHomeActivity activity = Robolectric.buildActivity(TongMealHomeActivity.class).setup().get();
        RecyclerView home = activity.findViewById(R.id.recyclerView);
        // Both adapter items and drawn children are required, so callers can read getChildAt(0)
        // straight away.
        waitFor(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 0 && home.getChildCount() > 0);
        return activity;
    }

    /** Taps the view and waits for the page it opens; the clock moves on past the 500 ms in which the debounced views take no other tap. */
    private static void click(TongMealHomeActivity activity, View view, int page) throws Exception {
        view.performClick();
        // Advancing the paused main looper by one second runs the tap's delayed work before the
        // destination is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The destination is read from the nav host tong_meal_host, and the wait ends only when
        // its id equals page.
        waitFor(() -> Navigation.findNavController(activity, R.id.tong_meal_host).getCurrentDestination().getId() == page);
        // A final idle runs what the new fragment posted on arrival, so the caller can find the
        // views it binds.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
