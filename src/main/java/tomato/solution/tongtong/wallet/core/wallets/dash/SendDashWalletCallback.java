/*
 * Handles the outcome of an offline send task for a SendDashCoin. On success it stores the
 * transaction, attaches the coin's confidence listener, builds a payment message and broadcasts
 * the transaction through the wallet manager. On failure it sets the coin's state to 7.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import android.os.Handler;

import java.util.Arrays;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.Coin;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.protocols.payments.PaymentProtocol;
import org.bitcoinj.wallet.KeyChain;
import org.bitcoinj.wallet.Wallet;

import tomato.solution.tongtong.wallet.core.tools.data.PaymentIntent;

public final class SendDashWalletCallback extends SendCoinsOfflineTask {
    public final SendDashCoin sendCoin;
    public final Coin amount;

    public SendDashWalletCallback(SendDashCoin sendCoin, final Wallet wallet, final Handler backgroundHandler, final Coin amount) {
        super(wallet, backgroundHandler);
        this.sendCoin = sendCoin;
        this.amount = amount;
    }

    @Override
    public void onSuccess(final Transaction transaction) {
        sendCoin.transaction = transaction;

        // The transaction is stored on sendCoin before the listener is attached, because
        // SendDashConfidenceListener reads sendCoin.transaction on every confidence change.
        sendCoin.transaction.getConfidence().addEventListener(sendCoin.listener);

        final PaymentIntent.Standard standard = sendCoin.paymentIntent.standard;

        // A fresh refund address is drawn from the wallet only for BIP70 payment intents; other
        // standards pass null.
        final Address refundAddress = standard == PaymentIntent.Standard.BIP70
                ? sendCoin.wallet.freshAddress(KeyChain.KeyPurpose.REFUND) : null;
        PaymentProtocol.createPaymentMessage(Arrays.asList(sendCoin.transaction), amount, refundAddress, null, sendCoin.paymentIntent.payeeData);

        sendCoin.walletManager.broadcastTransaction(sendCoin.transaction);
    }

    @Override
    public void onInsufficientMoney(final Coin missing) {
        final Coin estimated = sendCoin.wallet.getBalance(Wallet.BalanceType.ESTIMATED);
        final Coin available = sendCoin.wallet.getBalance(Wallet.BalanceType.AVAILABLE);
        // The estimated balance counts unconfirmed funds, so the difference is what is still
        // pending: estimated 1.5 minus available 1.0 gives 0.5.
        final Coin pending = estimated.subtract(available);
    }

    @Override
    public void onInvalidEncryptionKey() {

    }

    @Override
    public void onEmptyWalletFailed() {

    }

    @Override
    public void onFailure(Exception exception) {
        // the send failed: the state a dead transaction gets (SendDashConfidenceListener)
        sendCoin.state = 7;
    }
}
