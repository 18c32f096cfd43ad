/*
 * Contract for a per-coin wallet manager covering sync, connection, fees, addresses, transactions,
 * balances and unit conversion. Methods marked @WorkerThread are meant to run off the main thread;
 * these include connecting, rescanning, signing and publishing, and fetching transactions. Callers
 * register balance, transaction status, transaction list and sync listeners through the add
 * methods. syncStarted and syncStopped have the same shape as the SyncListener callbacks. Amount
 * conversions move between the smallest crypto unit, whole crypto units and fiat, and most of them
 * take a Context.
 */
package tomato.solution.tongtong.wallet.core.abstracts;

import android.content.Context;

import androidx.annotation.WorkerThread;

import java.math.BigDecimal;
import java.util.List;

import tomato.solution.tongtong.wallet.core.configs.WalletSettingsConfiguration;
import tomato.solution.tongtong.wallet.core.configs.WalletUiConfiguration;
import tomato.solution.tongtong.wallet.core.tools.entities.CurrencyEntity;
import tomato.solution.tongtong.wallet.core.tools.entities.TxUiHolder;

/**
 * BaseWalletManager
 * <p/>
 * A Crypto Wallet interface
 */

public interface BaseWalletManager {

    @WorkerThread
    double getSyncProgress(long startHeight);

    @WorkerThread
    void updateFee(Context app);

    void updateFee(Context app, String fee);

    //isValid address in string format
    boolean isAddressValid(String address);

    @WorkerThread
    double getConnectStatus();

    /**
     * The phrase is passed as raw bytes, and the result comes back as a byte array.
     */
    @WorkerThread
    byte[] signAndPublishTransaction(BaseTransaction tx, byte[] phrase);

    @WorkerThread
    boolean generateWallet(Context app);

    @WorkerThread
    void rescan();

    @WorkerThread
    void connect(Context app);

    @WorkerThread
    void disconnect(Context app);

    @WorkerThread
    long getRelayCount(byte[] hash);

    String getSymbol(Context app);

    String getName(Context app);

    String getIso(Context app);

    String getScheme(Context app);

    String getDenomination(Context app);

    BigDecimal getFiatExchangeRate(Context app);

    BigDecimal getFiatBalance(Context app);

    @WorkerThread
    BaseTransaction[] getTxs();

    @WorkerThread
    BaseAddress getReceiveAddress(Context app);

    String decorateAddress(Context app, String addr);

    String undecorateAddress(Context app, String addr);

    List<TxUiHolder> getTxUiHolders(Context app);

    boolean addressIsUsed(String addr);

    @WorkerThread
    boolean useFixedNode(String node, int port);

    BigDecimal getFeeForTransactionSize(BigDecimal txSize);

    BigDecimal getMaxAmount(Context app);

    /**
     * The two estimates differ only in that the second takes an explicit gas price.
     */
    BigDecimal getEstimatedFee(BigDecimal txSize, String txBytesHex);

    BigDecimal getEstimatedFee(BigDecimal txSize, String txBytesHex, BigDecimal gasPrice);

    BigDecimal getMinOutputAmount(Context app);

    BigDecimal getMinOutputAmountPossible();

    BigDecimal getMaxOutputAmount(Context app);

    int getMaxDecimalPlaces(Context app);

    /**
     * The next two methods convert in opposite directions between whole crypto amounts and the
     * smallest unit.
     */
    BigDecimal getSmallestCryptoForCrypto(Context app, BigDecimal crypto);

    BigDecimal getCryptoForSmallestCrypto(Context app, BigDecimal amount);

    BigDecimal getFiatForSmallestCrypto(Context app, BigDecimal amount, CurrencyEntity ent);

    BigDecimal getCryptoForFiat(Context app, BigDecimal fiat);

    BigDecimal getSmallestCryptoForFiat(Context app, BigDecimal fiat);

    void addBalanceChangedListener(OnBalanceChangedListener listener);

    void addTxStatusUpdatedListener(OnTxStatusUpdatedListener listener);

    void addTxListModifiedListener(OnTxListModified listener);

    void addSyncListeners(SyncListener listener);

    BigDecimal getCachedBalance(Context app);

    /**
     * The cached balance can be set directly or recomputed with refreshCachedBalance.
     */
    void setCachedBalance(Context app, BigDecimal balance);

    void refreshCachedBalance(Context app);

    void refreshAddress(Context app);

    WalletSettingsConfiguration getSettingsConfiguration();

    WalletUiConfiguration getUiConfiguration();

    int getForkId();

    BaseAddress createAddress(String address);

    BigDecimal getTransactionAmount(BaseTransaction transaction);

    BigDecimal getTotalSent(Context app);

    BigDecimal getTxFee(BaseTransaction tx);

    BaseAddress getTxAddress(BaseTransaction tx);

    boolean containsAddress(String address);

    boolean registerTransaction(BaseTransaction tx);

    /**
     * The amount parameter is named in satoshis, the smallest crypto unit, and the destination is
     * given as a string.
     */
    BaseTransaction createTransaction(BigDecimal satoshiAmount, String address);

    void wipeData(Context app);

    boolean networkIsReachable();

    void syncStarted();

    void syncStopped(String err);
}
