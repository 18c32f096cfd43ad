package tomato.solution.tongtong.account;

import android.app.Dialog;

/**
 * Shows a dialog on the UI thread (kind 0).
 */
public final class DialogRunnable implements Runnable {
    public final Dialog dialog;
    public final int kind;

    public DialogRunnable(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        dialog.show();
    }
}
