package tomato.solution.tongtong.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.view.View;
import android.provider.ContactsContract;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.preferences.DefaultPreferenceWriter;
import tomato.solution.tongtong.stub.AccountRoutes;
import tomato.solution.tongtong.stub.XmppRoutes;

/** Friends management, from the settings tab's friends cell: the hidden and blocked friends the XMPP server keeps are listed and released; the contacts are synced. */
@RunWith(RobolectricTestRunner.class)
public class FriendsManagementTest extends SettingsTestSupport {

    /** A hidden and a blocked friend (as the friends tab's 숨기기 and 차단하기 leave them) are listed on their screens, each row his name and a 해제 button; released, both come back on the friends tab. */
    @Test
    public void hiddenAndBlockedFriendsReleasedComeBackOnTheFriendsTab() throws Exception {
        AccountRoutes.Member lee = accounts.addMember("01044445555", "pw", "Lee"), park = accounts.addMember("01055556666", "pw", "Park");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        FriendsManagementActivity manage = friendsManagement();
        String master = member.userKey + "@messenger.example", leeJid = lee.userKey + "@messenger.example", parkJid = park.userKey + "@messenger.example";
        try {
            addFriend("Lee", lee.phone);
            addFriend("Park", park.phone);
            XmppRoutes.xmpp.hidden(master).add(leeJid);
            XmppRoutes.xmpp.blocked(master).add(parkJid);
            DBUtil.updateIsHidden(master, leeJid, 1);
            DBUtil.updateIsHidden(master, parkJid, 1);
            release(manage, R.id.hidden_friends, "Lee");
            release(manage, R.id.block_friends, "Park");
            tapMenu(main, "주소록");
            waitFor(() -> {
                ArrayList<View> shown = new ArrayList<>();
                main.findViewById(R.id.fragment_container).findViewsWithText(shown, "Lee", View.FIND_VIEWS_WITH_TEXT);
                main.findViewById(R.id.fragment_container).findViewsWithText(shown, "Park", View.FIND_VIEWS_WITH_TEXT);
                return shown.size() == 2;
            });
        } finally {
            DBUtil.deleteFriendsList(master, leeJid); // the database outlives the test
            DBUtil.deleteFriendsList(master, parkJid);
        }
    }

    /** The chatbot hidden from the friends tab's header (its long-press menu's 숨기기) is the one row of the hidden friends, 통통 AI; its 해제 brings it back on the friends tab. */
    @Test
    public void chatbotHiddenOnTheFriendsTabIsListedAndReleased() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        FriendsManagementActivity manage = friendsManagement();
        tapMenu(main, "주소록");
        waitFor(() -> main.findViewById(R.id.chatbot) != null && shows(main.findViewById(R.id.chatbot)));
        main.findViewById(R.id.chatbot).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0); // 숨기기
        release(manage, R.id.hidden_friends, main.getString(R.string.chat_gpt_title));
        tapMenu(main, "setting");
        tapMenu(main, "주소록");
        waitFor(() -> main.findViewById(R.id.chatbot) != null && shows(main.findViewById(R.id.chatbot)));
    }

    /** A friend's 해제 cancelled at its question leaves the chatbot, hidden too, hidden. */
    @Test
    public void aFriendsReleaseCancelledLeavesTheHiddenChatbotHidden() throws Exception {
        AccountRoutes.Member lee = accounts.addMember("01066667777", "pw", "Lee");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        FriendsManagementActivity manage = friendsManagement();
        String master = member.userKey + "@messenger.example", leeJid = lee.userKey + "@messenger.example";
        DefaultPreferenceWriter.setValue(context(), "gpt_hidden", true); // as the friends tab's 숨기기 leaves it
        try {
            addFriend("Lee", lee.phone);
            XmppRoutes.xmpp.hidden(master).add(leeJid);
            DBUtil.updateIsHidden(master, leeJid, 1);
            click(manage, R.id.hidden_friends);
            ListView list = opened(manage, HiddenFriendsActivity.class).findViewById(R.id.list);
            waitFor(() -> list.getChildCount() == 2);
            for (int i = 0; i < 2; i++) {
                if ("Lee".equals(((TextView) list.getChildAt(i).findViewById(R.id.textView_hidden_friends_name)).getText().toString())) {
                    list.getChildAt(i).findViewById(R.id.btn_hidden_friends_management).performClick();
                }
            }
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            assertTrue(TongTong.prefs.getBoolean("gpt_hidden", false));
        } finally {
            DBUtil.deleteFriendsList(master, leeJid); // the database and the server outlive the test
            XmppRoutes.xmpp.hidden(master).remove(leeJid);
        }
    }

    /** The friend named is the one row of the screen the button opens; his row's 해제, then 확인, releases him (the chatbot's 해제 alone). */
    private void release(FriendsManagementActivity manage, int button, String name) throws Exception {
        click(manage, button);
        HiddenFriendsActivity screen = opened(manage, HiddenFriendsActivity.class);
        ListView list = screen.findViewById(R.id.list);
        waitFor(() -> list.getChildCount() == 1);
        TextView shown = list.getChildAt(0).findViewById(R.id.textView_hidden_friends_name);
        Button release = list.getChildAt(0).findViewById(R.id.btn_hidden_friends_management);
        assertEquals(name, shown.getText().toString());
        assertEquals(screen.getString(R.string.hidden_friends_release), release.getText().toString());
        shownApart(shown, release);
        release.performClick();
        if (ShadowAlertDialog.getLatestAlertDialog().isShowing()) { // a friend's release asks first, the chatbot's goes at once
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        waitFor(() -> list.getChildCount() == 0);
        screen.finish();
    }

    /** The contact-sync row runs the app's contact sync: a contact who signed up becomes a friend, and the row shows the sync's time. */
    @Test
    public void contactSyncRowSyncsTheContactsAndShowsItsTime() throws Exception {
        WorkManagerImpl before = runWorkHere();
        AccountRoutes.Member lee = accounts.addMember("01033334444", "pw", "Lee");
        RoboCursor book = new RoboCursor(); // the phone's address book
        book.setColumnNames(Arrays.asList("_id", "display_name", "data1", "photo_thumb_uri"));
        book.setResults(new Object[][] {{"1", "Lee", "010-3333-4444", null}});
        shadowOf(context().getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, book);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        Util.setAppPreferences2(context(), "isFirstEntry", false); // synced before: the main screen syncs nothing by itself
        try {
            FriendsManagementActivity manage = friendsManagement();
            click(manage, R.id.sync_contacts);
            String master = member.userKey + "@messenger.example";
            waitFor(() -> "Lee".equals(DBUtil.getName(master, lee.userKey.toLowerCase() + "@messenger.example")));
            waitFor(() -> shows(manage.managementFragment.timeView));
        } finally {
            WorkManagerImpl.setDelegate(before);
        }
    }

    /** Friends management from the settings tab's friends cell, once the app is signed in to the XMPP stand-in. */
    private FriendsManagementActivity friendsManagement() throws Exception {
        tapCell(settingsTab(), R.drawable.set_03);
        TongTong app = (TongTong) RuntimeEnvironment.getApplication();
        waitFor(() -> app.getSmackable() != null && app.getSmackable().isAuthenticated());
        FriendSettingActivity friends = opened(main, FriendSettingActivity.class);
        click(friends, R.id.friends_management);
        return opened(friends, FriendsManagementActivity.class);
    }
}
