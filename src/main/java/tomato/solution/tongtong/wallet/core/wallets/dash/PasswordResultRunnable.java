package tomato.solution.tongtong.wallet.core.wallets.dash;

import android.support.v4.media.q_2;

public final class PasswordResultRunnable implements Runnable {
    public final int action;
    public final q_2 owner;

    @Override
    public final void run() {
        int i = action;
        q_2 cfnc = owner;
        switch (i) {
            case 0:
                ((CheckWalletPasswordTask) cfnc.d).onSuccess();
                return;
            default:
                ((CheckWalletPasswordTask) cfnc.d).onBadPassword();
                return;
        }
    }

    public PasswordResultRunnable(q_2 owner, int action) {
        this.action = action;
        this.owner = owner;
    }
}
