/*
 * Runnable that shows a prepared dialog on the UI thread. It skips showing when the activity is
 * already finishing, so a late post does not open a dialog on a closing screen.
 */
package tomato.solution.tongtong;

import android.app.Activity;
import android.app.AlertDialog;

public final class DialogShowRunnable implements Runnable {

    public final AlertDialog.Builder dialogBuilder;
    public final Activity activity;
    public final int mode;

    public DialogShowRunnable(Activity activity, AlertDialog.Builder dialogBuilder, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // Both branches apply the same check; the mode value does not change behaviour.
                if (!activity.isFinishing()) {
                    dialogBuilder.show();
                }
                break;
            default:
                if (!activity.isFinishing()) {
                    dialogBuilder.show();
                }
                break;
        }
    }
}
