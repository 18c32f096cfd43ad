/*
 * Handles a dialog button for LoginActivity. Id 0 retries the login with requestLogin(false), id 5
 * continues registration, and any other id does nothing but close. The dialog is dismissed after
 * the action in every case.
 */
package tomato.solution.tongtong.account;

import android.content.DialogInterface;

public final class LoginDialogButtonListener implements DialogInterface.OnClickListener {
    public final LoginActivity activity;
    public final int id;

    public LoginDialogButtonListener(LoginActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (id == 0) {
            activity.requestLogin(false);
        } else if (id == 5) {
            activity.continueRegister();
        }
        dialog.dismiss();
    }
}
