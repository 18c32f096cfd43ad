package androidx.appcompat.view.menu;

import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterException;
import org.bitcoinj.wallet.DeterministicSeed;
import org.bouncycastle.crypto.params.KeyParameter;

import tomato.solution.tongtong.setting.WalletTaskRunnable;
import tomato.solution.tongtong.wallet.core.wallets.dash.DecryptSeedTask;

/**
 * Kind-numbered runnable holding its owner (target) and up to three values (first, second, third).
 * 14: DecryptSeedTask's decryption on the post handler's thread: the seed (first) decrypted with the key
 *     crypter (second) and the derived key (third); the outcome goes back on the task's looper (onSuccess through
 *     WalletTaskRunnable kind 8, or onBadPassphrase).
 */
public final class DecryptSeedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public DecryptSeedRunnable(int kind, Object target, Object first, Object second, Object third) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        if (kind == 14) {
            DecryptSeedTask task = (DecryptSeedTask) target;
            try {
                DeterministicSeed seed = ((DeterministicSeed) first).decrypt((KeyCrypter) second, "", (KeyParameter) third);
                task.looperHandler.post(new WalletTaskRunnable(8, this, seed));
            } catch (KeyCrypterException ex) {
                task.looperHandler.post(task::onBadPassphrase);
            }
        }
    }
}
