/*
 * Wraps the bitcoinj Wallet held by the core wallet manager (wallet() reads getWallet().wallet)
 * behind the BaseWalletManager calls, and keeps it in a file named from the ISO code. Sending
 * takes two steps: createTransaction completes an unsigned transaction with dummy signatures, then
 * signAndPublishTransaction signs it with keys rebuilt from the phrase, commits and saves it,
 * publishes it through the peer manager and refreshes the balance. Transactions found elsewhere
 * enter through registerTransaction, which stores them as pending and then saves, refreshes and
 * notifies in the same way. Shared state is the cachedBalance, read by the fiat and max-amount
 * methods, and the listener lists; the balance, transaction-list and sync lists are told of events
 * here. wipeData ends the singleton.
 */
package tomato.solution.tongtong.wallet.core.wallets.bitcoin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.common.collect.ImmutableList;
import com.tongtongwallet.core.TTCoreMasterPubKey;
import com.tongtongwallet.core.TTCoreTransaction;
import com.tongtongwallet.core.TTCoreWalletManager;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.Coin;
import org.bitcoinj.core.InsufficientMoneyException;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptException;
import org.bitcoinj.wallet.AllowUnconfirmedCoinSelector;
import org.bitcoinj.wallet.DeterministicSeed;
import org.bitcoinj.wallet.SendRequest;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.bitcoinj.wallet.Wallet;

import tomato.solution.tongtong.wallet.core.abstracts.BaseAddress;
import tomato.solution.tongtong.wallet.core.abstracts.BaseTransaction;
import tomato.solution.tongtong.wallet.core.abstracts.BaseWalletManager;
import tomato.solution.tongtong.wallet.core.abstracts.OnBalanceChangedListener;
import tomato.solution.tongtong.wallet.core.abstracts.OnTxListModified;
import tomato.solution.tongtong.wallet.core.abstracts.OnTxStatusUpdatedListener;
import tomato.solution.tongtong.wallet.core.abstracts.SyncListener;
import tomato.solution.tongtong.wallet.core.configs.WalletSettingsConfiguration;
import tomato.solution.tongtong.wallet.core.configs.WalletUiConfiguration;
import tomato.solution.tongtong.wallet.core.tools.entities.CurrencyEntity;
import tomato.solution.tongtong.wallet.core.tools.entities.TxUiHolder;
import tomato.solution.tongtong.wallet.core.tools.manager.TTSharedPrefs;
import tomato.solution.tongtong.wallet.core.tools.security.TTKeyStore;
import tomato.solution.tongtong.wallet.core.tools.util.Utils;
import tomato.solution.tongtong.wallet.core.wallets.CryptoTransaction;

/**
 * The Bitcoin wallet: the account of the master public key in the key store, watched by the wallet core.
 * Amounts are in satoshis unless a method says otherwise. Rates come from no source here, so fiat values are null
 * unless a CurrencyEntity is given.
 */
public class WalletBitcoinManager extends TTCoreWalletManager implements BaseWalletManager {
    /**
     * Log tag; WalletBchManager logs under this inherited value too.
     */
    public static final String TAG = WalletBitcoinManager.class.getName();
    /**
     * Satoshis per coin; the unit conversions scale by it, so 1.5 coins is 150000000 satoshis.
     */
    public static final BigDecimal ONE_COIN = new BigDecimal(100000000);
    /**
     * The Bitcoin singleton, made by getInstance and cleared by wipeData; WalletBchManager keeps
     * its own field of the same name.
     */
    public static WalletBitcoinManager instance;

    /**
     * The application context from the constructor, not the caller's, since the singleton outlives
     * the screen that made it.
     */
    public final Context app;
    /**
     * Balance in satoshis, null until getCachedBalance first reads the wallet; it stays until
     * setCachedBalance or refreshCachedBalance replaces it.
     */
    public BigDecimal cachedBalance;
    /**
     * The add methods skip null and duplicates, and nothing in this class removes an entry from
     * these lists.
     */
    public final List<OnBalanceChangedListener> balanceListeners = new ArrayList<>();
    public final List<OnTxStatusUpdatedListener> txStatusUpdatedListeners = new ArrayList<>();
    public final List<OnTxListModified> txModifiedListeners = new ArrayList<>();
    public final List<SyncListener> syncListeners = new ArrayList<>();

