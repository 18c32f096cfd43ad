/*
 * Routes a password-check outcome back to the CheckWalletPasswordTask owned by a
 * CheckPasswordRunnable: action 0 calls onSuccess and any other value calls onBadPassword.
 */
package tomato.solution.tongtong.wallet.core.wallets.dash;

import android.support.v4.media.CheckPasswordRunnable;

public final class PasswordResultRunnable implements Runnable {
    public final int action;
    public final CheckPasswordRunnable owner;

    @Override
    public final void run() {
        CheckPasswordRunnable check = owner;
        // The casts require the owner's task to be a CheckWalletPasswordTask; any other type
        // throws ClassCastException when run.
        switch (action) {
            case 0:
                ((CheckWalletPasswordTask) check.task).onSuccess();
                return;
            default:
                ((CheckWalletPasswordTask) check.task).onBadPassword();
                return;
        }
    }

    public PasswordResultRunnable(CheckPasswordRunnable owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
