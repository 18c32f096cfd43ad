/*
 * Runs one small UI update chosen by id, casting target to a different type per case. Id 0 expects
 * a ResetPasswordCallback, 1 a CertificationActivity, 2 a CertificationCountDownTimer and 3 a
 * ChangePasswordActivity. Any other id expects a ChangePasswordCallback. Pairing an id with a
 * target of another type throws ClassCastException. Every case touches views, so the runnable must
 * run on the UI thread.
 */
package tomato.solution.tongtong.account;

import android.view.View;

public final class ViewUpdateRunnable implements Runnable {
    public final int id;
    public final Object target;

    public ViewUpdateRunnable(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (id) {
            // Id 0 and the default hide the progress bar, while ids 1 and 3 show it.
            case 0:
                ((ResetPasswordCallback) target).activity.progressBar.setVisibility(View.GONE);
                return;
            case 1:
                ((CertificationActivity) target).progressBar.setVisibility(View.VISIBLE);
                return;
            case 2: {
                // Re-enables the send button, restores its alpha to fully opaque 1.0 and hides the
                // progress bar.
                CertificationCountDownTimer timer = (CertificationCountDownTimer) target;
                timer.activity.btnSendNumber.setEnabled(true);
                CertificationActivity certificationActivity = timer.activity;
                certificationActivity.btnSendNumber.setAlpha(1.0F);
                certificationActivity.progressBar.setVisibility(View.GONE);
                return;
            }
            case 3: {
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) target;
                // Disables confirm while the progress bar is shown, so it cannot be pressed again
                // meanwhile.
                changePasswordActivity.btnConfirm.setEnabled(false);
                changePasswordActivity.progressBar.setVisibility(View.VISIBLE);
                return;
            }
            default:
                ((ChangePasswordCallback) target).activity.progressBar.setVisibility(View.GONE);
                return;
        }
    }
}
