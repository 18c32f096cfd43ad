package tomato.solution.tongtong.wallet.core.wallets.dash;

import org.bitcoinj.core.Coin;
import org.bitcoinj.core.Transaction;

/** What a Dash send tells its owner: the transaction, the missing amount, or the failure E. */
public interface DashTransactionResultCallback<R, E extends Throwable> {
    void onSuccess(Transaction transaction);

    void onInsufficientMoney(Coin missing);

    void onFailure(E failure);
}
