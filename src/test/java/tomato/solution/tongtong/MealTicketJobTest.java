package tomato.solution.tongtong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tomato.solution.tongtong.attendance.model.EmployeeInfoModel;
import tomato.solution.tongtong.meal.MealHomeActivity;
import tomato.solution.tongtong.meal.MealMenuListActivity;
import tomato.solution.tongtong.meal.MealReceiptActivity;
import tomato.solution.tongtong.meal.model.MealCouponModel;
import tomato.solution.tongtong.stub.WalletRoutes;

/** Company meal tickets as a scanned newTicket code opens them (MainResultHandler), paid from the wallet, then the order in the usage tab and its receipt, against the wallet stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MealTicketJobTest extends StartTestSupport {
    private static WalletRoutes wallet;
    private static WalletRoutes.Wallet kim;

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
        wallet = WalletRoutes.install(AppLauncher.rest);
        wallet.timeClock.addEmployee(PHONE, "3", "Tomato", "7", "Dev", "Kim", "09:00");
        kim = wallet.wallet("kim", "kim-pw", member.userKey, 10);
        kim.phone = PHONE;
        String store = wallet.meals.addStore("3", "Kimbap house",
                wallet.wallet("kimbap", "store-pw", null, 0).addresses.get("TTCOIN")); // the store's coin address
        wallet.meals.addMenu(store, "Kimbap", 4500, 1.5);
        wallet.meals.addMenu(store, "Mandu", 3000, 1.2);
        wallet.meals.addMenu(store, "Kalguksu", 6000, 2.5);
        wallet.meals.addStore("4", "Another company's store", "Busan");
    }

    /** The employee info as MainActivity loads it (timecard_employee_info). */
    private static EmployeeInfoModel info() {
        return new Gson().fromJson(new Gson().toJson(wallet.timeClock.call(
                Map.of("method", "timecard_employee_info", "hp", PHONE))), EmployeeInfoModel.class);
    }

    /** The company's store menu as its scanned newTicket code lists the store and a tap opens it, paid from the named wallet. */
    private static MealMenuListActivity menu(String walletName, String walletPassword) throws Exception {
        signedIn();
        Util.setAppPreferences(context(), "wallet_name", walletName);
        Util.setAppPreferences(context(), "wallet_password", walletPassword);
        Util.setAppPreferences(context(), "wallet_pincode", "123456");
        QRcodeProcessActivity scanned = Robolectric.buildActivity(QRcodeProcessActivity.class, new Intent()
                .putExtra("type", 2).putExtra("fm_seq", "1").putExtra("employeeInfo", info())).setup().get();
        RecyclerView stores = scanned.findViewById(R.id.recyclerView);
        waitFor(() -> stores.getAdapter().getItemCount() == 1 && stores.getChildCount() == 1);
        View row = stores.getChildAt(0); // the store's picture, name and address apart
        shownApart(row.findViewById(R.id.image), row.findViewById(R.id.name), row.findViewById(R.id.addr));
        row.performClick();
        Intent menuIntent = shadowOf(scanned).getNextStartedActivity();
        MealMenuListActivity menu = Robolectric.buildActivity(MealMenuListActivity.class, menuIntent).setup().get();
        waitFor(() -> menu.findViewById(R.id.plus) != null);
        return menu;
    }

    /** Scrolls to the menu's row-th dish and taps its plus times times. */
    private static void order(MealMenuListActivity menu, int row, int times) {
        RecyclerView dishes = menu.findViewById(R.id.recyclerView);
        for (int i = 0; i < times; i++) {
            dishes.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idle();
            dishes.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.plus).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The payment button, then the wallet PIN, up to the payment's completion. */
    private static void pay(MealMenuListActivity menu) throws Exception {
        menu.findViewById(R.id.payment_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int key : new int[] {R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6}) {
            menu.findViewById(key).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor(() -> menu.findViewById(R.id.product) != null);
    }

    @Test
    public void franchiseeMenuIsOrderedAndPaid() throws Exception {
        MealMenuListActivity menu = menu("kim", "kim-pw");
        EmployeeInfoModel info = info();
        assertEquals("1.5 TTC", ((TextView) menu.findViewById(R.id.coin)).getText().toString()); // the dish's coins
        order(menu, 0, 2);
        assertEquals("2", ((TextView) menu.findViewById(R.id.count)).getText().toString());
        assertEquals("3.0 TTC", ((TextView) menu.findViewById(R.id.coin_amount)).getText().toString());
        assertEquals("9,000원", ((TextView) menu.findViewById(R.id.price)).getText().toString()); // the order's total
        pay(menu);
        assertEquals("식권 2장", ((TextView) menu.findViewById(R.id.product)).getText().toString());
        View done = menu.getSupportFragmentManager().findFragmentByTag("WalletPaymentCompleteFragment").requireView(); // its payment and fee in TTC
        assertEquals("3.1 TTC / 0.1 TTC", ((TextView) done.findViewById(R.id.price)).getText() + " / " + ((TextView) done.findViewById(R.id.fee)).getText());
        shownApart(menu.findViewById(R.id.toolbar_title), menu.findViewById(R.id.product)); // the completion under the toolbar
        assertEquals(10 - 3.0 - wallet.fee, kim.balances.get("TTCOIN").doubleValue(), 1e-9);
        MealCouponModel usage = new Gson().fromJson(new Gson().toJson(wallet.meals.call(
                Map.of("method", "mealticket_usage_list", "hp", PHONE))), MealCouponModel.class);
        MealCouponModel.Data.OuterList.InnerList order = usage.getData().getLists().get(0).getIn_list().get(0);
        assertEquals("9000", order.getTotal_price());
        assertEquals("2", order.getOrder_detail().get(0).getQuantity());
        menu.findViewById(R.id.confirm_btn).performClick();
        assertTrue(menu.isFinishing());

        // the usage tab (MealHomeActivity: nothing opens it in this version, so as Android would) and the order's receipt
        MealHomeActivity home = Robolectric.buildActivity(MealHomeActivity.class, new Intent().putExtra("employeeInfo", info)).setup().get();
        waitFor(() -> home.findViewById(R.id.coin) != null);
        assertEquals("9,000원 / 3.0 TTC", ((TextView) home.findViewById(R.id.price)).getText() + " / " + ((TextView) home.findViewById(R.id.coin)).getText());
        ((View) home.findViewById(R.id.image).getParent()).performClick(); // the row
        MealReceiptActivity receipt = Robolectric.buildActivity(MealReceiptActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("9,000원", ((TextView) receipt.findViewById(R.id.price)).getText().toString());
    }

    /** The store list closed before its stores arrive: their late answers find no screen and are dropped. */
    @Test
    public void storeListLeftBeforeItLoadsDoesNotCrash() throws Exception {
        signedIn();
        Robolectric.buildActivity(QRcodeProcessActivity.class, new Intent().putExtra("type", 2).putExtra("fm_seq", "1")
                .putExtra("employeeInfo", info())).setup().pause().stop().destroy();
        for (int i = 0; i < 40; i++) { // the key's and the list's answers
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The toolbar's back from the PIN pad returns to the menu under the menu's title. */
    @Test
    public void toolbarBackFromThePinPadRestoresTheMenuTitle() throws Exception {
        MealMenuListActivity menu = menu("kim", "kim-pw");
        order(menu, 0, 1);
        menu.findViewById(R.id.payment_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = menu.findViewById(R.id.toolbar_title);
        assertEquals(menu.getString(R.string.meal_menu_text_7), title.getText().toString());
        Toolbar toolbar = menu.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick(); // the navigation button
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, menu.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(menu.getString(R.string.meal_menu_toolbar_title), title.getText().toString());
    }

    /** A Kalguksu at 2.5 and three Mandu at 1.2, paid from a second wallet (its orders filed under its own phone): 6.1 TTC shown and paid, not 6.1000000000000005. */
    @Test
    public void twoDishesAreTotalledInTheCoinsDecimals() throws Exception {
        WalletRoutes.Wallet lee = wallet.wallet("lee", "lee-pw", member.userKey, 10);
        lee.phone = "010-5555-0001";
        MealMenuListActivity menu = menu("lee", "lee-pw");
        order(menu, 2, 1);
        order(menu, 1, 3);
        assertEquals("6.1 TTC", ((TextView) menu.findViewById(R.id.coin_amount)).getText().toString());
        pay(menu);
        assertEquals(new BigDecimal("3.9").subtract(BigDecimal.valueOf(wallet.fee)), lee.balances.get("TTCOIN"));
        MealCouponModel usage = new Gson().fromJson(new Gson().toJson(wallet.meals.call(
                Map.of("method", "mealticket_usage_list", "hp", lee.phone))), MealCouponModel.class);
        MealCouponModel.Data.OuterList.InnerList order = usage.getData().getLists().get(0).getIn_list().get(0);
        assertEquals("6.1 / 3.6", order.getUsage_coin() + " / " + order.getOrder_detail().get(0).getOd_usage_coin()); // the order's and its Mandu's
    }
}
