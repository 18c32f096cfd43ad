/*
 * Handles three server replies from the certification and password-reset screen, chosen by mode.
 * Mode 0 handles sending a certification number: a true result marks the number as sent and shows
 * message 1, while codes 1058, 5004 and 5005 get their own toast or message. Mode 1 and the
 * default mode read a LogoutModel and choose between messages 3 and 2, or 4 and 5. Each reply
 * first posts a UI runnable, and failures in the later modes also re-enable the confirm button.
 */
package tomato.solution.tongtong.account;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import tomato.solution.tongtong.account.model.CertiResetPasswordModel;
import tomato.solution.tongtong.account.model.LogoutModel;

public final class ResetPasswordCallback implements Callback {

    public final int mode;
    public final CertiResetPasswordActivity activity;

    public ResetPasswordCallback(CertiResetPasswordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        CertiResetPasswordActivity tmpActivity = this.activity;

        switch (mode) {
            case 0: {
                if (response.isSuccessful()) {
                    // Posted before the body is read, so the UI update happens whatever the result
                    // turns out to be.
                    tmpActivity.runOnUiThread(new ViewUpdateRunnable(this, 0));
                    try {
                        // A null body makes this call throw, and the catch only logs it, so no
                        // message follows in that case.
                        if (((CertiResetPasswordModel) response.body()).getResult()) {
                            tmpActivity.runOnUiThread(new ResetSendButtonRunnable(this));
                            tmpActivity.showMessage(1);
                        } else if (((CertiResetPasswordModel) response.body()).getCode() == 1058) {
                            tmpActivity.runOnUiThread(new NotRegisteredToastRunnable(this));
                        } else if (((CertiResetPasswordModel) response.body()).getCode() == 5004) {
                            tmpActivity.showMessage(5004);
                        } else if (((CertiResetPasswordModel) response.body()).getCode() == 5005) {
                            tmpActivity.showMessage(5005);
                        } else {
                            tmpActivity.showMessage(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // An HTTP error gets the same UI update and the generic message 0.
                    tmpActivity.runOnUiThread(new ViewUpdateRunnable(this, 0));
                    tmpActivity.showMessage(0);
                }
                break;
            }
            case 1: {
                // Unlike mode 0, an unsuccessful response here posts nothing and shows no message.
                if (response.isSuccessful()) {
                    // The progress bar is hidden up front; the confirm button is re-enabled only
                    // if reading the body fails.
                    tmpActivity.runOnUiThread(new ResetViewRunnable(this, 0));
                    try {
                        if (((LogoutModel) response.body()).getValue()) {
                            tmpActivity.showMessage(3);
                        } else {
                            tmpActivity.showMessage(2);
                        }
                    } catch (Exception e) {
                        tmpActivity.runOnUiThread(new ResetViewRunnable(this, 1));
                        e.printStackTrace();
                    }
                }
                break;
            }
            default: {
                if (response.isSuccessful()) {
                    tmpActivity.runOnUiThread(new ResetButtonRunnable(this, 0));
                    try {
                        if (((LogoutModel) response.body()).getValue()) {
                            tmpActivity.showMessage(4);
                        } else {
                            tmpActivity.showMessage(5);
                        }
                    } catch (Exception e) {
                        // The catch may run because the body is null, so the body is checked
                        // before its code is logged.
                        if (response.body() != null) {
                            Timber.d("e.getCode() : %s", Integer.valueOf(((LogoutModel) response.body()).getCode()));
                        }
                        tmpActivity.runOnUiThread(new ResetButtonRunnable(this, 1));
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (this.mode) {
            case 0: {
                th.printStackTrace();
                this.activity.runOnUiThread(new ViewUpdateRunnable(this, 0));
                this.activity.showMessage(0);
                break;
            }
            case 1: {
                th.printStackTrace();
                this.activity.runOnUiThread(new ResetViewRunnable(this, 0));
                // Both UI steps are posted, hiding the progress bar and re-enabling confirm.
                // Message 2 is then shown, the same message used for a false value.
                this.activity.runOnUiThread(new ResetViewRunnable(this, 1));
                this.activity.showMessage(2);
                break;
            }
            default: {
                th.printStackTrace();
                this.activity.runOnUiThread(new ResetButtonRunnable(this, 0));
                this.activity.runOnUiThread(new ResetButtonRunnable(this, 1));
                // Message 5 is shared with the false-value result of this mode.
                this.activity.showMessage(5);
                break;
            }
        }
    }
}
