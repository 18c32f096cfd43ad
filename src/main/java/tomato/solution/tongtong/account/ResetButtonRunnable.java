/*
 * Restores parts of the password-reset screen after a request: mode 0 hides the progress bar, and
 * any other mode re-enables the confirm button.
 */
package tomato.solution.tongtong.account;

import android.view.View;

public final class ResetButtonRunnable implements Runnable {

    public final int mode;
    public final ResetPasswordCallback callback;

    public ResetButtonRunnable(ResetPasswordCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.callback.activity.progressBar.setVisibility(View.GONE);
                return;
            default:
                this.callback.activity.btnConfirm.setEnabled(true);
                return;
        }
    }
}
