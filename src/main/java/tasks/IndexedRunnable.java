package tasks;

import android.app.AlertDialog;

/**
 * One Runnable class for several posted UI steps; kind picks the step and the types of target and arg.
 * Kind 23: show the dialog of the AlertDialog.Builder arg (AppUpdateCallback's update prompt).
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public IndexedRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((AlertDialog.Builder) arg).create().show();
                break;
        }
    }
}
