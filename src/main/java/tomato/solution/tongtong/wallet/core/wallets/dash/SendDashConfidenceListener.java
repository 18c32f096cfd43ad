/*
 * Advances a SendDashCoin's state when its transaction's confidence changes, reading confidence
 * from sendCoin.transaction rather than from the callback argument.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import org.bitcoinj.core.TransactionConfidence;

public final class SendDashConfidenceListener implements TransactionConfidence.Listener {
    public final SendDashCoin sendCoin;

    public SendDashConfidenceListener(SendDashCoin sendCoin) {
        this.sendCoin = sendCoin;
    }

    @Override
    public void onConfidenceChanged(final TransactionConfidence confidence, final TransactionConfidence.Listener.ChangeReason reason) {
        // Reads sendCoin.transaction, so that field must be set before this listener is
        // registered; SendDashWalletCallback sets it first.
        final TransactionConfidence transactionConfidence = sendCoin.transaction.getConfidence();
        final TransactionConfidence.ConfidenceType confidenceType = transactionConfidence.getConfidenceType();
        final int numBroadcastPeers = transactionConfidence.numBroadcastPeers();

        // while in state 5, move to 7 when the transaction died, or to 6 once it is seen by peers or in a block
        if (sendCoin.state == 5) {
            if (confidenceType == TransactionConfidence.ConfidenceType.DEAD) {
                sendCoin.state = 7;
            } else if (numBroadcastPeers > 1 || confidenceType == TransactionConfidence.ConfidenceType.BUILDING) {
                sendCoin.state = 6;
            }
        }
    }
}
