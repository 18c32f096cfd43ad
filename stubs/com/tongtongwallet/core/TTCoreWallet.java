// Stand-in for the wallet core library's wallet (com.tongtongwallet.core, no public artifact): a bitcoinj
// wallet watching the master public key's account, with its fee per kilobyte.
package com.tongtongwallet.core;

import org.bitcoinj.core.Coin;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.wallet.Wallet;

public class TTCoreWallet {
    public final Wallet wallet;
    public long feePerKb = Transaction.DEFAULT_TX_FEE.value;

    public TTCoreWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    public long getDefaultFeePerKb() {
        return Transaction.DEFAULT_TX_FEE.value;
    }

    public void setFeePerKb(long feePerKb) {
        this.feePerKb = feePerKb;
    }

    public long getBalance() {
        return wallet.getBalance(Wallet.BalanceType.ESTIMATED).value;
    }

    public Coin getFeePerKb() {
        return Coin.valueOf(feePerKb);
    }
}
