package tomato.solution.tongtong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import tomato.solution.tongtong.meal.MealMenuListActivity;
import tomato.solution.tongtong.stub.WalletRoutes;

/** Company meal tickets as a scanned newTicket code opens them (MainResultHandler), against the wallet stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MealTicketJobTest extends StartTestSupport {
    private static WalletRoutes wallet;

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
        wallet = WalletRoutes.install(AppLauncher.rest);
        wallet.timeClock.addEmployee(PHONE, "3", "Tomato", "7", "Dev", "Kim", "09:00");
        String store = wallet.meals.addStore("3", "Kimbap house", "Seoul");
        wallet.meals.addMenu(store, "Kimbap", 4500, 1.5);
        wallet.meals.addStore("4", "Another company's store", "Busan");
    }

    @Test
    public void franchiseeMenuIsOrdered() throws Exception {
        signedIn();
        EmployeeInfoModel info = new Gson().fromJson(new Gson().toJson(wallet.timeClock.call(
                Map.of("method", "timecard_employee_info", "hp", PHONE))), EmployeeInfoModel.class);
        QRcodeProcessActivity scanned = Robolectric.buildActivity(QRcodeProcessActivity.class, new Intent()
                .putExtra("type", 2).putExtra("fm_seq", "1").putExtra("employeeInfo", info)).setup().get();
        RecyclerView stores = scanned.findViewById(R.id.recyclerView);
        waitFor(() -> stores.getAdapter().getItemCount() == 1 && stores.getChildCount() == 1);
        stores.getChildAt(0).performClick();
        Intent menuIntent = shadowOf(scanned).getNextStartedActivity();
        MealMenuListActivity menu = Robolectric.buildActivity(MealMenuListActivity.class, menuIntent).setup().get();
        waitFor(() -> menu.findViewById(R.id.plus) != null);
        for (int i = 0; i < 2; i++) {
            menu.findViewById(R.id.plus).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals("2", ((TextView) menu.findViewById(R.id.count)).getText().toString());
        assertEquals("3.0", ((TextView) menu.findViewById(R.id.coin_amount)).getText().toString());
    }
}
