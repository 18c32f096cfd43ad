/*
 * Reacts, on the handler's thread, to result codes that the password reset flow sends as msg.what.
 * A code can show a toast, bump the SMS counter, switch the form or close the activity. Each
 * message reads the activity's self context and resources. For step 3 it posts a
 * CertiFinishRunnable back to the activity's UI thread instead of changing views here.
 */
package tomato.solution.tongtong.account;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;

/**
 * Maps the reset flow's step codes in msg.what to UI reactions; all toasts are short.
 */
public final class CertiResetHandler extends Handler {
    public final CertiResetPasswordActivity activity;

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 0) {
            Toast.makeText(activity.self, activity.resources.getString(R.string.transfer_fail), Toast.LENGTH_SHORT).show();
        } else if (msg.what == 1) {
            Toast.makeText(activity.self, activity.resources.getString(R.string.transfer_number), Toast.LENGTH_SHORT).show();
            // After a code is sent, the stored smsCount preference is read and written back one
            // higher. For example, 2 becomes 3.
            Util.setAppPreferences3(activity.self, "smsCount", Util.getAppPreferences3(activity.self, "smsCount") + 1);
        } else if (msg.what == 2) {
            Toast.makeText(activity.self, activity.resources.getString(R.string.confirm_fail), Toast.LENGTH_SHORT).show();
        } else if (msg.what == 3) {
            // Step 3 hands the layout switch to CertiFinishRunnable through runOnUiThread. That
            // call runs it at once if this handler is already on the UI thread.
            activity.runOnUiThread(new CertiFinishRunnable(this));
        } else if (msg.what == 4) {
            Toast.makeText(activity.self, activity.resources.getString(R.string.change_password), Toast.LENGTH_SHORT).show();
            // Result code 2 tells the calling screen that the password was changed, and is set
            // before the activity closes.
            activity.setResult(2);
            activity.finish();
        } else if (msg.what == 5004) {
            Toast.makeText(activity.self, activity.resources.getString(R.string.twilio_error_msg_5004), Toast.LENGTH_SHORT).show();
        } else if (msg.what == 5005) {
            Toast.makeText(activity.self, activity.resources.getString(R.string.twilio_error_msg_5005), Toast.LENGTH_SHORT).show();
        } else {
            // Any code not listed above, including negative ones, is treated as a failed password
            // change.
            Toast.makeText(activity.self, activity.resources.getString(R.string.change_password_fail), Toast.LENGTH_SHORT).show();
        }
    }

    public CertiResetHandler(CertiResetPasswordActivity activity) {
        this.activity = activity;
    }
}
