/*
 * Runnable that either dismisses or shows the dialog held by a SmackableImp, chosen by mode, so
 * the dialog call can be posted to run later.
 */
package tomato.solution.tongtong.xmpp;

import android.app.Dialog;

public final class DialogRunnable implements Runnable {

    public final int mode;
    public final SmackableImp smackable;

    public DialogRunnable(SmackableImp smackable, int mode) {
        this.mode = mode;
        this.smackable = smackable;
    }

    @Override
    public final void run() {
        SmackableImp instance = this.smackable;
        switch (this.mode) {
            case 0: {
                // Neither branch does anything once the activity is finishing; mode 0 also
                // tolerates a null dialog.
                if (!instance.activity.isFinishing()) {
                    Dialog dialog = instance.dialog;
                    if (dialog != null) dialog.dismiss();
                }
                break;
            }
            default: {
                if (!instance.activity.isFinishing()) instance.dialog.show();
            }
        }
    }
}
