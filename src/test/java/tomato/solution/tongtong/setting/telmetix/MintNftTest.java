package tomato.solution.tongtong.setting.telmetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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

/** NFT "Me": minting asks for the wallet PIN; a wrong PIN mints nothing, the right one mints. */
@RunWith(RobolectricTestRunner.class)
public class MintNftTest {
    RestStandIn server;
    SettingRoutes routes;

    @Before
    public void start() throws Exception {
        server = new RestStandIn();
        routes = SettingRoutes.install(server);
        server.start();
        routes.profile("u1").name = "Kim";
        routes.walletPins.put("w1", "2580");
        Context context = RuntimeEnvironment.getApplication();
        Util.setAppPreferences(context, "userKey", "u1");
        Util.setAppPreferences(context, "wallet_name", "w1");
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
    }

    static void enter(MintNftPasswordActivity activity, String pin) {
        int[] keys = {R.id.pin0, R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6, R.id.pin7, R.id.pin8, R.id.pin9};
        for (char c : pin.toCharArray()) activity.findViewById(keys[c - '0']).performClick();
    }

    @Test
    public void mintingNeedsTheWalletPin() throws Exception {
        MintNftPasswordActivity activity = Robolectric.buildActivity(MintNftPasswordActivity.class).setup().get();
        enter(activity, "1111");
        waitFor(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > 0);
        assertFalse(routes.profile("u1").minted);

        enter(activity, "2580");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(routes.profile("u1").minted);
        assertEquals(MintNftCompleteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
