/*
 * Checks that minting an NFT with no wallet name stored takes the wallet from the TongTong Wallet
 * app. The wallet app's package is registered with the shadow package manager, and
 * WalletAppStandIn is set up as the provider for "com.tongtong.wallet" with the member's key,
 * number, wallet name and password. After the mint button and the dialog's interlock button are
 * tapped, the stored wallet_name and wallet_password must equal the values the provider was given.
 */
package tomato.solution.tongtong;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tomato.solution.tongtong.setting.telmetix.MintNftActivity;
import tomato.solution.tongtong.stub.WalletAppStandIn;

/** Link with the separate TongTong Wallet app: NFT minting without a wallet here takes the wallet made in that app. */
@RunWith(RobolectricTestRunner.class)
public class WalletAppLinkJobTest extends StartTestSupport {
    @BeforeClass
    public static void servers() throws Exception {
        startServers();
    }

    @Test
    public void nftMintLinksTheWalletOfTheTongTongWalletApp() throws Exception {
        signedIn();
        // Clearing wallet_name leaves this device without a wallet, which is the case under test.
        Util.setAppPreferences(context(), "wallet_name", "");
        PackageInfo walletApp = new PackageInfo();
        walletApp.packageName = TongTongWalletUtil.TONGTONGWALLET_PACKAGE;
        // Installing a PackageInfo under the wallet app's package name makes the package manager
        // report that app as present.
        shadowOf(context().getPackageManager()).installPackage(walletApp);
        Robolectric.setupContentProvider(WalletAppStandIn.class, "com.tongtong.wallet");
        // These fields are static, so they are set before the mint screen is built and can query
        // the provider.
        WalletAppStandIn.userKey = member.userKey;
        WalletAppStandIn.nationalNumber = INTER_PHONE; // as the family's server gives it, and the app compares it with its own
        WalletAppStandIn.walletName = "kim-wallet";
        WalletAppStandIn.walletPassword = "pw-1";
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class); // the screen shows the NFT profile picture
        MintNftActivity screen = Robolectric.buildActivity(MintNftActivity.class).setup().get();
        screen.findViewById(R.id.buttonMint).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.interlock).performClick();
        assertEquals("kim-wallet", Util.getAppPreferences(context(), "wallet_name"));
        assertEquals("pw-1", Util.getAppPreferences(context(), "wallet_password"));
        Util.setAppPreferences4(context(), "wallet_create", false);
    }
}
