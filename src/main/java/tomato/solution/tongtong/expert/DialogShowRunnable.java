/*
 * Wraps a single Dialog.show call in a Runnable so the showing can be posted to run later, for
 * example on the UI thread.
 */
package tomato.solution.tongtong.expert;

import android.app.Dialog;

public final class DialogShowRunnable implements Runnable {
    public final int type;
    public final Dialog dialog;
    @Override
    public void run() {
        // Every branch, including default, makes the same dialog.show call, so the value of type
        // does not change what happens here.
        switch (type) {
            case 0:
                dialog.show();
                break;
            case 1:
                dialog.show();
                break;
            case 2:
                dialog.show();
                break;
            case 3:
                dialog.show();
                break;
            case 4:
                dialog.show();
                break;
            default:
                dialog.show();
        }
    }

    public DialogShowRunnable(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }
}
