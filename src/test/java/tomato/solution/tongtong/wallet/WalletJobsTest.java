/*
 * Exercises the wallet screens against wallet routes installed on the shared REST server, driving
 * them with clicks and reading results from the routes' wallet objects, the app's preferences and
 * the fragment on top of wallet_container. setUp installs fresh routes and stores the member key;
 * each test then reaches the wallet through the main screen's wallet cell (walletCell) or by
 * starting WalletHomeActivity once kept() has stored a wallet's name and password (home). The jobs
 * covered are creating and restoring a wallet, sending, paying by scanned QR code, history,
 * settings, invites, home-screen widgets and coins held on the device. Work finishing off the main
 * thread is awaited with waitFor, and the main looper is idled after clicks whose screen changes
 * are posted. closeMain ends the main screen and wipes the device BTC wallet and key store after
 * every test.
 */
package tomato.solution.tongtong.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dralezo.facerecog.client.activity.ScanActivity;
import com.tongtongwallet.core.TTCoreTransaction;

import java.math.BigDecimal;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.Coin;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.TransactionOutPoint;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import tomato.solution.tongtong.AppLauncher;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.QRcodeProcessActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.StartTestSupport;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.stub.WalletRoutes;
import tomato.solution.tongtong.wallet.core.tools.security.TTKeyStore;
import tomato.solution.tongtong.wallet.core.tools.util.Bip39Reader;
import tomato.solution.tongtong.wallet.core.wallets.CryptoTransaction;
import tomato.solution.tongtong.wallet.core.wallets.bitcoin.WalletBitcoinManager;
import tomato.solution.tongtong.wallet.core.wallets.dash.WalletDashManager;
import tomato.solution.tongtong.widget.GateWidget;

