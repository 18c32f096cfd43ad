package tomato.solution.tongtong.wallet.core.wallets.dash;

import org.bitcoinj.core.Transaction;

/** The outcome of a Dash send: the transaction made. */
public class DashTransactionResult {
    public final Transaction transaction;

    public DashTransactionResult(Transaction transaction) {
        this.transaction = transaction;
    }
}
