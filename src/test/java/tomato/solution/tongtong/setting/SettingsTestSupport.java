package tomato.solution.tongtong.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.StartTestSupport;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.stub.SettingRoutes;

/**
 * The settings tests' signed-in member, the main screen's settings tab opened from its menu bar as a user opens it,
 * and the screens started from there, each started as Android would start it.
 */
public abstract class SettingsTestSupport extends StartTestSupport {
    protected static SettingRoutes settings;
    protected MainActivity main;

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
        settings = routes(SettingRoutes.class);
    }

    @After
    public void signOut() {
        closeScreens();
        stopXmpp();
    }

    /** Signed in, the main screen shown and its settings tab opened from the menu bar; what the main screen started before is passed over. */
    protected SettingTabFragment settingsTab() throws Exception {
        return settingsTab(null);
    }

    /** The same, the main screen started by this launch (another app's, as Android delivers it). */
    protected SettingTabFragment settingsTab(Intent launch) throws Exception {
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        signedIn();
        waitFor(() -> TongTong.BottomMenu.get_BottomMenuList(context()).stream().anyMatch(cell -> "setting".equals(cell.getMenu_name())));
        main = start(MainActivity.class, launch);
        tapMenu(main, "setting");
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingTabFragment);
        SettingTabFragment tab = (SettingTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> tab.getAdapter().getItemCount() > 0);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before
        }
        return tab;
    }

    /** The settings tab's menu cell with this icon, tapped as the grid shows it. */
    protected void tapCell(SettingTabFragment tab, int icon) {
        RecyclerView grid = tab.getBinding().recyclerView;
        for (int i = 0; i < tab.getAdapter().getItemCount(); i++) {
            if (tab.getAdapter().getMenuItems().get(i).getResId() == icon) {
                ((SettingTabListAdapter.MenuViewHolder) grid.findViewHolderForAdapterPosition(i)).getBinding().itemLayout.performClick();
            }
        }
    }

    /** The settings screen, from the tab's settings cell. */
    protected SettingActivity settingsScreen() throws Exception {
        tapCell(settingsTab(), R.drawable.set_01);
        return opened(main, SettingActivity.class);
    }

    /** The screen the last tap on from started (answers of the stand-ins arrive later), started as Android would. */
    protected <T extends Activity> T opened(Activity from, Class<T> screen) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main clock run on (the screens post delayed work, such as the end of a shimmer). */
    protected static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
