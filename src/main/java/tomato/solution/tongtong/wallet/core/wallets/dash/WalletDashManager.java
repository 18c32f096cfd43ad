/*
 * Serves the BaseWalletManager calls from a bitcoinj Wallet that getWallet reads lazily from its
 * file, attaching a change listener so every wallet change reloads the cached balance, tells the
 * balance listeners and updates the home-screen widgets. Without a readable file, getWallet hands
 * out a fresh, unsaved wallet on each call, and save and getReceiveAddress tell the two apart by
 * comparing with the wallet field. A send runs createTransaction, then signAndPublishTransaction
 * signs with the file's keys, and broadcastTransaction commits, saves and notifies. The peer, sync
 * and fee calls are empty or return fixed values. wipeData deletes the file but keeps the
 * singleton.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.Coin;
import org.bitcoinj.core.InsufficientMoneyException;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionOutput;
import org.bitcoinj.script.Script;
import org.bitcoinj.script.ScriptBuilder;
import org.bitcoinj.wallet.SendRequest;
import org.bitcoinj.wallet.UnreadableWalletException;
import org.bitcoinj.wallet.Wallet;

import tomato.solution.tongtong.TongTong;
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
import tomato.solution.tongtong.wallet.core.tools.util.TTConstants;
import tomato.solution.tongtong.wallet.core.util.WalletDashUtils;

/**
 * The Dash wallet: the wallet file (TTConstants.Files.WALLET_FILENAME_PROTOBUF) that restoring from words writes,
 * with its own keys. It has no peers, so what it sends stays pending in the wallet. Amounts are in duffs.
 */
public class WalletDashManager implements BaseWalletManager {
    public static final String TAG = WalletDashManager.class.getName();
    /**
     * Duffs per coin, the scale of the unit conversions.
     */
    public static final BigDecimal ONE_COIN = new BigDecimal(100000000);
    public static final int SCRYPT_ITERATIONS_TARGET = 65536;
    /**
     * Created on the first getInstance and never cleared in this class, not even by wipeData.
     */
    public static WalletDashManager instance;

    public final Context app;
    /**
     * Null until getWallet reads the file, and again after wipeData; both of those methods hold
     * this object's lock.
     */
    public Wallet wallet;
    /**
     * Duffs; null until first read and again after wipeData.
     */
    public BigDecimal cachedBalance;
    public final List<OnBalanceChangedListener> balanceListeners = new ArrayList<>();
    public final List<OnTxListModified> txModifiedListeners = new ArrayList<>();
    public final List<SyncListener> syncListeners = new ArrayList<>();

    public static synchronized WalletDashManager getInstance(Context app) {
        // Needs no stored key, because the wallet comes from its file when it is first used.
        if (instance == null) instance = new WalletDashManager(app);
        return instance;
    }

    public WalletDashManager(Context app) {
        // The balance widget asks for the manager before any screen has set the app's context: the application then,
        // or null when Android makes the widget provider before the application (walletFile and refreshCachedBalance take it later).
        this.app = app != null ? app.getApplicationContext() : TongTong.getInstance();
    }

    /** The context, or the application for a manager made before it (the widget provider's, as the system makes it). */
    private static Context orApplication(Context context) {
        return context != null ? context : TongTong.getInstance();
    }

    public File walletFile() {
        // The protobuf wallet file in the app's private files directory.
        return orApplication(app).getFileStreamPath(TTConstants.Files.WALLET_FILENAME_PROTOBUF);
    }

