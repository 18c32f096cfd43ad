package tomato.solution.tongtong.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.view.View;
import android.provider.ContactsContract;
import android.widget.ListView;

import androidx.work.impl.WorkManagerImpl;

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
import tomato.solution.tongtong.stub.AccountRoutes;
import tomato.solution.tongtong.stub.XmppRoutes;

/** Friends management, from the settings tab's friends cell: the blocked friends the XMPP server keeps are listed, and one is released; the contacts are synced. */
@RunWith(RobolectricTestRunner.class)
public class FriendsManagementTest extends SettingsTestSupport {

    @Test
    public void blockedFriendIsListedAndReleased() throws Exception {
        XmppRoutes.xmpp.addUser("u2", "pw");
        XmppRoutes.xmpp.blocked(member.userKey.toLowerCase()).add("u2@messenger.example");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        FriendsManagementActivity manage = friendsManagement();
        click(manage, R.id.block_friends);
        HiddenFriendsActivity blocked = opened(manage, HiddenFriendsActivity.class);
        assertFalse(blocked.hiddenMode);
        waitFor(() -> blocked.listFragment.adapter.getCount() == 1);
        assertEquals("u2@messenger.example", blocked.listFragment.adapter.getItem(0).getUserId());

        ListView list = blocked.findViewById(R.id.list);
        View row = blocked.listFragment.adapter.getView(0, null, list);
        row.findViewById(R.id.btn_hidden_friends_management).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> XmppRoutes.xmpp.blocked(member.userKey.toLowerCase()).isEmpty());
        assertEquals(0, blocked.listFragment.adapter.getCount());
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
