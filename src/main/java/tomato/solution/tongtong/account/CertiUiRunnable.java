package tomato.solution.tongtong.account;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * UI-thread steps of the reset flow chosen by id; every branch shows the progress bar.
 */
public final class CertiUiRunnable implements Runnable {
    public final int id;
    public final CertiResetPasswordActivity activity;

    public CertiUiRunnable(CertiResetPasswordActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                activity.progressBar.setVisibility(View.VISIBLE);
                activity.certiNumber.requestFocus();
                // Toggles the soft keyboard with SHOW_FORCED and HIDE_IMPLICIT_ONLY for the code field.
                activity.inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                return;
            case 1:
                activity.progressBar.setVisibility(View.VISIBLE);
                return;
            default:
                // Other ids also disable the confirm button, which blocks a second submit while
                // the request runs.
                activity.btnConfirm.setEnabled(false);
                activity.progressBar.setVisibility(View.VISIBLE);
                return;
        }
    }
}
