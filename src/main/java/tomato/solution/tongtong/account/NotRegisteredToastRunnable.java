/*
 * Shows a short not-registered-user toast on the password-reset screen, using the activity reached
 * through the callback; ResetPasswordCallback posts it for code 1058.
 */
package tomato.solution.tongtong.account;

import android.widget.Toast;

import tomato.solution.tongtong.R;

public final class NotRegisteredToastRunnable implements Runnable {

    public final ResetPasswordCallback callback;

    public NotRegisteredToastRunnable(ResetPasswordCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        CertiResetPasswordActivity tmpActivity = this.callback.activity;
        Toast.makeText(tmpActivity.context, tmpActivity.resources.getString(R.string.not_registered_user), Toast.LENGTH_SHORT).show();
    }
}
