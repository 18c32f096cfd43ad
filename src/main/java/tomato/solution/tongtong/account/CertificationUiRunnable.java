/*
 * Runs one of several UI steps of the certification screen, chosen by a mode fixed at
 * construction, and reads and writes the activity's fields directly, so it has to run on the UI
 * thread like any Android view change. Mode 0 shows the progress bar, 1 locks the send button and
 * reveals the countdown views, 2 resets the form, 3 forces the soft keyboard open, 4 starts a
 * countdown timer, and any other mode syncs the password-visibility icon.
 */
package tomato.solution.tongtong.account;

import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import tomato.solution.tongtong.R;

public final class CertificationUiRunnable implements Runnable {

    public final int mode;
    public final CertificationActivity activity;

    public CertificationUiRunnable(CertificationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CertificationActivity certificationActivity = this.activity;

        switch (mode) {
            case 0: {
                certificationActivity.progressBar.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                certificationActivity.btnSendNumber.setEnabled(false);
                // Half alpha dims the disabled button; mode 2 puts it back to 1.0 when the form is
                // reset.
                certificationActivity.btnSendNumber.setAlpha(0.5f);
                certificationActivity.timeLimitLayout.setVisibility(View.VISIBLE);
                certificationActivity.timeLimit.setVisibility(View.VISIBLE);
                certificationActivity.timer.setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                certificationActivity.phone.setEnabled(true);
                certificationActivity.progressBar.setVisibility(View.GONE);
                certificationActivity.btnSendNumber.setEnabled(true);
                certificationActivity.btnSendNumber.setAlpha(1.0f);
                certificationActivity.btnSendNumber.setText(certificationActivity.resources.getString(R.string.certification_number));
                certificationActivity.certiNum.setText("");
                certificationActivity.phone.setText("");
                // The timer exists only after mode 4 has run, so the cancel is guarded against a
                // form that was reset before any countdown started.
                if (certificationActivity.countDownTimer != null) {
                    certificationActivity.countDownTimer.cancel();
                }
                certificationActivity.timeLimitLayout.setVisibility(View.GONE);
                if (certificationActivity.certiNum != null) {
                    certificationActivity.inputMethodManager.hideSoftInputFromWindow(certificationActivity.certiNum.getWindowToken(), 0);
                }
                certificationActivity.phone.requestFocus();
                // Mode 2 reposts itself as mode 3 after 500 ms, so the keyboard is forced open for
                // the phone field only after focus has moved and the previous keyboard was hidden.
                certificationActivity.phone.postDelayed(new CertificationUiRunnable(certificationActivity, 3), 500L);
                break;
            }
            case 3: {
                certificationActivity.inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                break;
            }
            case 4: {
                // The started timer is kept on the activity so that mode 2 can cancel it later.
                certificationActivity.countDownTimer = new CertificationCountDownTimer(certificationActivity).start();
                break;
            }
            default: {
                // Only an exact match of text class plus password variation selects password_on; a
                // null first field or any other type, such as visible-password, selects
                // password_off.
                if (certificationActivity.passwordFields[0] == null || certificationActivity.passwordFields[0].getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    certificationActivity.visiblePassword.setImageResource(R.drawable.password_off);
                } else {
                    certificationActivity.visiblePassword.setImageResource(R.drawable.password_on);
                }
                break;
            }
        }
    }
}