    /** The wallet in the wallet file, read once; while there is no file, an empty wallet that is not kept. */
    public synchronized Wallet getWallet() {
        // Reads only while nothing is loaded and the file exists; after a failed read the field
        // stays null, so the next call tries again.
        if (wallet == null && walletFile().exists()) {
            try {
                wallet = Wallet.loadFromFile(walletFile());
                // Attached once for each load: each change event reloads the balance through
                // WalletBalanceLoader, which tells the listeners and the widgets.
                wallet.addChangeEventListener(new BalanceLoaderChangeListener(new WalletBalanceLoader(this)));
            } catch (UnreadableWalletException e) {
                Log.e(TAG, "getWallet: ", e);
            }
        }
        // createDeterministic makes a new random wallet on every call, so two calls give different
        // keys; the wallet field is never set to it.
        return wallet != null ? wallet : Wallet.createDeterministic(params(), Script.ScriptType.P2PKH);
    }

    public void save() {
        Wallet w = getWallet();
        if (w != wallet) return; // no wallet was read from the wallet file: nothing to keep, and the file stays as it is
        try {
            w.saveToFile(walletFile());
        } catch (IOException e) {
            // A failed write is only logged; the wallet in memory keeps the change.
            Log.e(TAG, "save: ", e);
        }
    }

    /** Records the (signed) transaction in the wallet and keeps it; without peers it stays pending. */
    public void broadcastTransaction(Transaction tx) {
        // A transaction the wallet already holds is not committed again, so repeating the call
        // records it once; save, refresh and listeners still run.
        if (getWallet().getTransaction(tx.getTxId()) == null) getWallet().commitTx(tx);
        save();
        refreshCachedBalance(app);
        for (OnTxListModified l : txModifiedListeners) l.txListModified(tx.getTxId().toString());
    }

    public int scryptIterationsTarget() {
        return SCRYPT_ITERATIONS_TARGET;
    }

    public NetworkParameters params() {
        // A fixed network from TTConstants, used to parse addresses and to make the unsaved
        // wallet.
        return TTConstants.NETWORK_PARAMETERS;
    }

    @Override
    public double getSyncProgress(long startHeight) {
        // With no peers, progress and connect status stay 0.
        return 0;
    }

    @Override
    public void updateFee(Context app) {
    }

    @Override
    public void updateFee(Context app, String fee) {
    }

