package tomato.solution.tongtong.setting.telmetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.setting.SettingTabFragment;
import tomato.solution.tongtong.setting.SettingsTestSupport;
import tomato.solution.tongtong.setting.telmetix.dialog.BottomSheetDialog;
import tomato.solution.tongtong.setting.telmetix.dialog.NftMintDialog;
import tomato.solution.tongtong.setting.telmetix.dialog.NoWriteDialog;
import tomato.solution.tongtong.setting.telmetix.dialog.TongTongWalletDialog;
import tomato.solution.tongtong.stub.SettingRoutes;
import tomato.solution.tongtong.stub.WalletRoutes;
import tomato.solution.tongtong.wallet.WalletCheckSecurityKeyFragment;
import tomato.solution.tongtong.wallet.WalletCheckSecurityKeyTagClickListener;
import tomato.solution.tongtong.wallet.WalletMakeSecurityKeyFragment;
import tomato.solution.tongtong.wallet.WalletRegistCompleteFragment;

/** NFT "Me", from the settings tab: the member's info in its lists, its public switches, and minting behind the wallet's 6-digit PIN. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MintNftTest extends SettingsTestSupport {

    static void enter(Activity activity, String pin) {
        int[] keys = {R.id.pin0, R.id.pin1, R.id.pin2, R.id.pin3, R.id.pin4, R.id.pin5, R.id.pin6, R.id.pin7, R.id.pin8, R.id.pin9};
        for (char c : pin.toCharArray()) activity.findViewById(keys[c - '0']).performClick();
    }

    /** Whether the list shows, with rows. */
    static boolean showsRows(RecyclerView list) {
        return list.isShown() && list.getChildCount() > 0;
    }

    /** Whether the text reads plainly on its own colour (a contrast of 4.5:1 at least). */
    static boolean readsPlainly(TextView text) {
        return ColorUtils.calculateContrast(text.getCurrentTextColor(), ((ColorDrawable) text.getBackground()).getColor()) >= 4.5;
    }

    /** NFT "Me" from the settings tab, once its lists show. */
    TelmeTixActivity nftMe(SettingTabFragment tab) throws Exception {
        tab.getBinding().telmeTixLayout.performClick();
        TelmeTixActivity me = opened(main, TelmeTixActivity.class);
        waitFor(() -> member.name.equals(me.getBinding().nickName.getText().toString()));
        later();
        assertTrue(showsRows(me.getBinding().normalRecyclerView) && showsRows(me.getBinding().propertyRecyclerView));
        return me;
    }

    /**
     * The wallet app hands in the member's wallet with its PIN, which is filed with the server; the asset row shows the
     * wallet; with no address the mint asks first; the PIN the wallet app gave mints.
     */
    @Test
    public void nftMeShowsTheWalletAndMintsWithThePinTheWalletAppHandedIn() throws Exception {
        SettingRoutes.Profile profile = settings.profile(member.userKey);
        profile.profileImg = "http://127.0.0.1/none";
        profile.statusMsg = "hello";
        WalletRoutes.Wallet wallet = routes(WalletRoutes.class).wallet("kim-wallet", "pw", member.userKey, 0);
        processStarts();
        TelmeTixActivity me = nftMe(settingsTab(new Intent(context(), MainActivity.class).putExtra("fromApp", "wallet")
                .putExtra("wallet_name", "kim-wallet").putExtra("wallet_password", "pw").putExtra("wallet_pincode", "135792")));
        waitFor(() -> "135792".equals(wallet.pin));
        TextView asset = me.getBinding().propertyRecyclerView.getChildAt(0).findViewById(R.id.content);
        assertEquals(wallet.addresses.get("TTCOIN"), asset.getText().toString());

        assertTrue(readsPlainly(me.getBinding().buttonMint));
        me.getBinding().buttonMint.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NoWriteDialog);
        Dialog noWrite = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.text1, R.id.text2, R.id.cancel, R.id.confirm}) assertTrue(shows(noWrite.findViewById(id)));
        noWrite.findViewById(R.id.confirm).performClick();
        MintNftActivity mint = opened(me, MintNftActivity.class);
        waitFor(() -> showsRows(mint.getBinding().normalMintRecyclerView));
        assertTrue(readsPlainly(mint.getBinding().buttonMint));
        assertEquals(mint.getColor(R.color.wallet_text_blue), ((ColorDrawable) mint.getBinding().buttonMint.getBackground()).getColor()); // it mints, so it does not look disabled
        mint.getBinding().buttonMint.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NftMintDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        MintNftPasswordActivity pin = opened(mint, MintNftPasswordActivity.class);
        assertEquals(6, pin.getBinding().pinEntryView.pinLength);
        enter(pin, "111111");
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(profile.minted);

        enter(pin, "135792");
        MintNftCompleteActivity done = opened(pin, MintNftCompleteActivity.class);
        assertTrue(profile.minted);
        assertTrue(shows(done.getBinding().title) && shows(done.getBinding().paymentCompleteText) && shows(done.getBinding().confirmBtn));
    }

    /** What a test made on the shared stand-ins goes with it: the wallets (a wallet made in the app has a name of its own) and the mint. */
    @After
    public void forgetWalletsAndMint() {
        routes(WalletRoutes.class).wallets.clear();
        settings.profile(member.userKey).minted = false;
    }

    /** A wallet made in the app's own wallet tab with a PIN: the mint takes that PIN (the server has it on file). */
    @Test
    public void mintTakesThePinOfAWalletMadeInTheApp() throws Exception {
        SettingRoutes.Profile profile = settings.profile(member.userKey);
        settingsTab();
        tapMenu(main, "지갑");
        later();
        for (int id : new int[] {R.id.start_wallet_btn, R.id.agree_btn}) click(main, id);
        View set = main.getSupportFragmentManager().findFragmentById(R.id.wallet_container).requireView();
        for (int id : new int[] {R.id.edit_password1, R.id.edit_password2}) ((EditText) set.findViewById(id)).setText("135792");
        set.findViewById(R.id.ok_btn).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.wallet_container) instanceof WalletMakeSecurityKeyFragment);
        click(main, R.id.next_btn);
        WalletCheckSecurityKeyFragment check = (WalletCheckSecurityKeyFragment) main.getSupportFragmentManager().findFragmentById(R.id.wallet_container);
        for (String word : check.tags) new WalletCheckSecurityKeyTagClickListener(check, 0).onTagClick(word);
        check.requireView().findViewById(R.id.ok_btn).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.wallet_container) instanceof WalletRegistCompleteFragment);
        tapMenu(main, "setting");
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingTabFragment);
        TelmeTixActivity me = nftMe((SettingTabFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        me.getBinding().buttonMint.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NoWriteDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        MintNftActivity mint = opened(me, MintNftActivity.class);
        waitFor(() -> showsRows(mint.getBinding().normalMintRecyclerView));
        mint.getBinding().buttonMint.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NftMintDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        MintNftPasswordActivity pin = opened(mint, MintNftPasswordActivity.class);
        enter(pin, "135792");
        opened(pin, MintNftCompleteActivity.class);
        assertTrue(profile.minted);
    }

    /** The public-info settings, from NFT "Me"'s option balloon: the nickname and wallet switches are stored. */
    @Test
    public void nftSettingsStoreTheNicknameAndWalletSwitches() throws Exception {
        routes(WalletRoutes.class).wallet("kim-wallet", "pw", member.userKey, 0);
        TelmeTixActivity me = nftMe(settingsTab());
        assertTrue(carriesAWord(me.getBinding().optionButton.getDrawable()) && carriesAWord(me.getBinding().infoNormal.getDrawable())); // they say what a tap does
        me.getBinding().optionButton.performClick();
        me.optionBalloon.getContentView().findViewById(R.id.constraintLayout_set_info).performClick();
        TelmeTixSettingActivity set = opened(me, TelmeTixSettingActivity.class);
        waitFor(() -> showsRows(set.getBinding().profileSettingRecyclerView) && showsRows(set.getBinding().propertySettingRecyclerView));
        set.getBinding().profileSettingRecyclerView.getChildAt(0).performClick();
        set.getBinding().propertySettingRecyclerView.getChildAt(0).performClick();
        SettingRoutes.Profile profile = settings.profile(member.userKey);
        waitFor(() -> "N".equals(profile.publicInfo.get("nickname")) && "N".equals(profile.publicInfo.get("wallet")));
    }

    /** With no wallet kept and the wallet app installed, the mint offers to link the wallet app, worded, and 닫기 closes the offer. */
    @Test
    public void mintWithNoWalletOffersTheWalletApp() throws Exception {
        android.content.pm.PackageInfo walletApp = new android.content.pm.PackageInfo();
        walletApp.packageName = "com.tongtong.wallet";
        org.robolectric.Shadows.shadowOf(context().getPackageManager()).installPackage(walletApp);
        TelmeTixActivity me = nftMe(settingsTab());
        me.getBinding().buttonMint.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NoWriteDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        MintNftActivity mint = opened(me, MintNftActivity.class);
        mint.getBinding().buttonMint.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TongTongWalletDialog);
        TongTongWalletDialog offer = (TongTongWalletDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(offer.binding.interlock) && shows(offer.binding.imageViewClose) && carriesAWord(offer.binding.imageViewClose.getDrawable()));
        offer.binding.imageViewClose.performClick();
        assertFalse(offer.isShowing());
    }

    /**
     * The settings tab's profile photo opens the member's photos, the main one first; with none it offers no ⋯. The ⋯ sheet of a
     * later photo sets it private, deletes it and makes one the main photo, on the server.
     */
    @Test
    public void profilePhotoSheetSetsPrivateDeletesAndMakesTheMainPhoto() throws Exception {
        SettingRoutes.Profile profile = settings.profile(member.userKey);
        profile.photos.clear();
        SettingTabFragment tab = settingsTab();
        tab.getBinding().profileImage.performClick();
        TelmeTixProfileActivity none = opened(main, TelmeTixProfileActivity.class);
        later();
        assertFalse(shows(none.getBinding().icOption));
        none.finish();
        SettingRoutes.Photo first = settings.addPhoto(profile), second = settings.addPhoto(profile), current = settings.addPhoto(profile);
        tab.getBinding().profileImage.performClick();
        TelmeTixProfileActivity photos = opened(main, TelmeTixProfileActivity.class);
        waitFor(() -> "1/3".equals(photos.getBinding().textViewPage.getText().toString()));
        assertFalse(shows(photos.getBinding().icOption)); // the main photo
        photos.getBinding().viewpager2Profile.setCurrentItem(1, false);
        for (int row : new int[] {R.id.tv_public, R.id.tv_delete, R.id.tv_main_profile}) {
            photos.getBinding().icOption.performClick();
            later();
            BottomSheetDialog sheet = (BottomSheetDialog) photos.getSupportFragmentManager().getFragments().get(0);
            sheet.requireView().findViewById(row).performClick();
            if (row == R.id.tv_public) waitFor(() -> !first.isPublic && shows(photos.getBinding().textViewPrivate));
            if (row == R.id.tv_delete) waitFor(() -> !profile.photos.contains(first) && "2/2".equals(photos.getBinding().textViewPage.getText().toString()));
        }
        waitFor(() -> second.main && !current.main && second.filePath.equals(profile.profileImg));
        waitFor(photos::isFinishing);
        assertEquals(photos.getString(R.string.text_profile_updated), ShadowToast.getTextOfLatestToast());
    }

    /** The ⋯ sheet showing when the photos screen is made again (a rotation): the screen comes back with its own sheet only, which works. */
    @Test
    public void profilePhotoSheetShowingWhenThePhotosScreenIsMadeAgainStillWorks() throws Exception {
        SettingRoutes.Profile profile = settings.profile(member.userKey);
        profile.photos.clear();
        settings.addPhoto(profile);
        settings.addPhoto(profile);
        settingsTab().getBinding().profileImage.performClick();
        TelmeTixProfileActivity photos = opened(main, TelmeTixProfileActivity.class);
        waitFor(() -> "1/2".equals(photos.getBinding().textViewPage.getText().toString()));
        photos.getBinding().viewpager2Profile.setCurrentItem(1, false);
        photos.getBinding().icOption.performClick();
        later();
        screens.get(screens.size() - 1).recreate();
        later();
        TelmeTixProfileActivity again = (TelmeTixProfileActivity) screens.get(screens.size() - 1).get();
        java.util.List<androidx.fragment.app.Fragment> sheets = again.getSupportFragmentManager().getFragments();
        assertEquals(1, sheets.size()); // the screen's own sheet, worded; the one made again had nothing to answer
        assertEquals(again.getString(R.string.text_private_setting), ((TextView) sheets.get(0).requireView().findViewById(R.id.tv_public)).getText().toString());
        sheets.get(0).requireView().findViewById(R.id.tv_cancel).performClick();
        later();
        assertTrue(again.getSupportFragmentManager().getFragments().isEmpty());
    }
}
