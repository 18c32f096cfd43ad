/*
 * Forwards clicks on the password-reset screen to the activity's onClick, which tells the views
 * apart itself, so every mode takes the same path. Because it extends DebouncingOnClickListener,
 * rapid repeated taps are filtered out before doClick is reached.
 */
package tomato.solution.tongtong.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ResetClickListener extends DebouncingOnClickListener {

    public final int mode;
    public final CertiResetPasswordActivity activity;

    public ResetClickListener(CertiResetPasswordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        CertiResetPasswordActivity tmpActivity = this.activity;

        switch (mode) {
            case 0: {
                tmpActivity.onClick(view);
                break;
            }
            case 1: {
                tmpActivity.onClick(view);
                break;
            }
            case 2: {
                tmpActivity.onClick(view);
                break;
            }
            default: {
                tmpActivity.onClick(view);
                break;
            }
        }
    }
}
