package tomato.solution.tongtong.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;


import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.stub.XmppStandIn;
import tomato.solution.tongtong.xmpp.XMPPService;

/** Friends management: the blocked friends the XMPP server keeps are listed, and one is released. */
@RunWith(RobolectricTestRunner.class)
public class FriendsManagementTest {
    static XmppStandIn xmpp;
    ServiceController<XMPPService> service;


    /** Before the application starts (it takes the XMPP server's address in onCreate). */
    @BeforeClass
    public static void server() throws Exception {
        xmpp = new XmppStandIn("messenger.example");
        xmpp.start();
        xmpp.addUser("u1", "pw");
        xmpp.addUser("u2", "pw");
        xmpp.blocked("u1").add("u2@messenger.example");
    }

    @AfterClass
    public static void stopServer() {
        xmpp.stop();
    }

    @Before
    public void start() throws Exception {
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "userKey", "u1");
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "password", "pw");
        Util.setAppPreferences4(RuntimeEnvironment.getApplication(), "isLogin", true);
        service = Robolectric.buildService(XMPPService.class).create();
        ProfileAndInviteTest.waitFor(() -> service.get().smackable.isAuthenticated());
    }

    @After
    public void stop() {
        service.destroy();
    }

    @Test
    public void blockedFriendIsListedAndReleased() throws Exception {
        FriendsManagementActivity manage = Robolectric.buildActivity(FriendsManagementActivity.class).setup().get();
        manage.findViewById(R.id.block_friends).performClick();
        Intent intent = shadowOf(manage).getNextStartedActivity();
        HiddenFriendsActivity blocked = Robolectric.buildActivity(HiddenFriendsActivity.class, intent).setup().get();
        assertFalse(blocked.hiddenMode);
        ProfileAndInviteTest.waitFor(() -> blocked.listFragment.adapter.getCount() == 1);
        assertEquals("u2@messenger.example", blocked.listFragment.adapter.getItem(0).getUserId());

        ListView list = blocked.findViewById(R.id.list);
        View row = blocked.listFragment.adapter.getView(0, null, list);
        row.findViewById(R.id.btn_hidden_friends_management).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProfileAndInviteTest.waitFor(() -> xmpp.blocked("u1").isEmpty());
        assertEquals(0, blocked.listFragment.adapter.getCount());
    }
}
