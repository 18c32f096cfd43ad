/*
 * Records on the reset screen that a certification number was sent and relabels the send button
 * with the confirm text; ResetPasswordCallback posts it after a true result in mode 0.
 */
package tomato.solution.tongtong.account;

import tomato.solution.tongtong.R;

public final class ResetSendButtonRunnable implements Runnable {

    public final ResetPasswordCallback callback;

    public ResetSendButtonRunnable(ResetPasswordCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        CertiResetPasswordActivity tmpActivity = this.callback.activity;
        tmpActivity.isNumberSent = true;
        tmpActivity.btnSendNumber.setText(tmpActivity.resources.getString(R.string.detail_confirm));
    }
}
