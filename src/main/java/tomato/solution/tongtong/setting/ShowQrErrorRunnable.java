/*
 * Shows the qr_code_error string as a short toast on the given MyQRCodeViewActivity, for posting
 * to its UI thread. It holds the activity directly instead of going through a callback.
 */
package tomato.solution.tongtong.setting;

import android.widget.Toast;

import tomato.solution.tongtong.R;

public final class ShowQrErrorRunnable implements Runnable {
    public final MyQRCodeViewActivity activity;

    public ShowQrErrorRunnable(MyQRCodeViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Toast.makeText(activity, activity.getResources().getString(R.string.qr_code_error), Toast.LENGTH_SHORT).show();
    }
}
