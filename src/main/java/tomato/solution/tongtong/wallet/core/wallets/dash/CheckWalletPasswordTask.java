/*
 * Base class for checking a wallet password: checkPassword posts a runnable holding this task, the
 * wallet and the password to the supplied handler. Subclasses provide the onBadPassword and
 * onSuccess callbacks.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.CheckPasswordRunnable;

import org.bitcoinj.wallet.Wallet;

public abstract class CheckWalletPasswordTask {
    public final Handler looperHandler;
    public final Handler postHandler;

    public CheckWalletPasswordTask(final Handler handler) {
        postHandler = handler;
        // Looper.myLooper() is null on a thread without a Looper, so this constructor must run on
        // a thread that has one.
        looperHandler = new Handler(Looper.myLooper());
    }

    public final void checkPassword(Wallet wallet, String password) {
        final CheckPasswordRunnable runnable = new CheckPasswordRunnable(this, 29, wallet, password);
        this.postHandler.post(runnable);
    }

    public abstract void onBadPassword();

    public abstract void onSuccess();
}
