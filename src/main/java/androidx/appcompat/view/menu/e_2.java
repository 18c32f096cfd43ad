package androidx.appcompat.view.menu;

import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterException;
import org.bitcoinj.wallet.DeterministicSeed;
import org.bouncycastle.crypto.params.KeyParameter;

import tomato.solution.tongtong.setting.WalletTaskRunnable;
import tomato.solution.tongtong.wallet.core.wallets.dash.DecryptSeedTask;

/**
 * Kind-numbered runnable holding its owner (e) and up to three values (b, c, d).
 * 14: DecryptSeedTask's decryption on the post handler's thread: the seed b decrypted with the key
 *     crypter c and the derived key d; the outcome goes back on the task's looper (onSuccess through
 *     WalletTaskRunnable kind 8, or onBadPassphrase).
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object e;
    public final Object b;
    public final Object c;
    public final Object d;

    public e_2(int kind, Object e, Object b, Object c, Object d) {
        this.kind = kind;
        this.e = e;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        if (kind == 14) {
            DecryptSeedTask task = (DecryptSeedTask) e;
            try {
                DeterministicSeed seed = ((DeterministicSeed) b).decrypt((KeyCrypter) c, "", (KeyParameter) d);
                task.looperHandler.post(new WalletTaskRunnable(8, this, seed));
            } catch (KeyCrypterException ex) {
                task.looperHandler.post(task::onBadPassphrase);
            }
        }
    }
}
