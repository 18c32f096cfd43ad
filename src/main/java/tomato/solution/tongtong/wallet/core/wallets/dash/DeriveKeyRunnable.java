/*
 * Derives an AES key from a password and, when the crypter is scrypt with a cost N different from
 * the task's target, re-encrypts the wallet under a new scrypt crypter at that target. The derived
 * key, plus a flag that is true only if re-encryption succeeded, is posted back through the task's
 * looper handler as an ActivityRunnable with action 3.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import dispatch.ActivityRunnable;

import org.bitcoinj.core.Context;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.crypto.KeyCrypterException;
import org.bitcoinj.crypto.KeyCrypterScrypt;
import org.bitcoinj.wallet.Wallet;
import org.bouncycastle.crypto.params.KeyParameter;

import tomato.solution.tongtong.wallet.core.tools.util.TTConstants;

public final class DeriveKeyRunnable implements Runnable {
    public final DeriveKeyTask task;
    public final KeyCrypter crypter;
    public final String password;
    public final Wallet wallet;

    @Override
    public final void run() {
        boolean result = false;
        // bitcoinj needs a Context on each thread that touches keys or the wallet, so it is set
        // before any derivation.
        Context.propagate(TTConstants.CONTEXT);
        KeyParameter aesKey = crypter.deriveKey(password);
        if (crypter instanceof KeyCrypterScrypt) {
            long currentIterations = ((KeyCrypterScrypt) crypter).getScryptParameters().getN();
            // task.priority serves as the target N; for example, a stored N of 16384 against a
            // target of 65536 triggers the upgrade, while equal values skip it.
            if (currentIterations != task.priority) {

                DeriveKeyTask.log.info("upgrading scrypt iterations from {} to {}; re-encrypting wallet", currentIterations, task.priority);
                KeyCrypterScrypt newCrypter = new KeyCrypterScrypt(task.priority);
                KeyParameter newKey = newCrypter.deriveKey(password);
                try {
                    wallet.changeEncryptionKey(newCrypter, aesKey, newKey);
                    result = true;

                    DeriveKeyTask.log.info("scrypt upgrade succeeded");
                    // The old key is replaced only after changeEncryptionKey succeeds. On failure
                    // the caller still gets a key that matches the unchanged wallet, with result
                    // left false.
                    aesKey = newKey;
                } catch (KeyCrypterException ex) {

                    DeriveKeyTask.log.info("scrypt upgrade failed: {}", ex.getMessage());
                }
            }
        }

        // Both the key and the flag go back through the task's handler, so the follow-up runs on
        // that handler's looper and not on this thread.
        task.looperHandler.post(new ActivityRunnable(this, 3, aesKey, result));

    }

    public DeriveKeyRunnable(DeriveKeyTask task, KeyCrypter crypter, String password, Wallet wallet) {
        this.task = task;
        this.crypter = crypter;
        this.password = password;
        this.wallet = wallet;
    }
}
