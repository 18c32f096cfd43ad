package tomato.solution.tongtong;


import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tomato.solution.tongtong.stub.WalletRoutes;
import tomato.solution.tongtong.tongmeal.TongMealHomeActivity;

/** TongMeal ordering (a prototype with no starter in the program): home list, the order screen's menu, payment, against the wallet stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TongMealJobTest extends StartTestSupport {
    private static WalletRoutes wallet;

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
        wallet = WalletRoutes.install(AppLauncher.rest);
    }

    @Test
    public void homeRowOpensTheMenuAndTheOrderGoesToPayment() throws Exception {
        signedIn();
        wallet.wallet("w1", "pw", member.userKey, 30);
        Util.setAppPreferences(context(), "wallet_name", "w1");
        TongMealHomeActivity activity = Robolectric.buildActivity(TongMealHomeActivity.class).setup().get();
        RecyclerView home = activity.findViewById(R.id.recyclerView);
        waitFor(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 0 && home.getChildCount() > 0);
        View row = home.getChildAt(0); // the coin's picture beside its name
        shownApart(row.findViewById(R.id.image), row.findViewById(R.id.name));
        row.findViewById(R.id.itemView).performClick();
        waitFor(() -> Navigation.findNavController(activity, R.id.tong_meal_host).getCurrentDestination().getId() == R.id.tongMealOrderFragment);
        waitFor(() -> {
            RecyclerView menu = activity.findViewById(R.id.recyclerView);
            return menu != home && menu != null && menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0;
        });
        shadowOf(Looper.getMainLooper()).idle();
        View item = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0); // the menu row: its picture, words, minus, count and plus apart
        shownApart(item.findViewById(R.id.menu_icon), item.findViewById(R.id.menu_symbol), item.findViewById(R.id.menu_price),
                item.findViewById(R.id.minus), item.findViewById(R.id.count), item.findViewById(R.id.plus));
        activity.findViewById(R.id.order).performClick();
        waitFor(() -> Navigation.findNavController(activity, R.id.tong_meal_host).getCurrentDestination().getId() == R.id.tongMealPaymentFragment);
    }
}
