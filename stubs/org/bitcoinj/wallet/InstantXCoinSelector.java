// Stand-in for dashj's org.bitcoinj.wallet.InstantXCoinSelector (dashj is not served; bitcoinj-core is): bitcoinj's
// default selection; with InstantX on, a chain-included transaction needs 6 confirmations (InstantSend's rule).
package org.bitcoinj.wallet;

import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionConfidence;

public class InstantXCoinSelector extends DefaultCoinSelector {
    private boolean usingInstantX;

    public void setUsingInstantX(boolean usingInstantX) {
        this.usingInstantX = usingInstantX;
    }

    @Override
    protected boolean shouldSelect(Transaction tx) {
        if (!usingInstantX || tx == null || tx.getConfidence().getConfidenceType() != TransactionConfidence.ConfidenceType.BUILDING) {
            return super.shouldSelect(tx);
        }
        return tx.getConfidence().getDepthInBlocks() >= 6;
    }
}