    /** null while the key store has no master public key (no wallet yet). */
    public static synchronized WalletBitcoinManager getInstance(Context app) {
        // Without a stored key nothing is cached, so a later call tries the key store again.
        if (instance == null) {
            byte[] rawPubKey = TTKeyStore.getMasterPublicKey(app);
            if (Utils.isNullOrEmpty(rawPubKey)) {
                Log.e(TAG, "getInstance: rawPubKey is null");
                return null;
            }
            instance = new WalletBitcoinManager(app, new TTCoreMasterPubKey(rawPubKey, false), "BTC");
        }
        return instance;
    }

    public WalletBitcoinManager(Context app, TTCoreMasterPubKey masterPubKey, String iso) {
        // The file sits in the app's files directory under the lower-cased code plus ".wallet":
        // "BTC" gives btc.wallet and WalletBchManager's "BCH" gives bch.wallet, so the two keep
        // separate histories.
        super(masterPubKey, new File(app.getFilesDir(), iso.toLowerCase() + ".wallet"));
        this.app = app.getApplicationContext();
    }

    /**
     * The bitcoinj wallet that the core wallet manager holds; every transaction and address query
     * here goes through it.
     */
    public Wallet wallet() {
        return getWallet().wallet;
    }

    /**
     * Network parameters come from the loaded wallet, so address parsing follows the network that
     * wallet was made for.
     */
    public NetworkParameters params() {
        return wallet().getParams();
    }

    @Override
    public double getSyncProgress(long startHeight) {
        return getPeerManager().getConnectStatus();
    }

    /** Applies the stored fee rate (standard or economy as the user favours), if one is stored. */
    @Override
    public void updateFee(Context app) {
        // Picks the standard rate when the user favours it for this ISO code, otherwise the
        // economy rate.
        BigDecimal fee = TTSharedPrefs.getFavorStandardFee(app, getIso(app))
                ? TTSharedPrefs.getFeeRate(app, getIso(app)) : TTSharedPrefs.getEconomyFeeRate(app, getIso(app));
        // A rate of zero or less leaves the wallet's fee unchanged; longValue drops any fraction,
        // so 1500.9 sets 1500 per kB.
        if (fee.compareTo(BigDecimal.ZERO) > 0) getWallet().setFeePerKb(fee.longValue());
    }

    @Override
    public void updateFee(Context app, String fee) {
        // Unlike updateFee(Context), any value is applied, zero included; a fraction is truncated,
        // and text that is not a number throws NumberFormatException.
        getWallet().setFeePerKb(new BigDecimal(fee).longValue());
    }

    @Override
    public boolean isAddressValid(String address) {
        // Null or blank strings are refused before a BTCAddress is made, so createAddress never
        // sees them here.
        return !Utils.isNullOrEmpty(address) && createAddress(address).isValid();
    }

    @Override
    public double getConnectStatus() {
        // The peer manager's figure, which getSyncProgress returns as well.
        return getPeerManager().getConnectStatus();
    }

    /** Signs with the keys of the phrase, records the transaction and hands it to the peers; the hash, or null. */
    @Override
    public byte[] signAndPublishTransaction(BaseTransaction tx, byte[] phrase) {
        Transaction transaction = tx.getCoreTx().tx;
        try {
            // The signing wallet is rebuilt from the phrase as a seed with an empty passphrase,
            // with P2PKH keys on account path m/0'; only its keys are used, and it is never
            // stored.
            Wallet signer = Wallet.fromSeed(params(), new DeterministicSeed(new String(phrase), null, "", 0),
                    Script.ScriptType.P2PKH, ImmutableList.of(ChildNumber.ZERO_HARDENED));
            signer.currentReceiveKey(); // derives the look-ahead keys the watched account may have used
            signer.signTransaction(SendRequest.forTx(transaction));
        } catch (UnreadableWalletException | RuntimeException e) {
            // A bad phrase or a signing failure returns null before anything is recorded, so the
            // wallet, its file and the peers never see a half-done send.
            Log.e(TAG, "signAndPublishTransaction: ", e);
            return null;
        }
        // Commit comes first so the wallet marks the inputs spent and the save writes the send to
        // the file before the peers get it; the balance refresh then counts it.
        wallet().commitTx(transaction);
        save();
        getPeerManager().publishTransaction(transaction);
        refreshCachedBalance(app);
        for (OnTxListModified l : txModifiedListeners) l.txListModified(transaction.getTxId().toString());
        // Returns the id's bytes reversed, the form that getRelayCount turns back with
        // Sha256Hash.wrapReversed.
        return transaction.getTxId().getReversedBytes();
    }

