package tomato.solution.tongtong.setting.telmetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.setting.SettingTabFragment;
import tomato.solution.tongtong.setting.SettingsTestSupport;
import tomato.solution.tongtong.stub.SettingRoutes;
import tomato.solution.tongtong.stub.WalletRoutes;

/** NFT "Me", from the settings tab: the member's info in its lists, and minting behind the wallet's 6-digit PIN. */
@RunWith(RobolectricTestRunner.class)
public class MintNftTest extends SettingsTestSupport {

    static void enter(Activity activity, String pin) {
        int[] keys = {R.id.pin0, R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6, R.id.pin7, R.id.pin8, R.id.pin9};
        for (char c : pin.toCharArray()) activity.findViewById(keys[c - '0']).performClick();
    }

    /** Whether the list shows, with rows. */
    static boolean showsRows(RecyclerView list) {
        return list.isShown() && list.getChildCount() > 0;
    }

    @Test
    public void nftMeListsTheMemberAndMintsWithTheWalletPin() throws Exception {
        SettingRoutes.Profile profile = settings.profile(member.userKey);
        profile.profileImg = "http://127.0.0.1/none";
        profile.statusMsg = "hello";
        profile.address = "Seoul";
        profile.walletAddr = "kim-address";
        routes(WalletRoutes.class).wallet("kim-wallet", "pw", member.userKey, 0).pin = "135792";
        Util.setAppPreferences(context(), "wallet_name", "kim-wallet");
        SettingTabFragment tab = settingsTab();
        tab.getBinding().telmeTixLayout.performClick();
        TelmeTixActivity me = opened(main, TelmeTixActivity.class);
        waitFor(() -> member.name.equals(me.getBinding().nickName.getText().toString()));
        later();
        assertTrue(showsRows(me.getBinding().normalRecyclerView) && showsRows(me.getBinding().propertyRecyclerView));

        me.getBinding().buttonMint.performClick();
        MintNftActivity mint = opened(me, MintNftActivity.class);
        waitFor(() -> showsRows(mint.getBinding().normalMintRecyclerView));
        mint.getBinding().buttonMint.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        MintNftPasswordActivity pin = opened(mint, MintNftPasswordActivity.class);
        assertEquals(6, pin.getBinding().pinEntryView.pinLength);
        enter(pin, "111111");
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(profile.minted);

        enter(pin, "135792");
        opened(pin, MintNftCompleteActivity.class);
        assertTrue(profile.minted);
    }
}
