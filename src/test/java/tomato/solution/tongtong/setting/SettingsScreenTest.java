package tomato.solution.tongtong.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.CertificationActivity;
import tomato.solution.tongtong.account.LoginActivity;
import tomato.solution.tongtong.stub.AccountRoutes;
import tomato.solution.tongtong.voip.VoipCore;

/** The settings screen, from the main screen's settings tab, and the screens it opens: number lock, language, font size, storage, menu order. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest extends SettingsTestSupport {
    static final int[] KEYS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    static void type(Activity activity, String digits) {
        for (char c : digits.toCharArray()) click(activity, KEYS[c - '0']);
    }

    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pinLockIsSetThenAskedOnReturnAndAWrongPinRefused() throws Exception {
        SettingActivity settings = settingsScreen();
        click(settings, R.id.number_lock);
        NumberLockSettingActivity lock = opened(settings, NumberLockSettingActivity.class);
        lock.lockSwitch.performClick();
        InputNumberLockActivity set = opened(lock, InputNumberLockActivity.class);
        assertNull(((Toolbar) set.findViewById(R.id.app_bar)).getTitle()); // its own title only, no app label beside it
        type(set, "1234");
        type(set, "1234");
        assertEquals("1234", Util.getAppPreferences(set, "numberLockPassword"));
        assertTrue(set.isFinishing());

        Util.showNumberLock(set);
        InputNumberLockActivity ask = opened(set, InputNumberLockActivity.class);
        type(ask, "9999");
        assertFalse(ask.isFinishing());
        assertEquals(ask.getString(R.string.incorrect_password), ShadowToast.getTextOfLatestToast());
        type(ask, "1234");
        assertTrue(ask.isFinishing());
    }

    @Test
    public void settingsRowsSwitchAndOpenTheirScreens() throws Exception {
        SettingActivity settings = settingsScreen();
        assertEquals("1.0", ((TextView) settings.findViewById(R.id.version_text)).getText().toString()); // the manifest's version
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
    }

    /** 이용약관 is titled, its back icon closing it; a document's page shows its title in its toolbar. */
    @Test
    public void termsAreTitledAndTheirPageTooInItsToolbar() throws Exception {
        SettingActivity settings = settingsScreen();
        click(settings, R.id.terms);
        TermsActivity terms = opened(settings, TermsActivity.class);
        Toolbar bar = terms.findViewById(R.id.toolbar);
        assertEquals(terms.getString(R.string.terms), bar.getTitle().toString());
        ListView list = terms.findViewById(R.id.terms_list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        WebViewActivity page = opened(terms, WebViewActivity.class);
        assertSame(page.findViewById(R.id.toolbar), page.findViewById(R.id.title).getParent());
        assertTrue(shows(page.findViewById(R.id.title)));
        tapBack(bar);
        assertTrue(terms.isFinishing());
    }

    @Test
    public void errorLogIsMailedAsAnAttachment() throws Exception {
        SettingActivity settings = settingsScreen();
        click(settings, R.id.send_log);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        android.net.Uri log = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://tomato.solution.tongtong.fileProvider", log.getScheme() + "://" + log.getAuthority());
        assertEquals("error_log.txt", log.getLastPathSegment());
    }

    @Test
    public void languageFontAndCacheAreChanged() throws Exception {
        SettingActivity settings = settingsScreen();
        click(settings, R.id.language);
        MultilingualActivity language = opened(settings, MultilingualActivity.class);
        ListView list = language.findViewById(R.id.language_list);
        list.performItemClick(list.getChildAt(5), 5, 5);
        assertEquals(5, Util.getAppPreferences3(language, "language"));
        assertTrue(language.isFinishing());

        click(settings, R.id.font_size);
        SetFontSizeActivity font = opened(settings, SetFontSizeActivity.class);
        click(font, R.id.font_big);
        assertEquals(2, Util.getAppPreferences(font, "fontIndex", 1));

        click(settings, R.id.storage);
        StorageManagementActivity storage = opened(settings, StorageManagementActivity.class);
        File cached = new File(storage.getCacheDir(), "image.tmp");
        assertTrue(cached.createNewFile());
        click(storage, R.id.delete_cache);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !cached.exists());
    }

    /** 로그아웃 from the settings screen: the session ends, and a SIP call to the member's number rings on this phone no more. */
    @Test
    public void logoutEndsTheSessionAndTheSipNumber() throws Exception {
        SettingActivity screen = settingsScreen();
        new VoipCore().voipCoreStart(screen); // the SIP core with the member's number, as his sign-in started it
        Core caller = Factory.instance().createCore(null, null, screen);
        caller.setPrimaryContact("sip:01098765432@127.0.0.1:5038");
        caller.start();
        click(screen, R.id.logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !Util.getAppPreferences4(screen, "isLogin"));
        Call call = caller.inviteAddressWithParams(Factory.instance().createAddress("sip:" + PHONE + "@127.0.0.1:5038"), caller.createCallParams(null));
        assertEquals(Call.State.Released, call.getState()); // no core has his number: released unanswered, never ringing
        caller.stop();
        VoipCore.Companion.getCoreContext().stop();
    }

    /** The old settings list opens titled, its rows in Korean, and its first row opens the settings screen. */
    @Test
    public void userSettingListOpensAndItsRowOpensTheSettingsScreen() throws Exception {
        signedIn();
        UserSettingActivity list = start(UserSettingActivity.class, null);
        assertTrue(shows(list.findViewById(R.id.toolbar_title)));
        assertNull(((Toolbar) list.findViewById(R.id.app_bar)).getTitle()); // its own title only, no app label beside it
        ListView rows = list.findViewById(android.R.id.list);
        assertEquals(list.getString(R.string.setting_tab_set), ((TextView) rows.getChildAt(0).findViewById(android.R.id.title)).getText().toString());
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        opened(list, SettingActivity.class);
    }

    /** The old settings list's 알림 → 알림음 설정 opens on the member's tone (tongtong_big on a new install), its radio checked.
     *  A finger's tap on duck's row plays duck and checks its radio instead, and 확인 keeps duck. */
    @Test
    public void oldSettingsRingtoneListOpensOnTheCurrentTone() throws Exception {
        signedIn();
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> { played.add(source); return new ShadowMediaPlayer.MediaInfo(300, 0); });
        UserSettingActivity list = start(UserSettingActivity.class, null);
        ListView rows = list.findViewById(android.R.id.list);
        rows.performItemClick(rows.getChildAt(3), 3, 3);
        NoticeSettingActivity notice = opened(list, NoticeSettingActivity.class);
        click(notice, R.id.alarm_setting);
        androidx.appcompat.app.AlertDialog choice = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView tones = choice.getListView();
        assertEquals("tongtong_big", tones.getItemAtPosition(tones.getCheckedItemPosition()));
        assertTrue(((RadioButton) tones.getChildAt(2).findViewById(R.id.radioButton)).isChecked());

        View duck = tones.getChildAt(1);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) // a finger on the middle of duck's row
            tones.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, duck.getWidth() / 2f, duck.getTop() + duck.getHeight() / 2f, 0));
        later();
        assertEquals(List.of(DataSource.toDataSource("android.resource://" + notice.getPackageName() + "/" + R.raw.duck)), played);
        assertTrue(((RadioButton) tones.getChildAt(1).findViewById(R.id.radioButton)).isChecked());
        assertFalse(((RadioButton) tones.getChildAt(2).findViewById(R.id.radioButton)).isChecked());
        choice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        later();
        assertEquals("duck", Util.getRingtonePreferences(notice));
    }

    /** 탈퇴 from the settings screen: the member is signed out and unregistered, so his phone and password sign in no more; signed up again, his phone is a new account, without the old one's friends, that can drop out again. */
    @Test
    public void aMemberWhoDroppedOutSignsInNoMoreAndSignsUpAsANewAccount() throws Exception {
        AccountRoutes.Member dropped = member;
        dropped.friends.add("lee"); // a friend the server kept for him
        try {
            dropOut(settingsScreen());
            LoginActivity login = start(LoginActivity.class, null);
            login.editId.setText(PHONE);
            login.editPassword.setText(PASSWORD);
            login.btnLogin.performClick();
            waitFor(() -> login.popUp != null && login.popUp.isShowing()); // not a member (asked to sign up)
            assertEquals(login.getString(R.string.not_registered_user), shadowOf(login.popUp).getMessage().toString());
            assertFalse(Util.getAppPreferences4(login, "isLogin"));

            CertificationActivity signUp = start(CertificationActivity.class, null);
            signUp.phone.setText(PHONE);
            signUp.btnSendNumber.performClick();
            waitFor(() -> signUp.userKey != null);
            signUp.certiNum.setText(accounts.sentCodes.get(PHONE));
            signUp.btnConfirm.performClick();
            waitFor(() -> signUp.inputPasswordLayout.getVisibility() == View.VISIBLE);
            signUp.inputPassword1.setText(PASSWORD);
            signUp.inputPassword2.setText(PASSWORD);
            signUp.check_age_layer.performClick();
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife lets the next click through after this
            signUp.btnJoin.performClick();
            waitFor(() -> accounts.signedUp(PHONE) != null);
            member = accounts.signedUp(PHONE);
            assertNotEquals(dropped.userKey, member.userKey);
            assertTrue(member.friends.isEmpty());
            dropOut(settingsScreen());
            assertNull(accounts.signedUp(PHONE));
        } finally { // the class's member signs up again for the other tests
            member = dropped;
            accounts.members.put(PHONE, member);
            member.registered = member.certified = true;
            settings.profile(member.userKey).dropped = false;
        }
    }

    /** 탈퇴 on the settings screen, confirmed: the app signs out. */
    private static void dropOut(SettingActivity screen) throws InterruptedException {
        click(screen, R.id.drop_out);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !Util.getAppPreferences4(screen, "isLogin"));
    }

    /** The chat "+" menu order: a moved cell is stored, and each row shows its own cell after the list scrolls (a short screen: rows are reused). */
    @Test
    public void chatPlusMenuOrderIsStoredAndSurvivesScrolling() throws Exception {
        SettingActivity settings = settingsScreen();
        click(settings, R.id.menu_config);
        Intent menu = shadowOf(settings).peekNextStartedActivity();
        assertEquals(1, menu.getIntExtra("type", 0));
        RuntimeEnvironment.setQualifiers("w320dp-h240dp"); // the menu screen in a short window
        ConfigMenuActivity activity = opened(settings, ConfigMenuActivity.class);
        String[] before = TongTong.BottomMenu.get_ChatBottomMenuList(activity);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ConfigChatMenuListAdapter adapter = (ConfigChatMenuListAdapter) list.getAdapter();
        adapter.swapItems(0, 1);
        String[] after = TongTong.BottomMenu.get_ChatBottomMenuList(activity);
        assertEquals(before[0], after[1]);
        assertEquals(before[1], after[0]);

        for (int step = 0; step < 40; step++) {
            list.scrollBy(0, 24); // a finger drawing the list up to its end
        }
        assertTrue(list.getChildCount() < adapter.getItemCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            int position = list.getChildAdapterPosition(list.getChildAt(i));
            TextView name = list.getChildAt(i).findViewById(R.id.name);
            assertEquals(TongTong.BottomMenu.getChatBottomMenuName(activity, after[position]), name.getText().toString());
        }
    }
}