    @Override
    public boolean generateWallet(Context app) {
        // one key for all wallets: the master public key in the key store
        return true;
    }

    @Override
    public void rescan() {
        // reset drops the transactions so the history is rebuilt; saving at once keeps the file in
        // step, and the refresh tells the balance listeners.
        wallet().reset();
        save();
        refreshCachedBalance(app);
    }

    @Override
    public void connect(Context app) {
        getPeerManager().connect();
    }

    @Override
    public void disconnect(Context app) {
        getPeerManager().disconnect();
    }

    @Override
    public long getRelayCount(byte[] hash) {
        // hash is in the reversed byte order that signAndPublishTransaction returns; a transaction
        // the wallet does not hold counts 0 peers.
        Transaction tx = wallet().getTransaction(Sha256Hash.wrapReversed(hash));
        return tx == null ? 0 : tx.getConfidence().numBroadcastPeers();
    }

    @Override
    public String getSymbol(Context app) {
        // The bitcoin sign, U+20BF; WalletBchManager returns "BCH" instead.
        return "\u20BF";
    }

    @Override
    public String getName(Context app) {
        return "Bitcoin";
    }

    @Override
    public String getIso(Context app) {
        return "BTC";
    }

    @Override
    public String getScheme(Context app) {
        return "bitcoin";
    }

    @Override
    public String getDenomination(Context app) {
        return "satoshi";
    }

    @Override
    public BigDecimal getFiatExchangeRate(Context app) {
        // With no rate here, getFiatBalance falls back to zero and getCryptoForFiat to null.
        return null;
    }

    @Override
    public BigDecimal getFiatBalance(Context app) {
        // With no rate and no entity the fiat value is null, and zero is returned instead.
        BigDecimal fiat = getFiatForSmallestCrypto(app, getCachedBalance(app), null);
        return fiat == null ? BigDecimal.ZERO : fiat;
    }

    @Override
    public BaseTransaction[] getTxs() {
        // Kept in the wallet's by-time order, which getTxUiHolders passes on.
        List<Transaction> txs = wallet().getTransactionsByTime();
        BaseTransaction[] result = new BaseTransaction[txs.size()];
        for (int i = 0; i < result.length; i++) result[i] = new CryptoTransaction(new TTCoreTransaction(txs.get(i)));
        return result;
    }

    @Override
    public BaseAddress getReceiveAddress(Context app) {
        // The wallet's current receive address, parsed again through createAddress into a
        // BTCAddress.
        return createAddress(wallet().currentReceiveAddress().toString());
    }

    @Override
    public String decorateAddress(Context app, String addr) {
        return addr;
    }

    @Override
    public String undecorateAddress(Context app, String addr) {
        return addr;
    }

    /** Newest first. */
    @Override
    public List<TxUiHolder> getTxUiHolders(Context app) {
        List<TxUiHolder> holders = new ArrayList<>();
        for (BaseTransaction baseTx : getTxs()) {
            Transaction tx = baseTx.getCoreTx().tx;
            // A net value of zero counts as received.
            boolean received = tx.getValue(wallet()).signum() >= 0;
            BaseAddress to = getTxAddress(baseTx);
            // For a receipt, from is the first output that is not the wallet's; for a send, the
            // wallet's current receive address is given as the sender.
            String from = received ? firstAddress(tx, false) : wallet().currentReceiveAddress().toString();
            // Update time in milliseconds becomes seconds (5000 ms gives 5); to is "" when no
            // address is found, and the last field is false only for a transaction whose
            // confidence is DEAD.
            holders.add(new TxUiHolder(tx.getUpdateTime().getTime() / 1000, tx.getTxId().toString(), received,
                    getTransactionAmount(baseTx), getTxFee(baseTx), to == null ? "" : to.stringify(), from,
                    tx.getConfidence().getConfidenceType() != org.bitcoinj.core.TransactionConfidence.ConfidenceType.DEAD));
        }
        return holders;
    }

