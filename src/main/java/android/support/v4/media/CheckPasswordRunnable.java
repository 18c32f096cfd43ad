/*
 * Tests a password against a bitcoinj Wallet and reports back to the owning
 * CheckWalletPasswordTask. The report is a PasswordResultRunnable posted on the task's
 * looperHandler, which carries this runnable and a code: 0 for a match, 1 otherwise.
 */
package android.support.v4.media;

import org.bitcoinj.wallet.Wallet;

import tomato.solution.tongtong.wallet.core.wallets.dash.CheckWalletPasswordTask;
import tomato.solution.tongtong.wallet.core.wallets.dash.PasswordResultRunnable;

/** Checks a wallet password for its task (action 29) and posts the outcome to the task's thread. */
public final class CheckPasswordRunnable implements Runnable {
    public final Object task;
    public final int action;
    public final Object wallet;
    public final Object password;

    public CheckPasswordRunnable(Object task, int action, Object wallet, Object password) {
        this.task = task;
        this.action = action;
        this.wallet = wallet;
        this.password = password;
    }

    @Override
    public void run() {
        // Only action 29 does work; any other action returns at once and posts nothing.
        switch (action) {
            case 29:
                // The fields are plain Objects, so these casts throw ClassCastException unless the
                // task was built with a Wallet, a String and a CheckWalletPasswordTask.
                boolean ok = ((Wallet) wallet).checkPassword((String) password);
                ((CheckWalletPasswordTask) task).looperHandler.post(new PasswordResultRunnable(this, ok ? 0 : 1));
                return;
            default:
                return;
        }
    }
}
