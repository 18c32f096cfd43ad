package tomato.solution.tongtong.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;

/** The settings screen and the screens it opens: number lock, language, font size, storage. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    static final int[] KEYS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, String digits) {
        for (char c : digits.toCharArray()) click(activity, KEYS[c - '0']);
    }

    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pinLockIsSetThenAskedOnReturnAndAWrongPinRefused() {
        InputNumberLockActivity set = Robolectric.buildActivity(InputNumberLockActivity.class).setup().get();
        type(set, "1234");
        type(set, "1234");
        assertEquals("1234", Util.getAppPreferences(set, "numberLockPassword"));
        assertTrue(set.isFinishing());

        Util.showNumberLock(set);
        Intent ask = shadowOf(set).getNextStartedActivity();
        InputNumberLockActivity lock = Robolectric.buildActivity(InputNumberLockActivity.class, ask).setup().get();
        type(lock, "9999");
        assertFalse(lock.isFinishing());
        assertEquals(lock.getString(R.string.incorrect_password), ShadowToast.getTextOfLatestToast());
        type(lock, "1234");
        assertTrue(lock.isFinishing());
    }

    @Test
    public void settingsRowsSwitchAndOpenTheirScreens() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        boolean btc = Util.getAppPreferences4(settings, "sync_btc");
        click(settings, R.id.sync_btc);
        assertEquals(!btc, Util.getAppPreferences4(settings, "sync_btc"));
        boolean enter = Util.getAppPreferences4(settings, "isEnter");
        click(settings, R.id.enter_key);
        assertEquals(!enter, Util.getAppPreferences4(settings, "isEnter"));

        click(settings, R.id.notice);
        assertEquals("http://app.example/notice.aspx", shadowOf(settings).getNextStartedActivity().getStringExtra("url"));
        click(settings, R.id.terms);
        assertEquals(TermsActivity.class.getName(), next(settings));
        click(settings, R.id.language);
        assertEquals(MultilingualActivity.class.getName(), next(settings));
        click(settings, R.id.font_size);
        assertEquals(SetFontSizeActivity.class.getName(), next(settings));
        click(settings, R.id.storage);
        assertEquals(StorageManagementActivity.class.getName(), next(settings));
        click(settings, R.id.number_lock);
        assertEquals(NumberLockSettingActivity.class.getName(), next(settings));
        click(settings, R.id.menu_config);
        Intent menu = shadowOf(settings).getNextStartedActivity();
        assertEquals(ConfigMenuActivity.class.getName(), menu.getComponent().getClassName());
        assertEquals(1, menu.getIntExtra("type", 0));
    }

    @Test
    public void languageFontAndCacheAreChanged() throws Exception {
        MultilingualActivity language = Robolectric.buildActivity(MultilingualActivity.class).setup().get();
        ListView list = language.findViewById(R.id.language_list);
        list.performItemClick(list.getChildAt(5), 5, 5);
        assertEquals(5, Util.getAppPreferences3(language, "language"));
        assertTrue(language.isFinishing());

        SetFontSizeActivity font = Robolectric.buildActivity(SetFontSizeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(font, R.id.font_big);
        assertEquals(2, Util.getAppPreferences(font, "fontIndex", 1));

        StorageManagementActivity storage = Robolectric.buildActivity(StorageManagementActivity.class).setup().get();
        File cached = new File(storage.getCacheDir(), "image.tmp");
        assertTrue(cached.createNewFile());
        shadowOf(Looper.getMainLooper()).idle();
        click(storage, R.id.delete_cache);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && cached.exists(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(cached.exists());
    }

    @Test
    public void chatPlusMenuOrderIsStored() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ConfigMenuActivity.class).putExtra("type", 1);
        ConfigMenuActivity activity = Robolectric.buildActivity(ConfigMenuActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        String[] before = TongTong.BottomMenu.get_ChatBottomMenuList(activity);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ((ConfigChatMenuListAdapter) list.getAdapter()).swapItems(0, 1);
        String[] after = TongTong.BottomMenu.get_ChatBottomMenuList(activity);
        assertEquals(before[0], after[1]);
        assertEquals(before[1], after[0]);
    }
}