    /** The first output address that is (mine) or is not (!mine) the wallet's, "" when there is none. */
    public String firstAddress(Transaction tx, boolean mine) {
        for (TransactionOutput out : tx.getOutputs()) {
            Address a;
            try {
                a = out.getScriptPubKey().getToAddress(params(), true);
            } catch (ScriptException e) {
                continue; // an output with no address
            }
            // An output counts as the wallet's when containsAddress finds its key hash; comparing
            // with mine lets one loop serve both kinds, and the first match in output order wins.
            if (containsAddress(a.toString()) == mine) return a.toString();
        }
        // An empty string, not null, when no output matches; getTxAddress turns it into null.
        return "";
    }

    @Override
    public boolean addressIsUsed(String addr) {
        // getTransactions(true) includes dead transactions, so an address paid only by a dead one
        // still counts as used; the match is on the exact address text.
        for (Transaction tx : wallet().getTransactions(true)) {
            for (TransactionOutput out : tx.getOutputs()) {
                try {
                    if (out.getScriptPubKey().getToAddress(params(), true).toString().equals(addr)) return true;
                } catch (ScriptException e) {
                    // an output with no address
                }
            }
        }
        return false;
    }

    @Override
    public boolean useFixedNode(String node, int port) {
        // Passes node and port to the peer manager's useFixedPeer and returns its answer.
        return getPeerManager().useFixedPeer(node, port);
    }

    @Override
    public BigDecimal getFeeForTransactionSize(BigDecimal txSize) {
        // feePerKb times size divided by 1000, rounded up to a whole satoshi: at 3333 per kB, 250
        // bytes give 833.25, so 834.
        return new BigDecimal(getWallet().feePerKb).multiply(txSize).divide(new BigDecimal(1000), 0, RoundingMode.UP);
    }

    /** The balance less the fee of spending every coin to one output. */
    @Override
    public BigDecimal getMaxAmount(Context app) {
        // Every spend candidate is counted as an input of the sweep.
        int inputs = wallet().calculateAllSpendCandidates().size();
        // The size is 148 bytes per input plus 44: two inputs give 340 bytes, which cost 340 at
        // 1000 per kB, so a balance of 10000 allows 9660.
        BigDecimal max = getCachedBalance(app).subtract(getFeeForTransactionSize(new BigDecimal(148 * inputs + 44)));
        // A fee above the balance gives zero, never a negative amount.
        return max.signum() < 0 ? BigDecimal.ZERO : max;
    }

    @Override
    public BigDecimal getEstimatedFee(BigDecimal txSize, String txBytesHex) {
        // The fee depends on size alone, through getFeeForTransactionSize.
        return getFeeForTransactionSize(txSize);
    }

    @Override
    public BigDecimal getEstimatedFee(BigDecimal txSize, String txBytesHex, BigDecimal gasPrice) {
        return getFeeForTransactionSize(txSize);
    }

    @Override
    public BigDecimal getMinOutputAmount(Context app) {
        // bitcoinj's smallest non-dust output; both minimum getters return it.
        return new BigDecimal(Transaction.MIN_NONDUST_OUTPUT.value);
    }

    @Override
    public BigDecimal getMinOutputAmountPossible() {
        return new BigDecimal(Transaction.MIN_NONDUST_OUTPUT.value);
    }

    @Override
    public BigDecimal getMaxOutputAmount(Context app) {
        // bitcoinj's cap on all money, in satoshis.
        return new BigDecimal(NetworkParameters.MAX_MONEY.value);
    }

    @Override
    public int getMaxDecimalPlaces(Context app) {
        // Eight places, the scale of ONE_COIN.
        return 8;
    }

    @Override
    public BigDecimal getSmallestCryptoForCrypto(Context app, BigDecimal crypto) {
        // 0.5 coins give 50000000 satoshis; null passes through.
        return crypto == null ? null : crypto.multiply(ONE_COIN);
    }

