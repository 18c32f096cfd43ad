/*
 * Delivers a stored ECKey.KeyIsEncryptedException to the failure side of the callback held by a
 * DashTransactionCallbackHolder, on whatever thread runs this Runnable.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import org.bitcoinj.core.ECKey;

public final class KeyEncryptedFailureRunnable implements Runnable {
    public final DashTransactionCallbackHolder owner;
    public final ECKey.KeyIsEncryptedException exception;

    public KeyEncryptedFailureRunnable( DashTransactionCallbackHolder cfnc, ECKey.KeyIsEncryptedException throwable) {
        this.owner = cfnc;
        this.exception = throwable;
    }

    @Override
    public final void run() {
        // The callback is read from the holder when run executes, not when the Runnable is built.
        DashTransactionResultCallback<DashTransactionResult, Throwable> loadingFuture = owner.callback;
        ECKey.KeyIsEncryptedException throwable = exception;
        loadingFuture.onFailure(throwable);
    }
}
