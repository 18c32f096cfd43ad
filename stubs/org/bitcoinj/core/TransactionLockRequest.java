// Stand-in for dashj's org.bitcoinj.core.TransactionLockRequest (dashj is not served; bitcoinj-core is): only the
// InstantSend fee that SendDashCoin reads, 0.001 DASH per kB.
package org.bitcoinj.core;

public class TransactionLockRequest {
    public static final Coin MIN_FEE = Coin.valueOf(100000);
}
