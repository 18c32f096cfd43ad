/*
 * Sets the eye icon of CertiResetPasswordActivity to match the input type of its first password
 * field. Only that field is read, so the icon follows it even when the other fields differ.
 */
package tomato.solution.tongtong.account;

import android.text.InputType;
import tomato.solution.tongtong.R;

public final class ResetPasswordVisibilityRunnable implements Runnable {

    public final CertiResetPasswordActivity activity;

    public ResetPasswordVisibilityRunnable(CertiResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CertiResetPasswordActivity tmpActivity = this.activity;
        // A text password type means the password is currently hidden.
        if (tmpActivity.passwordFields[0] == null || tmpActivity.passwordFields[0].getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            tmpActivity.visiblePassword.setImageResource(R.drawable.password_off);
        } else {
            tmpActivity.visiblePassword.setImageResource(R.drawable.password_on);
        }
    }
}