    @Override
    public BigDecimal getCryptoForSmallestCrypto(Context app, BigDecimal amount) {
        // Exact for whole satoshis, so 150000000 gives 1.50000000; HALF_EVEN only acts on
        // fractions of a satoshi.
        return amount == null ? null : amount.divide(ONE_COIN, 8, RoundingMode.HALF_EVEN);
    }

    /** ent, or else the wallet's rate; null without a rate. */
    @Override
    public BigDecimal getFiatForSmallestCrypto(Context app, BigDecimal amount, CurrencyEntity ent) {
        // An entity's rate is used before the wallet's own.
        BigDecimal rate = ent != null ? new BigDecimal(ent.rate) : getFiatExchangeRate(app);
        if (amount == null || rate == null) return null;
        // 250000000 satoshis at a rate of 20 give 2.5 times 20, which is 50.
        return getCryptoForSmallestCrypto(app, amount).multiply(rate);
    }

    @Override
    public BigDecimal getCryptoForFiat(Context app, BigDecimal fiat) {
        BigDecimal rate = getFiatExchangeRate(app);
        // A zero rate returns null rather than dividing by zero.
        if (fiat == null || rate == null || rate.signum() == 0) return null;
        return fiat.divide(rate, 8, RoundingMode.HALF_EVEN);
    }

    @Override
    public BigDecimal getSmallestCryptoForFiat(Context app, BigDecimal fiat) {
        // A null from getCryptoForFiat stays null.
        return getSmallestCryptoForCrypto(app, getCryptoForFiat(app, fiat));
    }

    @Override
    public void addBalanceChangedListener(OnBalanceChangedListener listener) {
        if (listener != null && !balanceListeners.contains(listener)) balanceListeners.add(listener);
    }

    @Override
    public void addTxStatusUpdatedListener(OnTxStatusUpdatedListener listener) {
        if (listener != null && !txStatusUpdatedListeners.contains(listener)) txStatusUpdatedListeners.add(listener);
    }

    @Override
    public void addTxListModifiedListener(OnTxListModified listener) {
        if (listener != null && !txModifiedListeners.contains(listener)) txModifiedListeners.add(listener);
    }

    @Override
    public void addSyncListeners(SyncListener listener) {
        if (listener != null && !syncListeners.contains(listener)) syncListeners.add(listener);
    }

    @Override
    public BigDecimal getCachedBalance(Context app) {
        // Read from the core wallet's balance the first time, then served from the cache.
        if (cachedBalance == null) cachedBalance = new BigDecimal(getWallet().getBalance());
        return cachedBalance;
    }

    @Override
    public void setCachedBalance(Context app, BigDecimal balance) {
        cachedBalance = balance;
        // Every balance listener hears the new value with this manager's ISO code, so a
        // WalletBchManager reports under "BCH".
        for (OnBalanceChangedListener l : balanceListeners) l.onBalanceChanged(getIso(app), balance);
    }

    @Override
    public void refreshCachedBalance(Context app) {
        setCachedBalance(app, new BigDecimal(getWallet().getBalance()));
    }

    @Override
    public void refreshAddress(Context app) {
        // Stores the current receive address in shared preferences under this wallet's ISO code.
        TTSharedPrefs.putReceiveAddress(app, getReceiveAddress(app).stringify(), getIso(app));
    }

    @Override
    public WalletSettingsConfiguration getSettingsConfiguration() {
        // Uses getIso, so a WalletBchManager gets a "BCH" configuration without overriding this.
        return new WalletSettingsConfiguration(getIso(app));
    }

    @Override
    public WalletUiConfiguration getUiConfiguration() {
        return new WalletUiConfiguration("#f29500");
    }

    @Override
    public int getForkId() {
        // No fork id here; WalletBchManager returns 0x40.
        return 0;
    }

    @Override
    public BaseAddress createAddress(String address) {
        return new BTCAddress(address);
    }

    /** The net amount, without its sign. */
    @Override
    public BigDecimal getTransactionAmount(BaseTransaction transaction) {
        Transaction tx = transaction.getCoreTx().tx;
        Coin value = tx.getValue(wallet());
        // A send's net value includes the fee, so it is added back: paying 10000 with a fee of 226
        // gives -10226, then -10000, returned as 10000; when the fee is unknown it stays in the
        // amount.
        if (value.signum() < 0 && tx.getFee() != null) value = value.add(tx.getFee());
        return new BigDecimal(value.value).abs();
    }

