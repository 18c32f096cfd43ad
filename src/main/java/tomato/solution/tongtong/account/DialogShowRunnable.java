/*
 * Wraps an AlertDialog so that its display can be posted and run later rather than immediately.
 * The mode field is kept, yet both switch branches produce the same result.
 */
package tomato.solution.tongtong.account;

import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogShowRunnable implements Runnable {
    public final int mode;
    public final AlertDialog dialog;

    public DialogShowRunnable(AlertDialog alertDialog, int mode) {
        this.mode = mode;
        this.dialog = alertDialog;
    }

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
}
