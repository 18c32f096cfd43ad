/*
 * Base class for turning a wallet password into a key parameter. deriveKey first checks the
 * wallet's state, then posts a runnable with this task, the wallet's key crypter, the password and
 * the wallet to the supplied handler. Subclasses receive the key and a done flag through
 * onSuccess.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Preconditions;

import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.Wallet;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.bouncycastle.crypto.params.KeyParameter;

public abstract class DeriveKeyTask {
    public final Handler looperHandler;
    public final Handler postHandler;
    public final int priority;
    public static final Logger log =
            LoggerFactory.getLogger(DeriveKeyTask.class);

    public DeriveKeyTask(final Handler handler, final int handlerPriority) {
        postHandler = handler;
        looperHandler = new Handler(Looper.myLooper());
        priority = handlerPriority;
    }

    public final void deriveKey(Wallet wallet, String password) {
        // An unencrypted wallet fails checkState with IllegalStateException, and a missing key
        // crypter fails checkNotNull with NullPointerException, in both cases before anything is
        // posted.
        Preconditions.checkState(wallet.isEncrypted());
        final KeyCrypter keyCrypter =
                Preconditions.checkNotNull(wallet.getKeyCrypter());
        final DeriveKeyRunnable deriveKeyRunnable =
                new DeriveKeyRunnable(this, keyCrypter, password, wallet);
        this.postHandler.post(deriveKeyRunnable);
    }

    public abstract void onSuccess(KeyParameter keyParameter, boolean isDone);
}