    @Override
    public BigDecimal getTotalSent(Context app) {
        BigDecimal total = BigDecimal.ZERO;
        for (BaseTransaction tx : getTxs()) {
            // Only sends, with a negative net value, count, and each adds its amount without the
            // fee.
            if (tx.getCoreTx().tx.getValue(wallet()).signum() < 0) total = total.add(getTransactionAmount(tx));
        }
        return total;
    }

    @Override
    public BigDecimal getTxFee(BaseTransaction tx) {
        Coin fee = tx.getCoreTx().tx.getFee();
        // An unknown fee is reported as zero.
        return fee == null ? BigDecimal.ZERO : new BigDecimal(fee.value);
    }

    /** The address paid: the other side's for a send, the wallet's for a receipt. */
    @Override
    public BaseAddress getTxAddress(BaseTransaction tx) {
        Transaction t = tx.getCoreTx().tx;
        // mine is true for a receipt, so a receipt names the wallet's own address and a send the
        // first outside one.
        String address = firstAddress(t, t.getValue(wallet()).signum() >= 0);
        return Utils.isNullOrEmpty(address) ? null : createAddress(address);
    }

    @Override
    public boolean containsAddress(String address) {
        try {
            // Text that does not parse for this network throws, and any RuntimeException reads as
            // not the wallet's.
            Address a = Address.fromString(params(), address);
            return wallet().isPubKeyHashMine(a.getHash(), a.getOutputScriptType());
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Takes a transaction that pays or spends the wallet into its history (pending until a block holds it). */
    @Override
    public boolean registerTransaction(BaseTransaction tx) {
        Transaction transaction = tx.getCoreTx().tx;
        // A transaction that neither pays nor spends the wallet is refused with nothing changed.
        if (!wallet().isTransactionRelevant(transaction)) return false;
        // Stored as pending; save, balance refresh and listeners then follow in the same order as
        // for a send.
        wallet().receivePending(transaction, null);
        save();
        refreshCachedBalance(app);
        for (OnTxListModified l : txModifiedListeners) l.txListModified(transaction.getTxId().toString());
        return true;
    }

    /**
     * An unsigned transaction paying satoshiAmount to address, with change back to the wallet; null if unaffordable.
     */
    @Override
    public BaseTransaction createTransaction(BigDecimal satoshiAmount, String address) {
        // longValue truncates the amount to whole satoshis, and an address that does not parse for
        // this network throws here, outside the try.
        SendRequest request = SendRequest.to(Address.fromString(params(), address), Coin.valueOf(satoshiAmount.longValue()));
        // The fee rate that updateFee set on the core wallet.
        request.feePerKb = getWallet().getFeePerKb();
        request.signInputs = false;
        // Left unsigned, since signing happens in signAndPublishTransaction with keys from the
        // phrase; dummy signatures give the inputs their signed size, so completeTx sets the fee
        // for the signed transaction.
        request.missingSigsMode = Wallet.MissingSigsMode.USE_DUMMY_SIG;
        // unconnected, no block confirms a coin: pending coins are spendable
        request.coinSelector = AllowUnconfirmedCoinSelector.get();
        try {
            wallet().completeTx(request);
        } catch (InsufficientMoneyException e) {
            Log.e(TAG, "createTransaction: ", e);
            return null;
        }
        return new CryptoTransaction(new TTCoreTransaction(request.tx));
    }

    @Override
    public void wipeData(Context app) {
        disconnect(app);
        walletFile.delete();
        // Locks the class, the same monitor that static synchronized getInstance holds, and clears
        // the singleton only if it is this object, so a newer instance stays in place; the next
        // getInstance builds a fresh one.
        synchronized (WalletBitcoinManager.class) {
            if (instance == this) instance = null;
        }
    }

    @Override
    public boolean networkIsReachable() {
        // A missing ConnectivityManager or no active network reads as unreachable.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void syncStarted() {
        // WalletBchManager calls these before posting its own notices.
        for (SyncListener l : syncListeners) l.syncStarted();
    }

    @Override
    public void syncStopped(String err) {
        for (SyncListener l : syncListeners) l.syncStopped(err);
    }
}
