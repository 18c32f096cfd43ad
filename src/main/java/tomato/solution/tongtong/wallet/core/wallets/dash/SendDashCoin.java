/*
 * Holds the process-wide send state for Dash payments: the wallet from WalletDashManager, a
 * background handler thread, fee rates loaded from an asset file, the current payment intent and
 * the validated receiving address. A caller fills receivingAddress through
 * validateReceivingAddress, checks everythingPlausible, then calls handleGo with an amount.
 * handleGo derives a key when the wallet is encrypted and hands off to sendCoins. sendCoins merges
 * amount and address into the intent, builds an InstantSend SendRequest and passes it, with the
 * background handler, to SendDashWalletCallback.sendCoinsOffline.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.google.common.base.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.AddressFormatException;
import org.bitcoinj.core.Coin;
import org.bitcoinj.core.LegacyAddress;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionLockRequest;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterScrypt;
import org.bitcoinj.wallet.InstantXCoinSelector;
import org.bitcoinj.wallet.SendRequest;
import org.bitcoinj.wallet.Wallet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.bouncycastle.crypto.params.KeyParameter;

import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.wallet.core.presenter.preference.AddressAndLabel;
import tomato.solution.tongtong.wallet.core.tools.data.PaymentIntent;
import tomato.solution.tongtong.wallet.core.tools.util.FeeCategory;
import tomato.solution.tongtong.wallet.core.tools.util.TTConstants;

public class SendDashCoin {
    public static final Logger logger = LoggerFactory.getLogger(TongTong.class);
    /**
     * Set lazily by getInstance and reused for every later call.
     */
    public static SendDashCoin instance;
    public final Handler backgroundHandler;
    public final Wallet wallet;
    public Transaction transaction;
    public final FeeCategory feeCategory;
    /**
     * Maps FeeCategory to a fee-per-kB Coin. It stays null if the asset cannot be opened.
     */
    public HashMap fees;
    public int state;
    public final InstantXCoinSelector instantXCoinSelector;
    public final WalletDashManager walletManager;
    public AddressAndLabel receivingAddress = null;
    public PaymentIntent paymentIntent = null;

    public final SendDashConfidenceListener listener;

    public SendDashCoin() {
        new Handler();
        this.transaction = null;
        this.feeCategory = FeeCategory.NORMAL;
        this.fees = null;
        this.state = 0;
        this.instantXCoinSelector = new InstantXCoinSelector();
        this.listener = new SendDashConfidenceListener(this);
        TongTong.getInstance();
        walletManager = WalletDashManager.getInstance(TongTong.getTongtongContext());
        wallet = walletManager.getWallet();
        final HandlerThread backgroundThread = new HandlerThread("backgroundThread", Process.THREAD_PRIORITY_BACKGROUND);
        // The thread must be started before getLooper, or there is no looper to back
        // backgroundHandler.
        backgroundThread.start();
        this.backgroundHandler = new Handler(backgroundThread.getLooper());

        this.paymentIntent = PaymentIntent.blank();
        AssetManager assetManager = TongTong.getTongtongContext().getAssets();
        try {
            // An IOException from opening the asset or closing the streams is caught here and
            // leaves fees null. Any failure while reading or parsing arrives as a RuntimeException
            // and propagates out of the constructor.
            this.fees = fetchFeesFromAssets(assetManager.open(TTConstants.Files.FEES_FILENAME));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Reads "CATEGORY=value" lines; blank lines and lines starting with '#' are skipped.
    public static HashMap fetchFeesFromAssets(final InputStream feeAsssetListInputStream) throws IOException {
        String line = null;
        BufferedReader reader = null;
        HashMap<FeeCategory, Coin> feesList = new HashMap<>();

        try {
            reader = new BufferedReader(new InputStreamReader(feeAsssetListInputStream, Charsets.US_ASCII));
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.length() == 0 || line.charAt(0) == '#')
                    continue;

                // For example, "NORMAL=1000" maps NORMAL to 1000 satoshis. A line with no '='
                // yields one part, so parts[1] throws ArrayIndexOutOfBoundsException; the outer
                // handler catches it and aborts the whole parse.
                final String[] parts = line.split("=");

                try {
                    feesList.put(FeeCategory.valueOf(parts[0]), Coin.valueOf(Long.parseLong(parts[1])));
                }
                catch (final IllegalArgumentException x) {
                    SendDashCoin.logger.warn("Cannot parse line, ignoring: '" + line + "'", x);
                }
            }
        }
        catch (final Exception x) {
            // The message carries the last line read, which is null if reading failed before the
            // first line.
            final String errMessage = "Error while parsing: '" + line + "'";
            throw new RuntimeException(errMessage, x);
        }
        finally {
            // Closing the reader also closes the wrapped stream; the explicit close still covers
            // the case where the reader was never built.
            if (reader != null)
                reader.close();

            feeAsssetListInputStream.close();
        }

        return feesList;
    }

    public static SendDashCoin getInstance() {
        if (instance == null) {
            instance = new SendDashCoin();
        }

        return instance;
    }

    public static void paymentToResult(Intent result, byte[] payment) {
        result.putExtra("payment", payment);
    }

    /**
     * getStringExtra returns null when the intent has no "transaction_hash" extra.
     */
    public static String transactionHashFromResult(Intent result) {
        return result.getStringExtra("transaction_hash");
    }

    public static void transactionHashToResult(Intent result, String transactionHash) {
        result.putExtra("transaction_hash", transactionHash);
    }

    public boolean everythingPlausible() {
        // A receiver is either an output already in the intent or an address accepted by
        // validateReceivingAddress. An amount counts as present if the intent fixes one or lets
        // the user edit it.
        boolean containsReceiver = this.paymentIntent.hasOutputs() || receivingAddress != null;
        boolean containsAmount = this.paymentIntent.mayEditAmount() || this.paymentIntent.hasAmount();

        return containsReceiver && containsAmount;
    }

    /**
     * encryptionKey is null for an unencrypted wallet and becomes the request's aesKey.
     */
    public final void sendCoins(final KeyParameter encryptionKey, Coin amount) {
        final Address dest = receivingAddress != null ? receivingAddress.address : null;
        // The merged intent is kept in a local. The later checks of mayEditAmount and memo read
        // the unmerged field instead.
        PaymentIntent paymentIntent = this.paymentIntent.mergeWithEditedValues(amount, dest);
        final Coin finalAmount = paymentIntent.getAmount();
        paymentIntent.setInstantX(true);
        final SendRequest sendRequest = paymentIntent.toSendRequest();


        final boolean useInstantSend = true;

        this.instantXCoinSelector.setUsingInstantX(true);
        Wallet.BalanceType balanceType = Wallet.BalanceType.ESTIMATED;
        wallet.getBalance(balanceType);
        sendRequest.coinSelector = this.instantXCoinSelector;
        // Empty-wallet mode is chosen only when the amount is editable and equals the whole
        // estimated balance, e.g. 1.5 DASH sent from a 1.5 DASH balance. In that mode bitcoinj
        // spends all coins and adds no change output.
        boolean emptyWallet = this.paymentIntent.mayEditAmount() && finalAmount.equals(wallet.getBalance(balanceType));
        sendRequest.emptyWallet = emptyWallet;
        // This lookup needs fees loaded and throws if fees is null. The rate it returns is then
        // overridden below, because useInstantSend is true, so the request ends up at
        // TransactionLockRequest.MIN_FEE.
        sendRequest.feePerKb = (Coin)this.fees.get(this.feeCategory);
        if (useInstantSend)
            sendRequest.feePerKb = TransactionLockRequest.MIN_FEE;
        sendRequest.memo = this.paymentIntent.memo;
        sendRequest.aesKey = encryptionKey;
        sendRequest.ensureMinRequiredFee = true;


        // finalAmount is passed separately because the request alone does not carry the merged
        // amount in a form the callback reads here.
        new SendDashWalletCallback(this, wallet, backgroundHandler, finalAmount).sendCoinsOffline(sendRequest);

    }

    public void handleGo(Coin amount) {
        // Signing an encrypted wallet needs an AES key derived with the wallet's own crypter.
        // Unencrypted wallets pass null.
        if (this.wallet.isEncrypted()) {

            final KeyCrypter keyCrypter = this.wallet.getKeyCrypter();
            new KeyCrypterScrypt(walletManager.scryptIterationsTarget());

            sendCoins(keyCrypter.deriveKey("123321"), amount);
        } else {
            sendCoins(null, amount);
        }
    }

    public void validateReceivingAddress(String addressStr) {
        // The field is cleared first, so an empty, malformed or other-network address leaves it
        // null. AddressFormatException is swallowed, and a null argument throws
        // NullPointerException from trim.
        receivingAddress = null;
        try {
            String cleanupedAddress = addressStr.trim();
            LegacyAddress.getParametersFromAddress(cleanupedAddress);
            // Only an address whose parsed network parameters equal TTConstants.NETWORK_PARAMETERS
            // is accepted, with an empty label.
            if (!cleanupedAddress.isEmpty() && TTConstants.NETWORK_PARAMETERS.equals(LegacyAddress.getParametersFromAddress(cleanupedAddress))){
                receivingAddress = new AddressAndLabel(TTConstants.NETWORK_PARAMETERS, cleanupedAddress, "");
            }
        } catch (AddressFormatException e) {}
    }
}
