/*
 * Base class for seed decryption: decryptSeed posts a runnable carrying this task, the seed, the
 * key crypter and the derived key to the supplied handler. Subclasses provide onBadPassphrase and
 * onSuccess, which takes a DeterministicSeed.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.view.menu.DecryptSeedRunnable;

import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.wallet.DeterministicSeed;
import org.bouncycastle.crypto.params.KeyParameter;

public abstract class DecryptSeedTask {
    public final Handler postHandler;
    public final Handler looperHandler;

    public DecryptSeedTask(final Handler handler) {
        postHandler = handler;
        // This captures the creating thread's Looper, so construction must happen on a thread that
        // has one.
        looperHandler = new Handler(Looper.myLooper());
    }

    public final void decryptSeed(final DeterministicSeed seed,
                                  final KeyCrypter keyCrypter,
                                  final KeyParameter derivedKey) {
        final DecryptSeedRunnable runnable = new DecryptSeedRunnable(
                14, this, seed, keyCrypter, derivedKey);
        postHandler.post(runnable);
    }

    public abstract void onBadPassphrase();

    public abstract void onSuccess(DeterministicSeed seed);
}
