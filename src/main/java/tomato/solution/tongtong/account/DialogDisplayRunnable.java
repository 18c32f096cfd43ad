/*
 * Defers showing an AlertDialog until the runnable is executed, so a caller can post it to a
 * thread or handler. The mode is stored for the switch but does not change the outcome.
 */
package tomato.solution.tongtong.account;

import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogDisplayRunnable implements Runnable {
    public final int mode;
    public final AlertDialog dialog;

    @Override
    public final void run() {
        Dialog dialog = this.dialog;
        // Every mode just shows the dialog.
        switch (mode) {
            case 0:
                dialog.show();
                return;
            default:
                dialog.show();
                return;
        }
    }

    public DialogDisplayRunnable(AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.dialog = alertDialog;
    }
}
