package tomato.solution.tongtong.account;

import tomato.solution.tongtong.R;

public final class ResetPasswordVisibilityRunnable implements Runnable {

    public final CertiResetPasswordActivity activity;

    public ResetPasswordVisibilityRunnable(CertiResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CertiResetPasswordActivity tmpActivity = this.activity;
        // 129 = text | textPassword, i.e. the password is currently hidden.
        if (tmpActivity.passwordFields[0] == null || tmpActivity.passwordFields[0].getInputType() != 129) {
            tmpActivity.visiblePassword.setImageResource(R.drawable.password_off);
        } else {
            tmpActivity.visiblePassword.setImageResource(R.drawable.password_on);
        }
    }
}