/** The wallet's jobs from the main screen's wallet cell or WalletHomeActivity against the stand-ins (a new wallet server each test). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WalletJobsTest extends StartTestSupport {
    /**
     * Twelve words used as the recovery phrase both for restoring a server wallet and for the
     * device-held BTC and Dash wallets; a restore names the wallet from the MD5 of this exact
     * text.
     */
    private static final String WORDS = "abandon ability able about above absent absorb abstract absurd abuse access accident";
    /**
     * Installed anew in setUp, so every test starts with no wallets, balances or recorded calls
     * from another.
     */
    private WalletRoutes wallet;
    /**
     * Set only by walletCell; it stays null for tests that start WalletHomeActivity directly.
     */
    private ActivityController<MainActivity> main;

    @BeforeClass
    public static void servers() throws Exception {
        startServers();
    }

    @Before
    public void setUp() throws Exception {
        // the provider the picasso library's manifest adds on a device (Picasso.get() takes its context from it)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // Routes installed on the application's REST server AppLauncher.rest, which the app's
        // wallet requests reach.
        wallet = WalletRoutes.install(AppLauncher.rest);
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "userKey", "me");
    }

    /** The main screen of a test ends with it (its event subscriptions with it). */
    @After
    public void closeMain() {
        // Only tests that opened the main screen have one to close, taken through pause, stop and
        // destroy in the lifecycle's order.
        if (main != null) {
            main.pause().stop().destroy();
        }
        // The BTC manager instance exists only once a test has made one; its data is wiped, and
        // the key store reset, so no device wallet is left for the next test.
        if (WalletBitcoinManager.instance != null) WalletBitcoinManager.instance.wipeData(context());
        TTKeyStore.resetWalletKeyStore(context());
    }

    /** The signed-in member's main screen, its wallet cell (the server's bottom menu item 지갑) tapped. */
    private MainActivity walletCell() throws InterruptedException {
        // The bottom menu is fetched, then awaited until the stored list is as long as the
        // accounts route's menu, so the first cell exists when MainActivity lays out its menu.
        TongTong.getInstance().setBottomMenuList();
        waitFor(() -> TongTong.BottomMenu.get_BottomMenuList(context()).size() == accounts.menu.size());
        signedIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 0 is the wallet cell; tapping its image opens the wallet inside the main
        // screen.
        main.get().recyclerViewMenu.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageView_Menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.get();
    }

    private Fragment top(FragmentActivity activity) {
        // The newest fragment in wallet_container, the screen now shown; tests follow a flow by
        // checking its type.
        return activity.getSupportFragmentManager().findFragmentById(R.id.wallet_container);
    }

    private void typePassword(FragmentActivity activity, String first, String second) {
        // Idling first runs any pending fragment change, so the password screen is on top when it
        // is cast; the cast fails if another screen is.
        shadowOf(Looper.getMainLooper()).idle();
        WalletSetPasswordFragment set = (WalletSetPasswordFragment) top(activity);
        set.edit_password1.setText(first);
        set.edit_password2.setText(second);
        // Both fields get their digits before OK is tapped, which checks them together.
        set.ok_btn.performClick();
    }

    @Test
    public void createWalletFromNewWords() throws Exception {
        FragmentActivity activity = walletCell();
        activity.findViewById(R.id.start_wallet_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.agree_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        typePassword(activity, "135792", "135792");
        // A new wallet is shown its recovery words after the password is accepted; that screen's
        // arrival is awaited.
        waitFor(() -> top(activity) instanceof WalletMakeSecurityKeyFragment);
        activity.findViewById(R.id.next_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        WalletCheckSecurityKeyFragment check = (WalletCheckSecurityKeyFragment) top(activity);
        // Every offered word is tapped in the order the check screen holds them in tags, which
        // must be accepted before OK completes.
        for (String word : check.tags) {
            new WalletCheckSecurityKeyTagClickListener(check, 0).onTagClick(word);
        }
        check.ok_btn.performClick();
        waitFor(() -> top(activity) instanceof WalletRegistCompleteFragment);
        // The routes held no wallets before this test, so the only one now is the one just made.
        WalletRoutes.Wallet made = wallet.wallets.values().iterator().next();
        assertEquals(member.userKey, made.userKey);
        assertEquals(made.name, Util.getAppPreferences(activity, "wallet_name"));
        assertEquals("135792", Util.getAppPreferences(activity, "wallet_pincode"));
        // 2048 is the size of the BIP39 English word list; the full list must still be there after
        // one wallet drew from it.
        assertEquals(2048, Bip39Reader.bip39List(activity, "en").size()); // the next wallet draws from all the words
        activity.findViewById(R.id.wallet_home_btn).performClick();
        waitFor(() -> top(activity) instanceof WalletHomeCoinListFragment);
        // The home list must be opaque, so the screens under it do not show through.
        assertTrue(hidesUnder(top(activity)));
    }

    @Test
    public void restoreWalletFromWords() throws Exception {
        // Expected wallet name: the MD5 of the phrase in lower case with its first character
        // replaced by "a"; a digest beginning "7b2e" gives a name beginning "ab2e".
        String name = "a" + WalletUtils.getMD5(WORDS).toLowerCase().substring(1);
        // The routes already hold that wallet, owned by "old" with balance 5 and the MD5 of the
        // reversed phrase as password, so the restore finds an existing wallet.
        WalletRoutes.Wallet kept = wallet.wallet(name, WalletUtils.getMD5(reversed(WORDS)), "old", 5);
        FragmentActivity activity = walletCell();
        activity.findViewById(R.id.restore_wallet_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.edit_text)).setText(WORDS);
        activity.findViewById(R.id.ok_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A five-digit PIN leaves wallet_name empty, so the restore did not go ahead; the
        // six-digit PIN then completes it.
        typePassword(activity, "13579", "13579");
        assertEquals("", Util.getAppPreferences(activity, "wallet_name"));
        typePassword(activity, "135792", "135792");
        waitFor(() -> name.equals(Util.getAppPreferences(activity, "wallet_name")));
        // The restored wallet's owner must now be the signed-in member instead of "old".
        assertEquals(member.userKey, kept.userKey);
        waitFor(() -> "135792".equals(kept.pin)); // filed with the server, as the NFT mint checks it
        waitFor(() -> top(activity) instanceof WalletHomeCoinListFragment);
        assertTrue(hidesUnder(top(activity)));
    }

    /** Whether the screen hides the one under it: its background is opaque. */
    private static boolean hidesUnder(Fragment screen) {
        // A missing background, or any opacity other than OPAQUE (such as TRANSLUCENT or
        // TRANSPARENT), lets the screen below show through.
        Drawable background = screen.requireView().getBackground();
        return background != null && background.getOpacity() == PixelFormat.OPAQUE;
    }

    @Test
    public void sendCoinToAnAddressAfterFaceCheck() throws Exception {
        // The sender starts at 10 and the receiver at 0; the routes take their fee from the sender
        // on top of the amount.
        WalletRoutes.Wallet mine = wallet.wallet("mywallet", "pw", "me", 10);
        WalletRoutes.Wallet friend = wallet.wallet("friend", "pw2", "you", 0);
        FragmentActivity activity = home(mine);
        waitFor(() -> activity.findViewById(R.id.send_btn) != null);
        activity.findViewById(R.id.send_btn).performClick();
        waitFor(() -> activity.findViewById(R.id.edit_addr) != null);
        WalletSendCoinFragment send = (WalletSendCoinFragment) top(activity);
        // Page 2 of the send pager is the address tab; pages 0 and 1 are both
        // WalletSendCoinFriendTabFragment, one for a friend picked from the list and one for a
        // phone number.
        WalletSendCoinAddressTabFragment tab = (WalletSendCoinAddressTabFragment) send.pagerAdapter.getItem(2);
        tab.edit_addr.setText(friend.addresses.get("TTCOIN"));
        tab.edit_coin_amount.setText("7.5");
        // Camera permission lets the send go on to the face scan instead of stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tab.send_btn.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // RESULT true is the face check's pass; only after it does the transfer reach the routes.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("RESULT", true));
        waitFor(() -> !wallet.transactions.isEmpty());
        assertEquals(7.5, friend.balances.get("TTCOIN").doubleValue(), 0);
        // The sender pays amount plus fee: with the 0.1 fee the receipt shows, 10 - 7.5 - 0.1
        // leaves 2.4.
        assertEquals(10 - 7.5 - wallet.fee, mine.balances.get("TTCOIN").doubleValue(), 1e-9);
        waitFor(() -> top(activity) instanceof WalletSendCompleteFragment);
        WalletSendCompleteFragment receipt = (WalletSendCompleteFragment) top(activity);
        // Amount and fee are shown with the coin's unit, read together as one string.
        assertEquals("7.5 TTC / 0.1 TTC", receipt.coin_amount.getText() + " / " + receipt.coin_fee.getText());
    }

    @Test
    public void sendCoinToAFriendPickedFromTheFriendsList() throws Exception {
        WalletRoutes.Wallet mine = wallet.wallet("mywallet", "pw", "me", 10);
        WalletRoutes.Wallet friend = wallet.wallet("friend", "pw2", "you", 0);
        // A friend row owned by "me" for "you", the owner of the receiving wallet; the picker is
        // expected to list exactly this one friend.
        DBUtil.insertCopyFriendsList("me@messenger.example", "you@messenger.example", "You", "", "1", "010", 1, 0, 0, 5L, "", "", 0, "");
        FragmentActivity activity = home(mine);
        waitFor(() -> activity.findViewById(R.id.send_btn) != null);
        activity.findViewById(R.id.send_btn).performClick();
        waitFor(() -> top(activity) instanceof WalletSendCoinFragment);
        WalletSendCoinFriendTabFragment tab = (WalletSendCoinFriendTabFragment) ((WalletSendCoinFragment) top(activity)).pagerAdapter.getItem(0);
        tab.select_friend_layout.performClick();
        waitFor(() -> top(activity) instanceof WalletSelectFriendFragment && ((WalletSelectFriendFragment) top(activity)).adapter.getCount() == 1);
        assertTrue(hidesUnder(top(activity)) && ((WalletSelectFriendFragment) top(activity)).search.getHint().length() > 0); // the field says what it takes
        ListView friends = ((WalletSelectFriendFragment) top(activity)).getListView();
        // performItemClick runs the list's item-click listener for row 0 as a tap would.
        friends.performItemClick(friends.getAdapter().getView(0, null, friends), 0, 0);
        // The tab's toAddress is filled with the friend's wallet address from the routes' answer,
        // so it is awaited.
        waitFor(() -> friend.addresses.get("TTCOIN").equals(tab.toAddress));
        tab.edit_coin_amount.setText("4");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tab.send_btn.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("RESULT", true));
        waitFor(() -> !wallet.transactions.isEmpty());
        assertEquals(4.0, friend.balances.get("TTCOIN").doubleValue(), 0);
        // With a fee of 0.1, 10 - 4 - 0.1 leaves 5.9.
        assertEquals(10 - 4 - wallet.fee, mine.balances.get("TTCOIN").doubleValue(), 1e-9);
    }

    @Test
    public void sendTabsOnTheMainScreenSendToAFriendsNumber() throws Exception {
        WalletRoutes.Wallet mine = wallet.wallet("mywallet", "pw", "me", 10);
        WalletRoutes.Wallet friend = wallet.wallet("friend", "pw2", "you", 0);
        // The wallet is stored before the main screen opens, so the wallet cell starts on an
        // existing wallet.
        kept(mine);
        FragmentActivity cell = walletCell();
        // This friend row is owned by the signed-in member's key and carries 01077553311, the
        // number the second try writes another way.
        DBUtil.insertCopyFriendsList(member.userKey + "@messenger.example", "you@messenger.example", "You", "", "1", "01077553311", 1, 0, 0, 5L, "", "", 0, "");
        waitFor(() -> cell.findViewById(R.id.send_btn) != null);
        cell.findViewById(R.id.send_btn).performClick();
        waitFor(() -> top(cell) instanceof WalletSendCoinFragment);
        WalletSendCoinFragment send = (WalletSendCoinFragment) top(cell);
        send.tabLayout.getTabAt(1).select(); // the 전화번호 tab, then 친구 and back: the scan icon hides
        send.tabLayout.getTabAt(0).select();
        send.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        WalletSendCoinFriendTabFragment tab = (WalletSendCoinFriendTabFragment) send.pagerAdapter.getItem(1);
        assertTrue(tab.send_btn instanceof android.widget.Button); // 보내기 looks like a button
        assertTrue(tab.tv_send_amount.getHeight() >= tab.tv_send_amount.getLineHeight()); // and leaves the rows above it whole
        // A number no friend has: the send stops with a toast and starts no face scan.
        tab.edit_phone.setText("010-2222-3333");
        tab.edit_coin_amount.setText("4");
        tab.send_btn.performClick();
        assertEquals(cell.getString(R.string.wallet_send_coin_no_member), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle(); // the send button takes clicks again
        // +82 10-7755-3311 is 01077553311 with the country code in place of the leading 0, and it
        // must still be matched to the friend.
        tab.edit_phone.setText("+82 10-7755-3311"); // the friend's number in another form
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tab.send_btn.performClick();
        waitFor(() -> shadowOf(cell).peekNextStartedActivityForResult() != null);
        // The number resolved to the friend's wallet address before the scan started.
        assertEquals(friend.addresses.get("TTCOIN"), tab.toAddress);
        Intent scan = shadowOf(cell).getNextStartedActivityForResult().intent;
        shadowOf(cell).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("RESULT", true));
        waitFor(() -> friend.balances.get("TTCOIN").doubleValue() == 4.0);
    }

    @Test
    public void recentAddressFillsTheAddressTab() throws Exception {
        WalletRoutes.Wallet mine = wallet.wallet("mywallet", "pw", "me", 10);
        WalletRoutes.Wallet friend = wallet.wallet("friend", "pw2", "you", 0);
        // The routes record a sent transfer of 2.5 and, below, a received one of 1; only addresses
        // sent to count as recent.
        wallet.transfer(mine, friend, "TTCOIN", new BigDecimal("2.5"), "");
        wallet.transfer(friend, mine, "TTCOIN", new BigDecimal("1"), ""); // received: not an address sent to
        kept(mine);
        FragmentActivity activity = walletCell();
        waitFor(() -> activity.findViewById(R.id.send_btn) != null);
        activity.findViewById(R.id.send_btn).performClick();
        waitFor(() -> activity.findViewById(R.id.used_addr_btn) != null);
        WalletSendCoinFragment send = (WalletSendCoinFragment) top(activity);
        send.tabLayout.getTabAt(2).select();
        activity.findViewById(R.id.used_addr_btn).performClick();
        waitFor(() -> top(activity) instanceof WalletRecentlyUsedAddrListFragment);
        RecyclerView rows = ((WalletRecentlyUsedAddrListFragment) top(activity)).recyclerView;
        // Exactly one row: the address sent to once, while the wallet it received from does not
        // appear.
        waitFor(() -> rows.getAdapter() != null && rows.getChildCount() == 1);
        assertTrue(hidesUnder(top(activity)));
        assertEquals(friend.addresses.get("TTCOIN"), ((TextView) rows.getChildAt(0).findViewById(R.id.addr)).getText().toString());
        // The row's date text also names the amount sent, in parentheses with its unit.
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.date)).getText().toString().contains("(2.5 TTC"));
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a row fills the address tab's field with that address.
        WalletSendCoinAddressTabFragment tab = (WalletSendCoinAddressTabFragment) send.pagerAdapter.getItem(2);
        assertEquals(friend.addresses.get("TTCOIN"), tab.edit_addr.getText().toString());
        assertTrue(tab.text_fee.getHeight() >= tab.text_fee.getLineHeight()); // the fee and total whole under the address's two lines
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tapBack(activity.findViewById(R.id.toolbar)); // the tab's QR icon scans an address into it
        // The scanner's result is a coin URI with the address after add=; the tab must copy that
        // address into its field.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "coin://TTCOIN?add=" + mine.addresses.get("TTCOIN")));
        assertEquals(mine.addresses.get("TTCOIN"), tab.edit_addr.getText().toString());
        activity.onBackPressed(); // the wallet home after the send screen shows no QR icon (its tap would open the friends map)
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
    }

    private FragmentActivity home(WalletRoutes.Wallet mine) {
        // The wallet is stored first, so WalletHomeActivity finds one in preferences when it is
        // created.
        kept(mine);
        return Robolectric.buildActivity(WalletHomeActivity.class).setup().visible().get();
    }

    /** The app keeps the member's wallet (made or restored before). */
    private static void kept(WalletRoutes.Wallet mine) {
        // Name and password identify the wallet to the routes; the wallet_create flag marks that
        // one exists on this device.
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "wallet_name", mine.name);
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "wallet_password", mine.password);
        Util.setAppPreferences4(RuntimeEnvironment.getApplication(), "wallet_create", true);
    }

    @Test
    public void storePaymentFromAScannedQrCode() throws Exception {
        // The routes know store id m100 by the name the payment screen is expected to show.
        wallet.stores.put("m100", "Tomato Cafe");
        WalletRoutes.Wallet mine = wallet.wallet("mywallet", "pw", "me", 20);
        // This PIN matches, in order, the keys payWithPin taps.
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "wallet_pincode", "135792");
        WalletHomeActivity home = (WalletHomeActivity) home(mine);
        waitFor(() -> home.getCoinData() != null);
        // Scanning a store code from the wallet home starts the payment screen for that store.
        FragmentActivity pay = scanned(home, "tongpay://m100");
        waitFor(() -> "Tomato Cafe".equals(((TextView) pay.findViewById(R.id.store_name)).getText().toString()));
        ((EditText) pay.findViewById(R.id.input_price)).setText("5000");
        shadowOf(Looper.getMainLooper()).idle();
        shownApart(pay.findViewById(R.id.balance), pay.findViewById(R.id.coin_amount), pay.findViewById(R.id.fee), pay.findViewById(R.id.payment_btn));
        payWithPin(pay);
        // 5000 at 500 per coin costs 10 coins, so 20 leaves 10; the payer is charged no fee on
        // top.
        assertEquals(20 - 5000 / 500, mine.balances.get("TTCOIN").doubleValue(), 1e-9);
        View done = top(pay).requireView();
        shownApart(done.findViewById(R.id.price), done.findViewById(R.id.fee), done.findViewById(R.id.confirm_btn));
    }

    @Test
    public void payOnTheWalletTabScansTheStore() throws Exception {
        kept(wallet.wallet("mywallet", "pw", "me", 20));
        MainActivity cell = walletCell();
        // The balance view's grandparent is the whole TTC row, which is what takes the tap.
        waitFor(() -> cell.getCoinData() != null && cell.findViewById(R.id.balance) != null);
        ((View) cell.findViewById(R.id.balance).getParent().getParent()).performClick(); // the TTC row, then 결제하기
        waitFor(() -> top(cell) instanceof WalletCoinTransactionListFragment);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        cell.findViewById(R.id.pay_btn).performClick();
        // The pay button opens the scanner; handing it a store code makes the tab start the
        // payment screen.
        shadowOf(cell).receiveResult(shadowOf(cell).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "tongpay://m100"));
        Intent pay = shadowOf(cell).getNextStartedActivity();
        assertEquals(QRcodeProcessActivity.class.getName() + " m100", pay.getComponent().getClassName() + " " + pay.getStringExtra("host"));
    }

    /** The wallet home's scanner reads code; the payment screen it starts (QRcodeProcessActivity). */
    private static FragmentActivity scanned(WalletHomeActivity home, String code) {
        // The intent the wallet home starts after a scan is built into the payment screen
        // directly.
        return Robolectric.buildActivity(QRcodeProcessActivity.class, scan(home, code)).setup().get();
    }

    /** What the wallet home's scanner starts for code. */
    private static Intent scan(WalletHomeActivity home, String code) {
        // The scanner needs the camera; the menu item starts it for a result, the code is handed
        // back as SCAN_RESULT, and what the home starts next is returned.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(home).clickMenuItem(R.id.menu_scan);
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", code));
        return shadowOf(home).getNextStartedActivity();
    }

    /** 5000 won typed and paid behind the wallet PIN, up to the completion screen. */
    private void payWithPin(FragmentActivity pay) throws Exception {
        ((EditText) pay.findViewById(R.id.input_price)).setText("5000");
        // The PIN pad appears only once the payment button has been tapped with a price entered.
        pay.findViewById(R.id.payment_btn).performClick();
        waitFor(() -> pay.findViewById(R.id.pin1) != null);
        for (int pin : new int[] {R.id.pin1, R.id.pin3, R.id.pin5, R.id.pin7, R.id.pin9, R.id.pin2}) {
            pay.findViewById(pin).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each key tap is followed by an idle, so the six digits are taken one by one before the
        // completion screen is awaited.
        waitFor(() -> top(pay) instanceof WalletPaymentCompleteFragment);
    }

    @Test
    public void giftPaymentFromAScannedQrCode() throws Exception {
        // Gift id G100 belongs to company 77, whose wallet the payment must reach.
        wallet.gifts.put("G100", "77");
        WalletRoutes.Wallet company = wallet.wallet("company77", "pw2", "mart", 0);
        WalletRoutes.Wallet mine = wallet.wallet("mywallet", "pw", "me", 20);
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "wallet_pincode", "135792");
        WalletHomeActivity home = (WalletHomeActivity) home(mine);
        waitFor(() -> home.getCoinData() != null);
        // The gift code carries company, item and price in its query; %20 in company_name is a
        // URL-encoded space.
        FragmentActivity pay = scanned(home, "giftpayment://TTCOIN?company_number=77&company_name=Tomato%20Mart&id=G100"
                + "&item_price=5000&send_type=1&confirmed_check=N&transfer_uniq_id=t1");
        // The company name from the code, decoded, must be shown as the store name.
        assertEquals("Tomato Mart", ((TextView) pay.findViewById(R.id.store_name)).getText().toString());
        payWithPin(pay);
        assertEquals(20 - 5000 / 500, mine.balances.get("TTCOIN").doubleValue(), 1e-9);
        // The company receives the 10 coins less the fee, 9.9 with a fee of 0.1, while the payer
        // pays exactly 10.
        assertEquals(5000 / 500 - wallet.fee, company.balances.get("TTCOIN").doubleValue(), 1e-9);
    }

    /** The store's 결제 before a price is typed: the dimmed button takes no tap (it used to pay an empty price). */
    @Test
    public void storePaymentWaitsForThePrice() throws Exception {
        wallet.stores.put("m100", "Tomato Cafe");
        WalletHomeActivity home = (WalletHomeActivity) home(wallet.wallet("mywallet", "pw", "me", 20));
        waitFor(() -> home.getCoinData() != null);
        FragmentActivity pay = scanned(home, "tongpay://m100");
        waitFor(() -> "Tomato Cafe".equals(((TextView) pay.findViewById(R.id.store_name)).getText().toString()));
        // A real touch, not performClick: performClick runs the click listener even on a disabled
        // view, while a touch on a disabled view makes no click.
        tapOn(pay, pay.findViewById(R.id.payment_btn));
        assertNull(pay.findViewById(R.id.pin1)); // no PIN pad for a payment of nothing
    }

    /** The gift's 결제 before a price is typed: the dimmed button takes no tap (it used to ask the PIN for 0 coins). */
    @Test
    public void giftPaymentWaitsForThePrice() throws Exception {
        wallet.gifts.put("G100", "77");
        // The gift company's wallet exists, so only the missing price can hold the payment back.
        wallet.wallet("company77", "pw2", "mart", 0);
        WalletHomeActivity home = (WalletHomeActivity) home(wallet.wallet("mywallet", "pw", "me", 20));
        waitFor(() -> home.getCoinData() != null);
        FragmentActivity pay = scanned(home, "giftpayment://TTCOIN?company_number=77&company_name=Tomato%20Mart&id=G100"
                + "&item_price=5000&send_type=1&confirmed_check=N&transfer_uniq_id=t1");
        shadowOf(Looper.getMainLooper()).idle();
        tapOn(pay, pay.findViewById(R.id.payment_btn));
        assertNull(pay.findViewById(R.id.pin1));
    }

    /** A finger's tap at the middle of view. */
    private static void tapOn(Activity activity, View view) {
        // The tap lands at the view's centre in window coordinates: a 200 x 48 view at (40, 600)
        // is tapped at (140, 624).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        tap(activity, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    @Test
    public void homeListsTheCoinsAndACoinShowsItsHistory() throws Exception {
        WalletRoutes.Wallet mine = wallet.wallet("mywallet", "pw", "me", 20);
        wallet.transfer(mine, wallet.wallet("friend", "pw2", "you", 0), "TTCOIN", new BigDecimal("1.6"), "");
        // The TTCO balance is added straight into the wallet's map, so it holds 1500 without any
        // recorded transfer.
        mine.balances.put("TTCO", new BigDecimal(1500)); // the partner's points of the member's phone: the coupon row
        mine.phone = PHONE;
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "normalPhoneNumber", PHONE);
        FragmentActivity activity = home(mine);
        RecyclerView coins = activity.findViewById(R.id.recyclerView);
        waitFor(() -> coins.getAdapter() != null && coins.getChildCount() == coins.getAdapter().getItemCount());
        // 20 - 1.6 sent - 0.1 fee leaves 18.3.
        assertEquals("18.3", ((android.widget.TextView) activity.findViewById(R.id.balance)).getText().toString());
        assertEquals("TTCO", ((TextView) coins.getChildAt(1).findViewById(R.id.coin_name)).getText().toString());
        // The coupon row is the second one, and its 1500 points are shown with a thousands
        // separator.
        assertEquals("1,500", ((TextView) coins.getChildAt(1).findViewById(R.id.balance)).getText().toString());
        int[] coupon = new int[2];
        // The coupon row's window position is recorded before the history screen is opened over
        // it.
        coins.getChildAt(1).getLocationInWindow(coupon);
        ((android.view.View) activity.findViewById(R.id.balance).getParent().getParent()).performClick();
        waitFor(() -> top(activity) instanceof WalletCoinTransactionListFragment
                && ((WalletCoinTransactionListFragment) top(activity)).coinAdapter.getItemCount() == 1);
        WalletCoinTransactionListFragment history = (WalletCoinTransactionListFragment) top(activity);
        int[] list = new int[2];
        history.recyclerView.getLocationInWindow(list);
        // The history's list starts lower than the coupon row's top, so a tap between them lands
        // on the history's header above the coupon row.
        assertTrue(coupon[1] < list[1]);
        tap(activity, coins.getWidth() / 2f, (coupon[1] + list[1]) / 2f); // the history's blank head, above its list, over the coupon row
        assertEquals(history, top(activity)); // opens nothing underneath
    }

    /** The TTCO coupon row's history: a row reads its date as the TTC history does, and 적립 for points received. */
    @Test
    public void ttcoHistoryRowReadsItsDateAndKind() throws Exception {
        WalletRoutes.Wallet mine = wallet.wallet("mywallet", "pw", "me", 20);
        mine.phone = PHONE;
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "normalPhoneNumber", PHONE);
        // The transfer is recorded to the member's wallet in TTCO, so the row reads as points
        // received.
        WalletRoutes.Tx tx = wallet.transfer(wallet.wallet("news", "pw2", "you", 0), mine, "TTCO", new BigDecimal(300), "Tomato News");
        FragmentActivity activity = home(mine);
        RecyclerView coins = activity.findViewById(R.id.recyclerView);
        waitFor(() -> coins.getAdapter() != null && coins.getChildCount() == coins.getAdapter().getItemCount());
        coins.getChildAt(1).performClick();
        waitFor(() -> top(activity) instanceof WalletCoinTransactionListFragment && ((WalletCoinTransactionListFragment) top(activity)).pointAdapter != null);
        shadowOf(Looper.getMainLooper()).idle();
        View row = ((WalletCoinTransactionListFragment) top(activity)).recyclerView.getChildAt(0);
        // tx.time is in seconds, so it is multiplied by 1000 for Date; the text is formatted as
        // yy.MM.dd HH:mm in the default time zone and locale.
        assertEquals(new java.text.SimpleDateFormat("yy.MM.dd HH:mm").format(new java.util.Date(tx.time * 1000)),
                ((TextView) row.findViewById(R.id.transaction_date)).getText().toString());
        assertEquals("적립", ((TextView) row.findViewById(R.id.evmetix_payment)).getText().toString());
    }

    /** A finger's tap at x, y of the activity's window. */
    private static void tap(Activity activity, float x, float y) {
        // Events go to the decor view, so the window's normal touch routing picks the view under
        // x, y.
        View window = activity.getWindow().getDecorView();
        long now = android.os.SystemClock.uptimeMillis();
        // DOWN, then UP 50 ms later at the same point: a short tap, not a long press or a drag.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Idling runs whatever the resulting click posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void historyListsEachTransferOnceAcrossPages() throws Exception {
        WalletRoutes.Wallet mine = wallet.wallet("mywallet", "pw", "me", 20);
        WalletRoutes.Wallet friend = wallet.wallet("friend", "pw2", "you", 0);
        for (int i = 0; i < 25; i++) { // more than the app's page of 20
            wallet.transfer(mine, friend, "TTCOIN", new BigDecimal("0.1"), "");
        }
        FragmentActivity activity = home(mine);
        // The home has drawn its coin list once the balance view exists.
        waitFor(() -> activity.findViewById(R.id.balance) != null);
        ((View) activity.findViewById(R.id.balance).getParent().getParent()).performClick();
        waitFor(() -> top(activity) instanceof WalletCoinTransactionListFragment
                && ((WalletCoinTransactionListFragment) top(activity)).coinAdapter.getItemCount() >= 20);
        WalletCoinTransactionListFragment list = (WalletCoinTransactionListFragment) top(activity);
        list.recyclerView.scrollToPosition(list.coinAdapter.getItemCount() - 1); // scrolled to the end: the next pages are asked
        // The call list is copied before it is streamed, so the stream does not walk the live list
        // while requests are still recorded.
        waitFor(() -> new java.util.ArrayList<>(wallet.calls).stream().anyMatch(q -> q != null && "tx_list".equals(q.get("method")) && "3".equals(q.get("page"))));
        shadowOf(Looper.getMainLooper()).idle();
        // Once page 3 has been asked for, the count must be exactly 25: every transfer listed
        // once, none repeated by an overlapping page.
        assertEquals(25, list.coinAdapter.getItemCount());
    }

    @Test
    public void sendWithoutAnAddressAsksForIt() throws Exception {
        FragmentActivity activity = home(wallet.wallet("mywallet", "pw", "me", 10));
        waitFor(() -> activity.findViewById(R.id.send_btn) != null);
        activity.findViewById(R.id.send_btn).performClick();
        waitFor(() -> top(activity) instanceof WalletSendCoinFragment);
        WalletSendCoinAddressTabFragment tab = (WalletSendCoinAddressTabFragment) ((WalletSendCoinFragment) top(activity)).pagerAdapter.getItem(2);
        tab.edit_coin_amount.setText("1");
        assertTrue(tab.send_btn.isEnabled()); // the amount alone lets 보내기 be tapped
        tab.send_btn.performClick();
        // With no address the tab answers with a toast instead of starting the face scan.
        assertEquals(activity.getString(R.string.wallet_send_coin_no_recipient), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restoreWhileTheWalletServerFailsSaysSo() throws Exception {
        String name = "a" + WalletUtils.getMD5(WORDS).toLowerCase().substring(1);
        wallet.wallet(name, WalletUtils.getMD5(reversed(WORDS)), "old", 5);
        FragmentActivity activity = walletCell();
        activity.findViewById(R.id.restore_wallet_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.edit_text)).setText(WORDS);
        activity.findViewById(R.id.ok_btn).performClick();
        // The wallet route is replaced after the words are accepted but before the password is
        // given, so only the restore's own call fails.
        AppLauncher.rest.route("POST", WalletRoutes.HOST + "/api/v1/tt_wallet_call", ex -> {
            throw new IllegalStateException("down"); // the wallet server answers 500
        });
        typePassword(activity, "135792", "135792");
        waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        // The toast carries the HTTP reason phrase of the 500 answer.
        assertEquals("Internal Server Error", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The failed restore stores no wallet name.
        assertEquals("", Util.getAppPreferences(activity, "wallet_name"));
    }

    @Test
    public void receiveShowsTheAddressAndCopiesIt() throws Exception {
        WalletRoutes.Wallet mine = wallet.wallet("mywallet", "pw", "me", 10);
        kept(mine);
        FragmentActivity cell = walletCell();
        waitFor(() -> cell.findViewById(R.id.receive_btn) != null);
        cell.findViewById(R.id.receive_btn).performClick();
        waitFor(() -> top(cell) instanceof WalletReceiveCoinFragment);
        WalletReceiveCoinFragment receive = (WalletReceiveCoinFragment) top(cell);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(receive.my_addr.getHeight() > receive.my_addr.getPaddingTop() * 2); // its text has room in the cell's height
        // Tapping the address copies it as the clipboard's primary clip, whose first item is read
        // back.
        receive.my_addr.performClick();
        android.content.ClipboardManager clip = cell.getSystemService(android.content.ClipboardManager.class);
        assertEquals(mine.addresses.get("TTCOIN"), clip.getPrimaryClip().getItemAt(0).getText().toString());
        // the QR read by a scanner: the wallet home's scanner takes it for a transfer to that address
        WalletHomeActivity activity = (WalletHomeActivity) home(mine);
        waitFor(() -> activity.getCoinData() != null);
        // The receive screen's QR image file is read back through javax.imageio and its pixels are
        // taken as ARGB ints, row by row.
        java.awt.image.BufferedImage qr = javax.imageio.ImageIO.read(receive.qrFile);
        int[] pixels = qr.getRGB(0, 0, qr.getWidth(), qr.getHeight(), null, 0, qr.getWidth());
        // zxing decodes the pixels; PURE_BARCODE tells it the image holds only the code, with no
        // scene around it.
        String code = new com.google.zxing.MultiFormatReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, true)).getText(); // the whole image is the code
        // The decoded text goes through the wallet home's scanner, as a code scanned from another
        // screen would.
        Intent transfer = scan(activity, code);
        // Type 4 is the value the home puts in the intent it starts for this code, and the address
        // must be the wallet's own.
        assertEquals(4, transfer.getIntExtra("type", 0));
        assertEquals(mine.addresses.get("TTCOIN"), transfer.getStringExtra("address"));
        assertEquals("코인 보내기", ((Toolbar) scanned(activity, code).findViewById(R.id.toolbar)).getTitle().toString()); // the send screen names itself
    }

    @Test
    public void chatFriendGetsCoinFromTheChatRoom() throws Exception {
        // The pay routes report 01012345678 as an ETO user, the same number stored as this
        // member's phone just below.
        tomato.solution.tongtong.stub.PayRoutes.install(AppLauncher.rest).setEtoUser("01012345678");
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "phoneNumber", "01012345678");
        WalletRoutes.Wallet mine = wallet.wallet("mywallet", "pw", "me", 10);
        WalletRoutes.Wallet friend = wallet.wallet("friend", "pw2", "you", 0);
        // Only name and password are stored here, without the wallet_create flag that kept() also
        // sets.
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "wallet_name", mine.name);
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "wallet_password", mine.password);
        Intent fromChat = new Intent(RuntimeEnvironment.getApplication(), WalletSendCoinToFriendActivity.class)
                .putExtra("title", "You").putExtra("roomKey", "you@chat").putExtra("uri", "");
        FragmentActivity activity = Robolectric.buildActivity(WalletSendCoinToFriendActivity.class, fromChat).setup().get();
        WalletSelectCoinFragment select = (WalletSelectCoinFragment) top(activity);
        // The coin list has loaded and the ETO check has answered before the screen is used.
        waitFor(() -> select.listAdapter.getItemCount() > 0 && ((WalletSendCoinToFriendActivity) activity).isEtoUser());
        assertTrue(activity.findViewById(R.id.close_btn).getHeight() > 0 && activity.findViewById(R.id.info_btn).getHeight() > 0); // the toolbar's close and info drawn
        // Confirm stays disabled until a coin is picked.
        assertFalse(select.binding.confirmBtn.isEnabled()); // no coin picked yet
        select.binding.recyclerView.getChildAt(0).findViewById(R.id.coin_name).performClick();
        select.binding.confirmBtn.performClick();
        waitFor(() -> top(activity) instanceof WalletSendCoinFriendTabFragment);
        WalletSendCoinFriendTabFragment send = (WalletSendCoinFriendTabFragment) top(activity);
        // The room key you@chat and the friend wallet's owner "you" tie the chat to that wallet;
        // its address must be the one sent to.
        assertEquals(friend.addresses.get("TTCOIN"), send.toAddress);
        send.edit_coin_amount.setText("2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        send.send_btn.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("RESULT", true));
        waitFor(() -> friend.balances.get("TTCOIN").doubleValue() == 2.0);
    }

    @Test
    public void creditCardIsKeptAfterThePin() throws Exception {
        // The PIN the card registration asks for, matching the keys tapped below.
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "wallet_pincode", "135792");
        FragmentActivity activity = Robolectric.buildActivity(WalletRegistCardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.card_num)).setText("1111-1111-1111-1111"); // of no card company
        ((EditText) activity.findViewById(R.id.date)).setText("12/29");
        ((EditText) activity.findViewById(R.id.birth)).setText("19900101");
        ((EditText) activity.findViewById(R.id.pwd)).setText("12");
        // Tapped before registering in both tries.
        activity.findViewById(R.id.all).performClick();
        // The first number belongs to no card company, so registering stops at a toast with no PIN
        // pad.
        activity.findViewById(R.id.regist).performClick();
        waitFor(() -> activity.getString(R.string.wallet_credit_card_text_17).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.findViewById(R.id.pin1) == null);
        ((EditText) activity.findViewById(R.id.card_num)).setText("4111-1111-1111-1111");
        // A number of a known card company goes on to the PIN pad.
        activity.findViewById(R.id.regist).performClick();
        waitFor(() -> activity.findViewById(R.id.pin1) != null);
        for (int pin : new int[] {R.id.pin1, R.id.pin3, R.id.pin5, R.id.pin7, R.id.pin9, R.id.pin2}) {
            activity.findViewById(pin).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor(activity::isFinishing);
        // After the PIN, the card number is kept in the app's shared preferences under
        // wallet_credit_card.
        assertTrue(tomato.solution.tongtong.TongTong.prefs.getString("wallet_credit_card", "").contains("4111-1111-1111-1111"));
    }

    /** The wallet settings as the home's menu item 지갑 설정 opens them. */
    private FragmentActivity walletSettings() throws InterruptedException {
        // Settings are reached from a home with a stored wallet, since the menu item is on the
        // home's toolbar.
        FragmentActivity home = home(wallet.wallet("mywallet", "pw", "me", 10));
        waitFor(() -> home.findViewById(R.id.balance) != null);
        // The settings are started for a result; the intent is taken and built into
        // WalletSettingActivity here.
        shadowOf(home).clickMenuItem(R.id.wallet_setting);
        Intent settings = shadowOf(home).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(WalletSettingActivity.class, settings).setup().get();
    }

    @Test
    public void walletSettingsChangePinAndAuthMethod() throws Exception {
        FragmentActivity activity = walletSettings();
        assertEquals(activity.getString(R.string.wallet_setting_title), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        activity.findViewById(R.id.change_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.edit_password1)).setText("246813");
        ((EditText) activity.findViewById(R.id.edit_password2)).setText("246813");
        // Both PIN fields must draw their digits hidden.
        assertTrue(hidden(activity.findViewById(R.id.edit_password1)) && hidden(activity.findViewById(R.id.edit_password2)));
        activity.findViewById(R.id.ok_btn).performClick();
        // The new PIN is stored locally at once, while the server's copy is awaited just below.
        assertEquals("246813", Util.getAppPreferences(activity, "wallet_pincode"));
        waitFor(() -> "246813".equals(wallet.wallets.get("mywallet").pin)); // the server's copy, which the NFT mint checks
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.select_method).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking number input stores "number" as the wallet authentication method.
        activity.findViewById(R.id.number).performClick();
        assertEquals("number", tomato.solution.tongtong.TongTong.prefs.getString("wallet_authentic_method", ""));
        tapBack(activity.findViewById(R.id.toolbar)); // back to the settings list, and from 비밀번호 변경 too by the back key
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.change_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The back key on the PIN change screen must return to the settings list, not close the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!activity.isFinishing() && activity.findViewById(R.id.select_method) != null);
    }

    /** Whether a PIN field draws its digits hidden. */
    private static boolean hidden(EditText field) {
        // No transformation method, or a transformed text that still contains a digit, counts as
        // shown: "246813" drawn as dots holds no digit, so it is hidden.
        return field.getTransformationMethod() != null
                && !field.getTransformationMethod().getTransformation(field.getText(), field).toString().matches(".*\\d.*");
    }

    /** 얼굴 등록 a second time asks first (이미 등록한 얼굴이 있습니다) instead of opening the camera again. */
    @Test
    public void secondFaceRegistrationAsksFirst() throws Exception {
        FragmentActivity activity = walletSettings();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.regist_face).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A one-item snapshot array in Base64, the form the face check's result carries.
        String face = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="; // a 1x1 PNG
        // A passing face scan with one snapshot registers the face.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("RESULT", true).putExtra("SNAPSHOT", new String[] {face}));
        // The first registration ends in a confirmation dialog, which is dismissed before the
        // second tap.
        waitFor(() -> dialogSays(activity.getString(R.string.wallet_setting_text_11)));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        activity.findViewById(R.id.regist_face).performClick();
        waitFor(() -> dialogSays(activity.getString(R.string.wallet_setting_text_10)));
        // The second tap must show a question first and must not open the camera.
        assertTrue(shadowOf(activity).peekNextStartedActivityForResult() == null);
        // 확인 asks the wallet PIN on its own screen; the right PIN opens the camera again
        Util.setAppPreferences(activity, "wallet_pincode", "135792");
        // Confirming asks for the wallet PIN on WalletPasswordActivity, which is started for a
        // result.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        Intent pin = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity pad = Robolectric.buildActivity(tomato.solution.tongtong.wallet.WalletPasswordActivity.class, pin).setup().get();
        for (int key : new int[] {R.id.pin1, R.id.pin3, R.id.pin5, R.id.pin7, R.id.pin9, R.id.pin2}) {
            pad.findViewById(key).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor(pad::isFinishing);
        // The pad's result code is handed back to settings; the right PIN must make settings open
        // the face scanner again.
        shadowOf(activity).receiveResult(pin, shadowOf(pad).getResultCode(), null);
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(ScanActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    private static boolean dialogSays(String msg) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The text is read only from a dialog that is showing and has an R.id.msg view; a
        // dismissed dialog counts as none.
        TextView text = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.msg); // not the spinner
        return text != null && msg.contentEquals(text.getText());
    }

    @Test
    public void friendsInviteCodeRewardsTheInviter() throws Exception {
        WalletRoutes.Wallet inviter = wallet.wallet("inviter", "pw", "you", 0);
        // The member's own wallet is owned by his user key, the key stored just below, so the
        // invite screen finds it.
        WalletRoutes.Wallet mine = wallet.wallet("mywallet", "pw", member.userKey, 0);
        mine.phone = INTER_PHONE; // as the app files it
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "userKey", member.userKey);
        FragmentActivity home = home(mine);
        shadowOf(home).clickMenuItem(R.id.menu_invite);
        FragmentActivity activity = Robolectric.buildActivity(WalletInviteActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        TextView code = activity.findViewById(R.id.code);
        // The invite screen shows the member's own invite code from the routes.
        waitFor(() -> mine.inviteCode.equals(code.getText().toString()));
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 takes a friend's code; idling lets the tab switch finish before the field is
        // filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.edit_text)).setText(inviter.inviteCode);
        activity.findViewById(R.id.btn).performClick();
        // Entering the inviter's code stores it as the member's friend code on the routes.
        waitFor(() -> inviter.inviteCode.equals(mine.friendCode));
        // The inviter receives exactly the routes' referral reward in TTCOIN.
        assertEquals(WalletRoutes.REFERRAL_REWARD, inviter.balances.get("TTCOIN").doubleValue(), 0);
        Toolbar bar = activity.findViewById(R.id.toolbar); // its back icon closes it
        assertTrue(bar.getNavigationIcon() != null);
        tapBack(bar);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gateWidgetOpensTheGate() throws Exception {
        // the launcher shows the widget at its smallest (gate_widget_info: 250x110dp): each number has its line's height
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(context()));
        // A widget from the gate_widget layout is created on the shadow manager and its root view
        // is taken.
        View gate = widgets.getViewFor(widgets.createWidget(GateWidget.class, R.layout.gate_widget));
        float dp = context().getResources().getDisplayMetrics().density;
        // Measured at exactly 250 x 110 dp in pixels: at density 2 that is 500 x 220 px.
        gate.measure(View.MeasureSpec.makeMeasureSpec((int) (250 * dp), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((int) (110 * dp), View.MeasureSpec.EXACTLY));
        gate.layout(0, 0, gate.getMeasuredWidth(), gate.getMeasuredHeight());
        TextView six = gate.findViewById(R.id.btn6);
        // The text area left after top and bottom padding must hold at least one line of the
        // number.
        assertTrue(six.getHeight() - six.getTotalPaddingTop() - six.getTotalPaddingBottom() >= six.getLineHeight());
        wallet.wallet("mywallet", "pw", "me", 0);
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "wallet_name", "mywallet");
        Util.setAppPreferences(RuntimeEnvironment.getApplication(), "wallet_password", "pw");
        // The widget acts only for a signed-in member with a stored wallet, so both are set before
        // the press.
        Util.setAppPreferences4(RuntimeEnvironment.getApplication(), "isLogin", true);
        // The press is delivered straight to onReceive, with the gate number as a string extra.
        Intent press = new Intent(RuntimeEnvironment.getApplication(), GateWidget.class)
                .setAction("open.the.gate1").putExtra("gateNumber", "6");
        new GateWidget().onReceive(RuntimeEnvironment.getApplication(), press);
        // The routes must record a solution_gate call naming gate 6.
        waitFor(() -> wallet.calls.stream().anyMatch(q -> "solution_gate".equals(q.get("method")) && "6".equals(q.get("id"))));
        waitFor(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > 0); // the answer's toast, shown here and not in the next test
    }

    @Test
    public void dashBalanceWidgetShowsTheBalance() throws Exception {
        // the manager as the start made it: Android made the manifest's widget provider before the application
        WalletDashManager dash = WalletDashManager.getInstance(context());
        // the launcher adds the widget: Android makes the provider and calls its onUpdate (no Dash wallet yet: 0)
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(context()));
        // Creating the widget makes Android call the provider's onUpdate, which draws the balance
        // before any wallet exists.
        int id = widgets.createWidget(tomato.solution.tongtong.wallet.core.wallets.dash.WalletDashBalanceWidgetProvider.class,
                R.layout.wallet_dash_balance_widget);
        // No Dash wallet yet: the balance reads 0.00.
        assertEquals("0.00", ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_wallet_balance)).getText().toString());
        // the member's Dash wallet (restored from words) gets a coin: the widget follows
        tomato.solution.tongtong.wallet.core.util.WalletDashUtils.restoreFromSeed(WORDS, dash.params()).saveToFile(dash.walletFile());
        // A funding transaction with one input spending output 0 of a transaction identified by
        // the SHA-256 of one byte, so it needs no real prior transaction.
        Transaction funding = new Transaction(dash.params());
        funding.addInput(new TransactionInput(dash.params(), funding, new byte[0], new TransactionOutPoint(dash.params(), 0, Sha256Hash.of(new byte[] {2}))));
        // 1,000,000 of the smallest units is 0.01 of a coin at 100,000,000 units per coin, paid to
        // the wallet's receive address.
        funding.addOutput(Coin.valueOf(1000000), Address.fromString(dash.params(), dash.getReceiveAddress(context()).stringify()));
        try {
            assertTrue(dash.registerTransaction(new CryptoTransaction(new TTCoreTransaction(funding))));
            // The manager must accept the transaction and the widget must follow with 0.01.
            assertEquals("0.01", ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_wallet_balance)).getText().toString());
        } finally {
            // The wallet file is wiped even when an assertion fails, so the next test finds no
            // Dash wallet.
            dash.wipeData(context());
        }
    }

    @Test
    public void deviceWalletCoinShowsItsHistory() throws Exception {
        // The BTC wallet is made on the device from the twelve words before the home opens.
        WalletUtils.createWallet(context(), "BTC", WORDS); // the member's BTC wallet on the device, with a coin received
        WalletBitcoinManager btc = WalletBitcoinManager.getInstance(context());
        Transaction funding = new Transaction(btc.params());
        // Same funding shape as the Dash test, with a different one-byte hash so it names another
        // previous transaction.
        funding.addInput(new TransactionInput(btc.params(), funding, new byte[0], new TransactionOutPoint(btc.params(), 0, Sha256Hash.of(new byte[] {1}))));
        funding.addOutput(Coin.valueOf(1000000), Address.fromString(btc.params(), btc.getReceiveAddress(context()).stringify()));
        // Registering the funding gives the device wallet one transaction, which the history must
        // show.
        btc.registerTransaction(new CryptoTransaction(new TTCoreTransaction(funding)));
        FragmentActivity activity = home(wallet.wallet("mywallet", "pw", "me", 10));
        RecyclerView coins = activity.findViewById(R.id.recyclerView);
        waitFor(() -> coins.getAdapter() != null && coins.getChildCount() == coins.getAdapter().getItemCount());
        // Device-held BTC appears as the fourth row of the home's coin list.
        assertEquals("BTC", ((TextView) coins.getChildAt(3).findViewById(R.id.coin_name)).getText().toString());
        coins.getChildAt(3).performClick();
        waitFor(() -> top(activity) instanceof WalletCoinTransactionListFragment
                && ((WalletCoinTransactionListFragment) top(activity)).recyclerView.getAdapter() instanceof WalletLiteCoreTransactionListAdapter);
        WalletCoinTransactionListFragment list = (WalletCoinTransactionListFragment) top(activity);
        // Exactly one row, the funding transaction.
        assertEquals(1, list.recyclerView.getAdapter().getItemCount());
        assertEquals(1.0, list.coinData.getMin_transfer(), 0); // the exchange's coin policy for BTC
    }

    private static String reversed(String words) {
        // Splits on single spaces and joins the words in reverse order: "a b c" becomes "c b a"; a
        // string with no space comes back unchanged.
        String[] w = words.split(" ");
        // The last word starts the builder, so each later word is appended after a space and no
        // leading or trailing space appears.
        StringBuilder b = new StringBuilder(w[w.length - 1]);
        for (int i = w.length - 2; i >= 0; i--) {
            b.append(' ').append(w[i]);
        }
        return b.toString();
    }
}
