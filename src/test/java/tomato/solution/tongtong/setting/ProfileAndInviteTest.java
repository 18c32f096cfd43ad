package tomato.solution.tongtong.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.stub.RestStandIn;
import tomato.solution.tongtong.stub.SettingRoutes;

/** My QR code, my profile, and inviting contacts, against the REST stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndInviteTest {
    RestStandIn server;
    SettingRoutes routes;

    @Before
    public void start() throws Exception {
        server = new RestStandIn();
        routes = SettingRoutes.install(server);
        server.start();
        routes.profile("u1").name = "Kim";
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "userKey", "u1");
    }

    @After
    public void stop() {
        server.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void myQrCodeIsShownAndRenewed() throws Exception {
        MyQRCodeViewActivity activity = Robolectric.buildActivity(MyQRCodeViewActivity.class).setup().get();
        String token = routes.profile("u1").qrToken;
        waitFor(() -> activity.fragment.qrCodePath != null);
        assertTrue(activity.fragment.qrCodePath.endsWith(token));

        activity.findViewById(R.id.qr_refresh).performClick();
        waitFor(() -> !token.equals(routes.profile("u1").qrToken));
    }

    @Test
    public void profileEditIsSaved() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetMyProfileActivity.class).putExtra("name", "Kim");
        SetMyProfileActivity activity = Robolectric.buildActivity(SetMyProfileActivity.class, intent).setup().get();
        activity.binding.nick.setText("Lee");
        activity.binding.comment.setText("hello");
        activity.binding.textviewButtonPhone.performClick();
        activity.binding.saveBtn.performClick();
        waitFor(() -> "Lee".equals(routes.profile("u1").name));
        assertEquals("hello", routes.profile("u1").statusMsg);
        assertEquals("N", routes.profile("u1").phoneOpenYn);
        waitFor(activity::isFinishing);
    }

    @Test
    public void inviteSendsTheSupporterMessageBySms() throws Exception {
        Activity activity = Robolectric.buildActivity(InvitationListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.next).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals("sms", sms.getData().getScheme());
        assertTrue(sms.getStringExtra("sms_body").startsWith(routes.inviteMessage));
        assertNotEquals(routes.inviteMessage, sms.getStringExtra("sms_body"));
    }
}
