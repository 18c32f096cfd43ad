package tomato.solution.tongtong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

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
        wallet.meals.addStore("4", "Another company's store", "Busan");
    }

    @Test
    public void franchiseeMenuIsOrderedAndPaid() throws Exception {
        signedIn();
        Util.setAppPreferences(context(), "wallet_name", "kim");
        Util.setAppPreferences(context(), "wallet_password", "kim-pw");
        Util.setAppPreferences(context(), "wallet_pincode", "123456");
        EmployeeInfoModel info = new Gson().fromJson(new Gson().toJson(wallet.timeClock.call(
                Map.of("method", "timecard_employee_info", "hp", PHONE))), EmployeeInfoModel.class);
        QRcodeProcessActivity scanned = Robolectric.buildActivity(QRcodeProcessActivity.class, new Intent()
                .putExtra("type", 2).putExtra("fm_seq", "1").putExtra("employeeInfo", info)).setup().get();
        RecyclerView stores = scanned.findViewById(R.id.recyclerView);
        waitFor(() -> stores.getAdapter().getItemCount() == 1 && stores.getChildCount() == 1);
        View row = stores.getChildAt(0); // the store's picture, name and address apart
        shownApart(row.findViewById(R.id.image), row.findViewById(R.id.name), row.findViewById(R.id.addr));
        row.performClick();
        Intent menuIntent = shadowOf(scanned).getNextStartedActivity();
        MealMenuListActivity menu = Robolectric.buildActivity(MealMenuListActivity.class, menuIntent).setup().get();
        waitFor(() -> menu.findViewById(R.id.plus) != null);
        assertEquals("1.5 TTC", ((TextView) menu.findViewById(R.id.coin)).getText().toString()); // the dish's coins
        for (int i = 0; i < 2; i++) {
            menu.findViewById(R.id.plus).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("2", ((TextView) menu.findViewById(R.id.count)).getText().toString());
        assertEquals("3.0 TTC", ((TextView) menu.findViewById(R.id.coin_amount)).getText().toString());
        assertEquals("9,000원", ((TextView) menu.findViewById(R.id.price)).getText().toString()); // the order's total
        menu.findViewById(R.id.payment_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int key : new int[] {R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6}) {
            menu.findViewById(key).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor(() -> menu.findViewById(R.id.product) != null);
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
}
