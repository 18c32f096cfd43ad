// Stand-in for the wallet core library's transaction (com.tongtongwallet.core, no public artifact):
// a bitcoinj transaction with its size and standard fee.
package com.tongtongwallet.core;

import org.bitcoinj.core.Transaction;

public class TTCoreTransaction {
    public final Transaction tx;

    public TTCoreTransaction(Transaction tx) {
        this.tx = tx;
    }

    public long getSize() {
        return tx.unsafeBitcoinSerialize().length;
    }

    public long getStandardFee() {
        return Transaction.DEFAULT_TX_FEE.value * getSize() / 1000;
    }
}
