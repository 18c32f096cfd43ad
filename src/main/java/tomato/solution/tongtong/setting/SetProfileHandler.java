/*
 * Handles SetMyProfileActivity messages on the given Looper's thread. Only codes outside 1 to 6
 * reach the final branch. That branch posts an ActionRunnable built with 4 and an empty string to
 * the UI thread, unless the activity is finishing.
 */
package tomato.solution.tongtong.setting;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import tomato.solution.tongtong.pay.ActionRunnable;

public final class SetProfileHandler extends Handler {

    public final SetMyProfileActivity activity;

    public SetProfileHandler(final SetMyProfileActivity activity, final Looper looper) {
        // The Looper passed in decides which thread runs handleMessage.
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        super.handleMessage(msg);

        // Codes 1 to 6 end in a NullPointerException.
        if (msg.what == 1) throw null;
        else if (msg.what == 2) throw null;
        else if (msg.what == 3) throw null;
        else if (msg.what == 4) throw null;
        else if (msg.what == 5) throw null;
        else if (msg.what == 6) throw null;
        else if (!activity.isFinishing()) activity.runOnUiThread(new ActionRunnable(4, activity, ""));
    }
}
