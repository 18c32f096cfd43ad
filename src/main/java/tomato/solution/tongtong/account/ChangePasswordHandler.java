/*
 * Code 1 is the only success path. It shows the changed message, sets result code 2 and finishes
 * the activity. Code 1015 shows the different_password_now string. Every other code, including 0
 * and negatives, shows the generic change failure.
 */
package tomato.solution.tongtong.account;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import tomato.solution.tongtong.R;

/**
 * Turns the password-change result code in msg.what into a short toast.
 */
public final class ChangePasswordHandler extends Handler {
    public final ChangePasswordActivity activity;

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            Toast.makeText(activity.self, activity.resources.getString(R.string.change_password), Toast.LENGTH_SHORT).show();
            activity.setResult(2);
            activity.finish();
            // Returning here keeps the failure toast below from also showing after a success.
            return;
        }
        if (msg.what == 1015) {
            Toast.makeText(activity.self, activity.resources.getString(R.string.different_password_now), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity.self, activity.resources.getString(R.string.change_password_fail), Toast.LENGTH_SHORT).show();
        }
    }

    public ChangePasswordHandler(ChangePasswordActivity activity) {
        this.activity = activity;
    }
}
