/*
 * QrCodeCallback posts this to the UI thread. It shows the short qr_code_error toast on the
 * callback's activity when a lookup returns no result.
 */
package tomato.solution.tongtong.setting;

import android.widget.Toast;

import tomato.solution.tongtong.R;

public final class QrErrorToastRunnable implements Runnable {
    public final QrCodeCallback parent;

    public QrErrorToastRunnable(QrCodeCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        Toast.makeText(parent.activity, parent.activity.getResources().getString(R.string.qr_code_error), Toast.LENGTH_SHORT).show();
    }
}
