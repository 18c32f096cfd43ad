/*
 * Runnable that shows a short toast on MainActivity with the given message. Mode 0 checks first
 * that the activity is not finishing; any other mode shows the toast unconditionally.
 */
package tomato.solution.tongtong;

import android.widget.Toast;

public final class ToastRunnable implements Runnable {

    public final MainActivity activity;
    public final String message;
    public final int mode;

    public ToastRunnable(int mode, String message, MainActivity activity) {
        this.mode = mode;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {

        switch (mode) {
            case 0:
                // Skips the toast when the activity is closing, so a late post does not raise a
                // toast from a closing screen.
                if (!activity.isFinishing()) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // No finishing check here, so the toast still appears while the activity is being
                // torn down.
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
