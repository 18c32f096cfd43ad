/*
 * Turns numeric codes posted to the profile editing screen's Looper into toast text, choosing a
 * string resource by message.what and showing it through the activity on that Looper's thread.
 */
package tomato.solution.tongtong.chat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import tomato.solution.tongtong.R;

public final class EditProfileMessageHandler extends Handler {
    public final EditMyProfileActivity activity;

    public EditProfileMessageHandler(EditMyProfileActivity editMyProfileActivity, Looper looper) {
        super(looper);
        this.activity = editMyProfileActivity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // Any code other than 1 through 6 leaves this text empty, and showToast is still called
        // with it.
        String toastText = "";
        if (message.what == 1) {
            toastText = activity.resources.getString(R.string.transfer_number);
        } else if (message.what == 2) {
            toastText = activity.resources.getString(R.string.diffrent_number);
        } else if (message.what == 3) {
            toastText = activity.resources.getString(R.string.join_time_exceeded);
        } else if (message.what == 4) {
            toastText = activity.resources.getString(R.string.join_fail);
        } else if (message.what == 5) {
            toastText = activity.resources.getString(R.string.join_duplicated_name);
        } else if (message.what == 6) {
            toastText = activity.resources.getString(R.string.wrong_phone_number);
        }
        activity.showToast(toastText);
    }
}