    @Override
    public boolean isAddressValid(String address) {
        try {
            // Parsing is the whole check; any RuntimeException from it means the address is
            // invalid.
            Address.fromString(params(), address);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public double getConnectStatus() {
        return 0;
    }

    @Override
    public byte[] signAndPublishTransaction(BaseTransaction tx, byte[] phrase) {
        Transaction transaction = tx.getCoreTx().tx;
        // Signs with the keys of the loaded wallet; a signing failure reaches the caller instead
        // of giving null as the Bitcoin manager does.
        getWallet().signTransaction(SendRequest.forTx(transaction));
        broadcastTransaction(transaction);
        // Reversed id bytes, the order getRelayCount undoes with wrapReversed.
        return transaction.getTxId().getReversedBytes();
    }

    @Override
    public boolean generateWallet(Context app) {
        // getWallet never returns null, so this is always true, with or without a file.
        return getWallet() != null;
    }

    @Override
    public void rescan() {
        // Clears the transactions and keeps the cleared wallet; the cached balance is not
        // refreshed here.
        getWallet().reset();
        save();
    }

    @Override
    public void connect(Context app) {
    }

    @Override
    public void disconnect(Context app) {
    }

    @Override
    public long getRelayCount(byte[] hash) {
        Transaction tx = getWallet().getTransaction(Sha256Hash.wrapReversed(hash));
        return tx == null ? 0 : tx.getConfidence().numBroadcastPeers();
    }

    @Override
    public String getSymbol(Context app) {
        return "DASH";
    }

    @Override
    public String getName(Context app) {
        return "Dash";
    }

    @Override
    public String getIso(Context app) {
        return "DASH";
    }

    @Override
    public String getScheme(Context app) {
        return "dash";
    }

    @Override
    public String getDenomination(Context app) {
        return "duff";
    }

    @Override
    public BigDecimal getFiatExchangeRate(Context app) {
        return null;
    }

    @Override
    public BigDecimal getFiatBalance(Context app) {
        // No rate source, so zero; getFiatForSmallestCrypto needs an entity to give any value.
        return BigDecimal.ZERO;
    }

    @Override
    public BaseTransaction[] getTxs() {
        // In the wallet's by-time order, which getTxUiHolders keeps.
        List<Transaction> txs = getWallet().getTransactionsByTime();
        BaseTransaction[] result = new BaseTransaction[txs.size()];
        for (int i = 0; i < result.length; i++) result[i] = new tomato.solution.tongtong.wallet.core.wallets.CryptoTransaction(new com.tongtongwallet.core.TTCoreTransaction(txs.get(i)));
        return result;
    }

    @Override
    public BaseAddress getReceiveAddress(Context app) {
        Wallet w = getWallet();
        return w == wallet ? createAddress(w.currentReceiveAddress().toString()) : null; // no address without the wallet file's keys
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
            boolean received = tx.getValue(getWallet()).signum() >= 0;
            Address mine = WalletDashUtils.getWalletAddressOfReceived(tx, getWallet());
            Address other = WalletDashUtils.getToAddressOfSent(tx, getWallet());
            // A receipt runs from the first outside output to the wallet's first own output, and a
            // send the other way round.
            String to = String.valueOf(received ? mine : other);
            String from = String.valueOf(received ? other : mine);
            // Milliseconds become seconds; the last field is true whenever the transaction has any
            // output.
            holders.add(new TxUiHolder(tx.getUpdateTime().getTime() / 1000, tx.getTxId().toString(), received,
                    getTransactionAmount(baseTx), getTxFee(baseTx), to, from, tx.getOutputs().size() > 0));
        }
        return holders;
    }

    @Override
    public boolean addressIsUsed(String addr) {
        // The address must parse for params(); otherwise Address.fromString throws to the caller.
        Address a = Address.fromString(params(), addr);
        // Only addresses this wallet has issued for receiving can count as used.
        if (!getWallet().getIssuedReceiveAddresses().contains(a)) return false;
        Script script = ScriptBuilder.createOutputScript(a);
        // getTransactions(false) leaves out dead transactions; the match is on the whole output
        // script, so it covers sends and receipts alike.
        for (Transaction tx : getWallet().getTransactions(false)) {
            for (TransactionOutput out : tx.getOutputs()) {
                if (script.equals(out.getScriptPubKey())) return true;
            }
        }
        return false;
    }

    @Override
    public boolean useFixedNode(String node, int port) {
        // With no peers, no node is taken.
        return false;
    }

    @Override
    public BigDecimal getFeeForTransactionSize(BigDecimal txSize) {
        // Always bitcoinj's default rate per kB, since updateFee stores nothing: 250 bytes cost a
        // quarter of DEFAULT_TX_FEE, rounded up to a whole duff.
        return new BigDecimal(Transaction.DEFAULT_TX_FEE.value).multiply(txSize).divide(new BigDecimal(1000), 0, RoundingMode.UP);
    }

    @Override
    public BigDecimal getMaxAmount(Context app) {
        // The whole available balance; no fee is taken off, unlike the Bitcoin manager.
        return new BigDecimal(getWallet().getBalance(Wallet.BalanceType.AVAILABLE).value);
    }

    @Override
    public BigDecimal getEstimatedFee(BigDecimal txSize, String txBytesHex) {
        // Size alone sets the fee.
        return getFeeForTransactionSize(txSize);
    }

    @Override
    public BigDecimal getEstimatedFee(BigDecimal txSize, String txBytesHex, BigDecimal gasPrice) {
        return getFeeForTransactionSize(txSize);
    }

    @Override
    public BigDecimal getMinOutputAmount(Context app) {
        // bitcoinj's dust limit, as for Bitcoin.
        return new BigDecimal(Transaction.MIN_NONDUST_OUTPUT.value);
    }

    @Override
    public BigDecimal getMinOutputAmountPossible() {
        return new BigDecimal(Transaction.MIN_NONDUST_OUTPUT.value);
    }

    @Override
    public BigDecimal getMaxOutputAmount(Context app) {
        return new BigDecimal(NetworkParameters.MAX_MONEY.value);
    }

    @Override
    public int getMaxDecimalPlaces(Context app) {
        return 8;
    }

    @Override
    public BigDecimal getSmallestCryptoForCrypto(Context app, BigDecimal crypto) {
        // 0.5 coins give 50000000 duffs; null passes through.
        return crypto == null ? null : crypto.multiply(ONE_COIN);
    }

    @Override
    public BigDecimal getCryptoForSmallestCrypto(Context app, BigDecimal amount) {
        // 150000000 duffs give 1.50000000.
        return amount == null ? null : amount.divide(ONE_COIN, 8, RoundingMode.HALF_EVEN);
    }

    @Override
    public BigDecimal getFiatForSmallestCrypto(Context app, BigDecimal amount, CurrencyEntity ent) {
        // Only an entity's rate gives a value: 100000000 duffs at a rate of 30 give 30.
        if (amount == null || ent == null) return null;
        return getCryptoForSmallestCrypto(app, amount).multiply(new BigDecimal(ent.rate));
    }

    @Override
    public BigDecimal getCryptoForFiat(Context app, BigDecimal fiat) {
        // No rate source, so fiat never converts here or in getSmallestCryptoForFiat.
        return null;
    }

    @Override
    public BigDecimal getSmallestCryptoForFiat(Context app, BigDecimal fiat) {
        return null;
    }

    @Override
    public void addBalanceChangedListener(OnBalanceChangedListener listener) {
        if (listener != null && !balanceListeners.contains(listener)) balanceListeners.add(listener);
    }

    /**
     * Status listeners are not kept.
     */
    @Override
    public void addTxStatusUpdatedListener(OnTxStatusUpdatedListener listener) {
    }

    @Override
    public void addTxListModifiedListener(OnTxListModified listener) {
        if (listener != null && !txModifiedListeners.contains(listener)) txModifiedListeners.add(listener);
    }

    @Override
    public void addSyncListeners(SyncListener listener) {
        if (listener != null && !syncListeners.contains(listener)) syncListeners.add(listener);
    }

    /** The estimated balance in duffs; 0 without a wallet. */
    @Override
    public BigDecimal getCachedBalance(Context app) {
        if (cachedBalance == null) {
            // ESTIMATED includes unconfirmed transactions, so a pending send already lowers it.
            cachedBalance = new BigDecimal(getWallet().getBalance(Wallet.BalanceType.ESTIMATED).value);
        }
        return cachedBalance;
    }

    @Override
    public void setCachedBalance(Context app, BigDecimal balance) {
        cachedBalance = balance;
        // Each balance listener hears the value under "DASH".
        for (OnBalanceChangedListener l : balanceListeners) l.onBalanceChanged(getIso(app), balance);
    }

    @Override
    public void refreshCachedBalance(Context app) {
        // Called by the wallet change listener as well as after the saves in this class.
        setCachedBalance(app, new BigDecimal(getWallet().getBalance(Wallet.BalanceType.ESTIMATED).value));
        WalletDashBalanceWidgetProvider.updateWidgets(orApplication(app), getWallet()); // the home-screen balance widgets follow it
    }

    @Override
    public void refreshAddress(Context app) {
        // Needs a loaded wallet file: without one, getReceiveAddress returns null and the
        // stringify call fails.
        TTSharedPrefs.putReceiveAddress(app, getReceiveAddress(app).stringify(), getIso(app));
    }

    @Override
    public WalletSettingsConfiguration getSettingsConfiguration() {
        // A fixed code, the same one getIso gives.
        return new WalletSettingsConfiguration("DASH");
    }

    @Override
    public WalletUiConfiguration getUiConfiguration() {
        return new WalletUiConfiguration("#008de4");
    }

    @Override
    public int getForkId() {
        return 0;
    }

    @Override
    public BaseAddress createAddress(String address) {
        return new DASHAddress(address);
    }

    @Override
    public BigDecimal getTransactionAmount(BaseTransaction transaction) {
        Transaction tx = transaction.getCoreTx().tx;
        Coin value = tx.getValue(getWallet());
        // A send's net value includes its fee, so the fee is added back: -10226 with a fee of 226
        // becomes 10000.
        if (value.signum() < 0 && tx.getFee() != null) value = value.add(tx.getFee());
        return new BigDecimal(value.value).abs();
    }

    @Override
    public BigDecimal getTotalSent(Context app) {
        BigDecimal total = BigDecimal.ZERO;
        for (BaseTransaction tx : getTxs()) {
            // Only sends count, each without its fee.
            if (tx.getCoreTx().tx.getValue(getWallet()).signum() < 0) total = total.add(getTransactionAmount(tx));
        }
        return total;
    }

    @Override
    public BigDecimal getTxFee(BaseTransaction tx) {
        Coin fee = tx.getCoreTx().tx.getFee();
        // An unknown fee is reported as zero.
        return fee == null ? BigDecimal.ZERO : new BigDecimal(fee.value);
    }

    @Override
    public BaseAddress getTxAddress(BaseTransaction tx) {
        Transaction t = tx.getCoreTx().tx;
        // A receipt names the wallet's first own output address and a send the first outside one;
        // null when there is none.
        Address a = t.getValue(getWallet()).signum() >= 0 ? WalletDashUtils.getWalletAddressOfReceived(t, getWallet())
                : WalletDashUtils.getToAddressOfSent(t, getWallet());
        return a == null ? null : createAddress(a.toString());
    }

    @Override
    public boolean containsAddress(String address) {
        try {
            Address a = Address.fromString(params(), address);
            // Parse failures and text for another network read as not the wallet's.
            return getWallet().isPubKeyHashMine(a.getHash(), a.getOutputScriptType());
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public boolean registerTransaction(BaseTransaction tx) {
        Transaction transaction = tx.getCoreTx().tx;
        // Unrelated transactions are refused with nothing changed.
        if (!getWallet().isTransactionRelevant(transaction)) return false;
        getWallet().receivePending(transaction, null);
        save();
        // Balance listeners hear of it through the refresh; the transaction-list listeners are not
        // called here.
        refreshCachedBalance(app);
        return true;
    }

    @Override
    public BaseTransaction createTransaction(BigDecimal satoshiAmount, String address) {
        // longValue truncates the amount to whole duffs, and an address that cannot be parsed
        // throws outside the try.
        SendRequest request = SendRequest.to(Address.fromString(params(), address), Coin.valueOf(satoshiAmount.longValue()));
        // Signed later in signAndPublishTransaction; the request keeps SendRequest's defaults for
        // fee and coin selection.
        request.signInputs = false;
        try {
            getWallet().completeTx(request);
        } catch (InsufficientMoneyException e) {
            // Too little money gives null without logging.
            return null;
        }
        return new tomato.solution.tongtong.wallet.core.wallets.CryptoTransaction(new com.tongtongwallet.core.TTCoreTransaction(request.tx));
    }

    @Override
    public void wipeData(Context app) {
        // The file goes first; the fields are then cleared under the lock getWallet holds, so the
        // next call finds no file and returns a fresh unsaved wallet, while listeners and the
        // singleton stay.
        walletFile().delete();
        synchronized (this) {
            wallet = null;
            cachedBalance = null;
        }
    }

    @Override
    public boolean networkIsReachable() {
        // orApplication covers a manager made with no context.
        ConnectivityManager cm = (ConnectivityManager) orApplication(app).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void syncStarted() {
        for (SyncListener l : syncListeners) l.syncStarted();
    }

    @Override
    public void syncStopped(String err) {
        for (SyncListener l : syncListeners) l.syncStopped(err);
    }
}
