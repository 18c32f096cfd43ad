package tomato.solution.tongtong.account;

import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogShowRunnable implements Runnable {
    public final int mode;
    public final AlertDialog dialog;

    public DialogShowRunnable(AlertDialog alertDialog, int i) {
        this.mode = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Dialog dialog = this.dialog;
        // Every mode just shows the dialog.
        switch (i) {
            case 0:
                dialog.show();
                return;
            default:
                dialog.show();
                return;
        }
    }
}
