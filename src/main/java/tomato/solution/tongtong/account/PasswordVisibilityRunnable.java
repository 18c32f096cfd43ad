package tomato.solution.tongtong.account;

import android.text.InputType;
import android.widget.TextView;

import tomato.solution.tongtong.R;

public final class PasswordVisibilityRunnable implements Runnable {
    public final ChangePasswordActivity activity;

    @Override
    public final void run() {
        TextView field = activity.pwFields[0];
        // Text input with the password variation means the characters are masked; only
        // then is password_on shown. A null field falls through to password_off.
        if (field != null && field.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            activity.visiblePassword.setImageResource(R.drawable.password_on);
        } else {
            activity.visiblePassword.setImageResource(R.drawable.password_off);
        }
    }

    public PasswordVisibilityRunnable(ChangePasswordActivity activity) {
        this.activity = activity;
    }
}
