/*
 * Delivers a stored Wallet.CompletionException to the failure side of the callback held by a
 * DashTransactionCallbackHolder, on whatever thread runs this Runnable.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import org.bitcoinj.wallet.Wallet;

public final class CompletionFailureRunnable implements Runnable {
    public final DashTransactionCallbackHolder owner;
    public final Wallet.CompletionException exception;

    public CompletionFailureRunnable( DashTransactionCallbackHolder cfnc, Wallet.CompletionException throwable) {
        this.owner = cfnc;
        this.exception = throwable;
    }

    @Override
    public final void run() {
        // The callback is read from the holder when run executes, not when the Runnable is built.
        DashTransactionResultCallback<DashTransactionResult, Throwable> loadingFuture = owner.callback;
        Wallet.CompletionException throwable = exception;
        loadingFuture.onFailure(throwable);
    }
}
