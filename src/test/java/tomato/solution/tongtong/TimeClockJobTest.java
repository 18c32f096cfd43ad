package tomato.solution.tongtong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Calendar;
import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tomato.solution.tongtong.attendance.AttendanceActivity;
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel;
import tomato.solution.tongtong.stub.WalletRoutes;

/** The employee time clock as the bottom menu "출근부" opens it, against the wallet stand-in's time-clock calls. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimeClockJobTest extends StartTestSupport {
    private static WalletRoutes wallet;

    /** The time clock closes after the test: open, it would take the next test's employee info too. */
    @After
    public void close() {
        closeScreens();
    }

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
        wallet = WalletRoutes.install(AppLauncher.rest);
        wallet.timeClock.addEmployee(PHONE, "1", "Tomato", "7", "Dev", "Kim", "00:00"); // in after midnight: late
    }

    /** Stands in for Google Play services' location on the device: location is on, the phone is where it last was. */
    @Implements(LocationServices.class)
    public static class DeviceLocation {
        @Implementation
        protected static SettingsClient getSettingsClient(Activity activity) {
            return answer(SettingsClient.class, Tasks.forResult(new LocationSettingsResponse(null)));
        }

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            return answer(FusedLocationProviderClient.class, Tasks.forResult(new Location("gps")));
        }

        private static <T> T answer(Class<T> type, Object task) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> task));
        }
    }

    /** The clock-in or -out (its circle) up to its payment button: the time clock with the employee info as MainActivity
     * loads it (timecard_employee_info) and the bottom menu "출근부" passes it on, then the department QR scanned. */
    private AttendanceActivity clock(int circle) throws Exception {
        AttendanceActivity activity = open();
        // at the window's size the circles carry their words and the record tab its whole name
        for (int word : new int[] {R.id.txt_attendance, R.id.txt_leave_work}) {
            assertTrue(shows(activity.findViewById(word)));
        }
        TabLayout tabs = activity.findViewById(R.id.view).findViewById(R.id.tabLayout);
        assertEquals(0, ((TextView) tabs.getTabAt(1).view.getChildAt(1)).getLayout().getEllipsisCount(0));
        activity.findViewById(circle).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "ttcoinsolutionqr://timecard?d_seq=7"));
        waitFor(() -> activity.findViewById(R.id.payment_btn) != null);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        activity.findViewById(R.id.payment_btn).performClick();
        return activity;
    }

    /** The time clock with the employee info as MainActivity loads it (timecard_employee_info) and "출근부" passes it on. */
    private AttendanceActivity open() throws Exception {
        EmployeeInfoModel info = new Gson().fromJson(new Gson().toJson(wallet.timeClock.call(
                Map.of("method", "timecard_employee_info", "hp", PHONE))), EmployeeInfoModel.class);
        AttendanceActivity activity = start(AttendanceActivity.class, new Intent().putExtra("employeeInfo", info));
        waitFor(() -> activity.findViewById(R.id.leave_work_circle) != null);
        return activity;
    }

    /** The month picker opens on this month; its 확인 lists the picked year and month's records, a day clocked in meanwhile too. */
    @Test
    public void theRecordTabsMonthPickerListsThePickedMonth() throws Exception {
        signedIn();
        wallet.timeClock.addEmployee(PHONE, "1", "Tomato", "7", "Dev", "Kim", "23:59"); // no day yet
        AttendanceActivity activity = open();
        ((TabLayout) activity.findViewById(R.id.view).findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((View) activity.findViewById(R.id.selected_date).getParent()).performClick(); // a tap on the month ("2026년 12월") lands on its row
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertEquals("확인 / 취소", picker.getButton(AlertDialog.BUTTON_POSITIVE).getText() + " / " + picker.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        wallet.timeClock.call(Map.of("method", "timecard_work_send", "hp", PHONE, "d_seq", "7", "w_type", "in"));
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.YEAR) + "년 " + (now.get(Calendar.MONTH) + 1) + "월",
                ((TextView) activity.findViewById(R.id.selected_date)).getText().toString());
        waitFor(() -> activity.findViewById(R.id.comment_layout) != null); // the day, in the picked month's records
    }

    /** The month picker showing when the time clock is made again (a rotation): the picker, which has lost its listener, closes. */
    @Test
    public void theMonthPickerShowingWhenTheTimeClockIsMadeAgainCloses() throws Exception {
        signedIn();
        AttendanceActivity activity = open();
        ((TabLayout) activity.findViewById(R.id.view).findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((View) activity.findViewById(R.id.selected_date).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        screens.get(screens.size() - 1).recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getShownDialogs().stream() // the picker made again is closed
                .noneMatch(d -> d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()));
    }

    @Test
    @Config(shadows = DeviceLocation.class)
    public void clockOutByDepartmentQrIsRecordedAndALateDayTakesAMemo() throws Exception {
        signedIn();
        Util.setAppPreferences(context(), "wallet_pincode", "123456");
        wallet.timeClock.addEmployee(PHONE, "1", "Tomato", "7", "Dev", "Kim", "00:00"); // no day yet; in after midnight: late
        wallet.timeClock.setCompany("1", 0, 0, 100, true, true); // the site where the phone is
        wallet.timeClock.call(Map.of("method", "timecard_work_send", "hp", PHONE, "d_seq", "7", "w_type", "in"));
        int sent = wallet.calls.size();
        AttendanceActivity activity = clock(R.id.leave_work_circle);
        waitFor(() -> activity.findViewById(R.id.pin1) != null);
        for (int key : new int[] {R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6}) {
            activity.findViewById(key).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor(() -> called(sent, "w_type", "out")); // the time clock's home and records are read again after it
        TabLayout tabs = activity.findViewById(R.id.view).findViewById(R.id.tabLayout);
        tabs.getTabAt(1).view.performClick(); // the record tab: the late day's date, time and memo row apart
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> { // the records are read again after the clock-out: the row as last drawn
            activity.findViewById(R.id.view).findViewById(R.id.viewPager).computeScroll(); // the frame that ends the pager's scroll
            View row = (View) activity.findViewById(R.id.comment_layout).getParent();
            try {
                shownApart(row.findViewById(R.id.date), row.findViewById(R.id.time), row.findViewById(R.id.comment), row.findViewById(R.id.ic_arrow));
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        activity.findViewById(R.id.comment_layout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("bus was late");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> called(sent, "work_memo", "bus was late"));
        RecyclerView list = (RecyclerView) ((View) activity.findViewById(R.id.comment_layout).getParent()).getParent();
        waitFor(() -> !list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment_layout).isEnabled()); // saved: the row is done
        list.getAdapter().notifyItemChanged(0); // the row drawn again, as a scroll back to it draws it: still done
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment_layout).isEnabled());
    }

    /** Whether a wallet call made since the first `from` carries the value. */
    private static boolean called(int from, String key, String value) {
        for (int i = from; i < wallet.calls.size(); i++) {
            if (value.equals(wallet.calls.get(i).get(key))) {
                return true;
            }
        }
        return false;
    }

    /** Past the PIN, a clock-in goes back to the time clock's home, which offers the clock-out, and the record tab lists the day at once. */
    @Test
    @Config(shadows = DeviceLocation.class)
    public void clockInByDepartmentQrGoesBackHomeAndIsRecordedAtOnce() throws Exception {
        signedIn();
        Util.setAppPreferences(context(), "wallet_pincode", "123456");
        wallet.timeClock.addEmployee(PHONE, "1", "Tomato", "7", "Dev", "Kim", "23:59"); // not in yet today, in by 23:59
        wallet.timeClock.setCompany("1", 0, 0, 100, true, true);
        AttendanceActivity activity = clock(R.id.attendance_circle);
        waitFor(() -> activity.findViewById(R.id.pin1) != null);
        for (int key : new int[] {R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6}) {
            activity.findViewById(key).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor(() -> activity.findViewById(R.id.pin1) == null && activity.findViewById(R.id.leave_work_circle).isEnabled());
        waitFor(() -> activity.findViewById(R.id.comment_layout) != null);
        View row = (View) activity.findViewById(R.id.comment_layout).getParent();
        assertTrue(((TextView) row.findViewById(R.id.time)).getText().toString().matches("출근 \\d\\d:\\d\\d ~ 퇴근 "));
    }

    @Test
    @Config(shadows = DeviceLocation.class)
    public void aClockOutAwayFromTheSiteIsRefused() throws Exception {
        signedIn();
        wallet.timeClock.setCompany("1", 37.5665, 126.978, 100, true, true); // the site in Seoul, the phone at 0,0
        AttendanceActivity activity = clock(R.id.leave_work_circle);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context().getString(R.string.wallet_attendance_toast), ShadowToast.getTextOfLatestToast());
        assertNull(activity.findViewById(R.id.pin1));
    }
}
