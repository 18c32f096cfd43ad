/*
 * Robolectric tests of the wallet core, run on a wallet built from a BIP39 phrase. openWallet
 * writes the phrase and its master public key into TTKeyStore before
 * WalletBitcoinManager.getInstance reads them. The Bitcoin tests feed hand-built mainnet
 * transactions into the manager with registerTransaction and then check the balance and history.
 * The Dash test drives a SendDashCoin until it reaches its failed state. The manager singleton and
 * the key store are shared state, so wipe clears both after every test to keep one test's wallet
 * out of the next.
 */
package tomato.solution.tongtong.wallet.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.tongtongwallet.core.TTCoreMasterPubKey;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.List;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.Coin;
import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.LegacyAddress;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.TransactionOutPoint;
import org.bitcoinj.params.MainNetParams;
import org.bitcoinj.script.ScriptBuilder;
import org.bitcoinj.wallet.SendRequest;
import org.bitcoinj.wallet.Wallet;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tomato.solution.tongtong.wallet.core.tools.entities.TxUiHolder;
import tomato.solution.tongtong.wallet.core.tools.listeners.SyncReceiver;
import tomato.solution.tongtong.wallet.core.tools.security.SmartValidator;
import tomato.solution.tongtong.wallet.core.tools.security.TTKeyStore;
import tomato.solution.tongtong.wallet.core.tools.util.Bip39Reader;
import tomato.solution.tongtong.wallet.core.tools.util.TTConstants;
import tomato.solution.tongtong.wallet.core.util.WalletDashUtils;
import tomato.solution.tongtong.wallet.core.wallets.CryptoTransaction;
import tomato.solution.tongtong.wallet.core.wallets.bitcoin.WalletBitcoinManager;
import tomato.solution.tongtong.wallet.core.wallets.dash.SendDashCoin;
import tomato.solution.tongtong.wallet.core.wallets.dash.SendDashWalletCallback;

@RunWith(RobolectricTestRunner.class)
public class WalletCoreTest {
    /**
     * JUnit makes a new test instance for each test, so this field is read again for every test.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @After
    public void wipe() {
        // The static instance is null when the test opened no Bitcoin wallet, as in the Dash test,
        // so it is checked before wiping.
        if (WalletBitcoinManager.instance != null) WalletBitcoinManager.instance.wipeData(ctx);
        // Clears the phrase and master key so the next test's openWallet starts from an empty
        // store.
        TTKeyStore.resetWalletKeyStore(ctx);
    }

    /** Stores the phrase and its master public key as the wallet creation does; the manager of that key. */
    private WalletBitcoinManager openWallet(String words) {
        TTKeyStore.putPhrase(words.getBytes(), ctx, 114);
        // The master public key is derived from the phrase bytes here, so the manager created next
        // finds both the phrase and the key stored.
        TTKeyStore.putMasterPublicKey(new TTCoreMasterPubKey(words.getBytes(), true).serialize(), ctx);
        // getInstance must come after both puts; the restore test shows it returns null once the
        // store is reset.
        return WalletBitcoinManager.getInstance(ctx);
    }

    @Test
    public void createdWalletRestoresFromItsWordsToTheSameAddress() {
        List<String> list = Bip39Reader.bip39List(ctx, "en");
        // 16 seed bytes give 128 bits of entropy. BIP39 adds 4 checksum bits and splits the 132
        // bits into 11-bit words, which makes 12 words, as the next assert checks.
        String words = new String(TTCoreMasterPubKey.generatePaperKey(new SecureRandom().generateSeed(16),
                list.toArray(new String[0])));
        assertEquals(12, words.split(" ").length);
        WalletBitcoinManager created = openWallet(words);
        String address = created.getReceiveAddress(ctx).stringify();
        // Kept to compare with the key the restored wallet derives.
        byte[] masterPubKey = TTKeyStore.getMasterPublicKey(ctx);
        assertTrue(created.isAddressValid(address));

        // Wiping the manager and resetting the key store is what makes getInstance return null, so
        // the restored wallet is rebuilt only from the words.
        created.wipeData(ctx);
        TTKeyStore.resetWalletKeyStore(ctx);
        assertEquals(null, WalletBitcoinManager.getInstance(ctx));

        // Leading spaces, upper case and a trailing newline make the restore go through
        // cleanPaperKey. The address only matches if cleanPaperKey gives back the original
        // lower-case words.
        WalletBitcoinManager restored = openWallet(SmartValidator.cleanPaperKey(ctx, "  " + words.toUpperCase() + "\n"));
        assertEquals(address, restored.getReceiveAddress(ctx).stringify());
        assertEquals(new String(masterPubKey), new String(TTKeyStore.getMasterPublicKey(ctx)));
    }

