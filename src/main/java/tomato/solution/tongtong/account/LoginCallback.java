/*
 * Processes the login server's reply. A successful response stops loading, hides the keyboard
 * through LoginUiRunnable mode 1, and asks the terms service whether the user has agreed, handing
 * the code, lower-cased user key and value to TermsCheckCallback. If the body cannot be read, it
 * reports a login failure and maps known error codes to confirm dialogs. An unsuccessful response
 * toasts the code and re-enables the login button.
 */
package tomato.solution.tongtong.account;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;

public final class LoginCallback implements Callback {

    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            this.activity.setLoading(false);
            this.activity.runOnUiThread(new LoginUiRunnable(this.activity, 1));
            // Done before the body is parsed, so the flag is set even when reading the body fails
            // below.
            if (!Util.getAppPreferences4(this.activity.context, "isLogout")) {
                Util.setAppPreferences4(this.activity.context, "tutorial", true);
            }
            try {
                LoginClient.Value value = ((LoginClient) response.body()).getValue();
                final String code = ((LoginClient) response.body()).getCode().toString();
                // Lower-cased to match the form in which LoginResultConsumer saves and compares
                // user keys.
                final String userKey = value.getUserKey().toLowerCase();
                // The login continues only inside the terms callback, which either proceeds or
                // shows the agreement dialog.
                RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getTermsInfo(userKey).enqueue(new TermsCheckCallback(code, userKey, this.activity, value));
            } catch (Exception e) {
                e.printStackTrace();
                this.activity.returnLoginFailure();
                this.activity.runOnUiThread(new com.uber.rxdogtag.UiStepRunnable(this, 12));
                // Any exception above, such as a null value in the body, lands here. The code
                // string picks the dialog: for example, "1058" opens dialog 2, and an unlisted
                // code shows no dialog.
                switch (((LoginClient) response.body()).getCode().toString()) {
                    case "1015": {
                        this.activity.showConfirmDialog(1);
                        break;
                    }
                    case "1020": {
                        this.activity.showConfirmDialog(8);
                        break;
                    }
                    case "1058": {
                        this.activity.showConfirmDialog(2);
                        break;
                    }
                    case "1059": {
                        this.activity.showConfirmDialog(7);
                        break;
                    }
                    case "1070": {
                        this.activity.showConfirmDialog(3);
                        break;
                    }
                    case "1080": {
                        this.activity.showConfirmDialog(9);
                        break;
                    }
                    default:
                        break;
                }
            }
        } else {
            if (response.body() != null && ((LoginClient) response.body()).getCode() != null) {
                this.activity.showToast(((LoginClient) response.body()).getCode().toString());
            }
            // Re-enabling lets the user retry after a rejected request; the success path leaves
            // the button to the later callbacks.
            this.activity.btnLogin.setEnabled(true);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        th.printStackTrace();
        this.activity.btnLogin.setEnabled(true);
    }
}
