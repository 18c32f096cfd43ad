package tomato.solution.tongtong.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.stub.XmppRoutes;

/** Friends management, from the settings tab's friends cell: the blocked friends the XMPP server keeps are listed, and one is released. */
@RunWith(RobolectricTestRunner.class)
public class FriendsManagementTest extends SettingsTestSupport {

    @Test
    public void blockedFriendIsListedAndReleased() throws Exception {
        XmppRoutes.xmpp.addUser("u2", "pw");
        XmppRoutes.xmpp.blocked(member.userKey.toLowerCase()).add("u2@messenger.example");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        tapCell(settingsTab(), R.drawable.set_03);
        TongTong app = (TongTong) RuntimeEnvironment.getApplication();
        waitFor(() -> app.getSmackable() != null && app.getSmackable().isAuthenticated());
        FriendSettingActivity friends = opened(main, FriendSettingActivity.class);
        click(friends, R.id.friends_management);
        FriendsManagementActivity manage = opened(friends, FriendsManagementActivity.class);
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
}