    @Test
    public void receivedAndSentCoinsShowInBalanceAndHistory() {
        // A fixed phrase gives the same wallet and addresses on every run.
        String words = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
        WalletBitcoinManager wm = openWallet(words);
        Address mine = Address.fromString(wm.params(), wm.getReceiveAddress(ctx).stringify());
        Transaction funding = new Transaction(MainNetParams.get());
        // The input points at a made-up outpoint with an empty script. The test relies on
        // registerTransaction accepting such a transaction as it is.
        funding.addInput(new TransactionInput(MainNetParams.get(), funding, new byte[0], new TransactionOutPoint(MainNetParams.get(), 0, Sha256Hash.of(new byte[]{1}))));
        funding.addOutput(Coin.valueOf(1000000), mine);
        assertTrue(wm.registerTransaction(new CryptoTransaction(new com.tongtongwallet.core.TTCoreTransaction(funding))));
        // 1,000,000 satoshis from the single output paying the wallet.
        assertEquals(new BigDecimal(1000000), wm.getCachedBalance(ctx));

        String payee = LegacyAddress.fromKey(MainNetParams.get(), new ECKey()).toString();
        // The cast relies on createTransaction returning a CryptoTransaction for this manager.
        CryptoTransaction send = (CryptoTransaction) wm.createTransaction(new BigDecimal(400000), payee);
        // Signing takes the phrase bytes, and a non-null result is taken as success.
        assertNotNull(wm.signAndPublishTransaction(send, words.getBytes()));

        List<TxUiHolder> history = wm.getTxUiHolders(ctx);
        assertEquals(2, history.size());
        // History order is not assumed, so the sent entry is picked by isReceived.
        TxUiHolder sent = history.get(0).isReceived() ? history.get(1) : history.get(0);
        assertFalse(sent.isReceived());
        assertEquals(payee, sent.getTo());
        assertEquals(new BigDecimal(400000), sent.getAmount());
        // Worked example: 1,000,000 in minus 400,000 sent leaves 600,000, and the fee the sent
        // entry reports is subtracted from that too.
        assertEquals(new BigDecimal(1000000 - 400000).subtract(sent.getFee()), wm.getCachedBalance(ctx));
        // Expects exactly 0; the third argument selects the double overload of assertEquals.
        assertEquals(0, wm.getConnectStatus(), 0);
    }

    @Test
    public void paymentFromATaprootWalletShowsInTheHistory() {
        WalletBitcoinManager wm = openWallet("abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about");
        Address mine = Address.fromString(wm.params(), wm.getReceiveAddress(ctx).stringify());
        Transaction funding = new Transaction(MainNetParams.get());
        // A different hash input than the other funding test keeps the outpoints apart.
        funding.addInput(new TransactionInput(MainNetParams.get(), funding, new byte[0], new TransactionOutPoint(MainNetParams.get(), 0, Sha256Hash.of(new byte[]{3}))));
        // the payer's change back to its Taproot (bc1p) address: an output this wallet library names no address for
        funding.addOutput(Coin.valueOf(500000), new ScriptBuilder().smallNum(1).data(Sha256Hash.of("change".getBytes()).getBytes()).build());
        // The wallet's own output comes second, so the history entry cannot just take output 0.
        funding.addOutput(Coin.valueOf(1000000), mine);
        assertTrue(wm.registerTransaction(new CryptoTransaction(new com.tongtongwallet.core.TTCoreTransaction(funding))));

        List<TxUiHolder> history = wm.getTxUiHolders(ctx);
        // One entry only: the unaddressed change output must neither add an entry nor break the
        // lookup.
        assertEquals(1, history.size());
        assertTrue(history.get(0).isReceived());
        // For a received entry getTo is the wallet's own address, even though the first output has
        // no address.
        assertEquals(mine.toString(), history.get(0).getTo());
        // Only the wallet's 1,000,000 counts, not the 500,000 paid to the other output.
        assertEquals(new BigDecimal(1000000), history.get(0).getAmount());
    }

    @Test
    public void dashSendTheWalletRefusesEndsFailed() throws Exception {
        new SyncReceiver().onReceive(ctx, new Intent()); // the wallet's sync broadcast: the context SendDashCoin takes
        SendDashCoin send = new SendDashCoin();
        // The static app is cleared only after SendDashCoin's constructor has run.
        SyncReceiver.app = null;
        Wallet dash = WalletDashUtils.restoreFromSeed("abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about",
                TTConstants.NETWORK_PARAMETERS);
        // one duff, below the dust limit: completing the send throws
        new SendDashWalletCallback(send, dash, send.backgroundHandler, Coin.SATOSHI)
                .sendCoinsOffline(SendRequest.to(dash.currentReceiveAddress(), Coin.SATOSHI));
        // Polls up to 100 times, 50 ms apart (about 5 s). Each pass runs the queued main-looper
        // work, so posted state changes get to run.
        for (int i = 0; i < 100 && send.state != 7; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(7, send.state); // failed, as SendDashConfidenceListener marks a dead send
    }
}
