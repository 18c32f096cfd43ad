/*
 * Applies small UI changes to the login screen: mode 0 disables the login button, mode 1 hides the
 * soft keyboard, and any other mode re-enables the button.
 */
package tomato.solution.tongtong.account;

public final class LoginUiRunnable implements Runnable {

    public final int mode;
    public final LoginActivity activity;

    public LoginUiRunnable(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        LoginActivity loginActivity = this.activity;

        switch (mode) {
            case 0: {
                loginActivity.btnLogin.setEnabled(false);
                break;
            }
            case 1: {
                // Hide the soft keyboard from both input fields.
                if (!loginActivity.isFinishing()) {
                    // Each field is checked on its own, so a missing view does not stop the
                    // keyboard from being hidden for the other.
                    if (loginActivity.editId != null) {
                        loginActivity.inputMethodManager.hideSoftInputFromWindow(loginActivity.editId.getWindowToken(), 0);
                    }
                    if (loginActivity.editPassword != null) {
                        loginActivity.inputMethodManager.hideSoftInputFromWindow(loginActivity.editPassword.getWindowToken(), 0);
                    }
                }
                break;
            }
            default: {
                loginActivity.btnLogin.setEnabled(true);
                break;
            }
        }
    }
}
