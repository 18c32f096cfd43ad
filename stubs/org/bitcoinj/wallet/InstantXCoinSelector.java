// Stand-in for dashj's org.bitcoinj.wallet.InstantXCoinSelector (dashj is not served; bitcoinj-core is): bitcoinj's
// default selection; with InstantX on, only outputs whose transactions are confirmed (depth >= 1) are picked.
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
        if (!usingInstantX) return super.shouldSelect(tx);
        return tx == null || tx.getConfidence().getConfidenceType() == TransactionConfidence.ConfidenceType.BUILDING;
    }
}
