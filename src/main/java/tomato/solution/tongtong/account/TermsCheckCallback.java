/*
 * Decides, from the terms reply, whether the login may finish. A failed or empty reply toasts the
 * HTTP message when there is one and re-enables the login button. Otherwise the login either
 * proceeds through handleLoginResponse or waits on a TermsAgreeDialog that shows the personal-info
 * contents. In that case a TermsActionFunction carries the user key, value and code so the user's
 * choice can resume the login.
 */
package tomato.solution.tongtong.account;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.setting.telmetix.dialog.TermsAgreeDialog;
import tomato.solution.tongtong.setting.telmetix.model.TermsResponse;

public final class TermsCheckCallback implements Callback<TermsResponse> {
    public final LoginActivity activity;
    public final LoginClient.Value value;
    public final String code;
    public final String userKey;

    public TermsCheckCallback(String code, String userKey, LoginActivity loginActivity, LoginClient.Value value) {
        this.activity = loginActivity;
        this.value = value;
        this.code = code;
        this.userKey = userKey;
    }

    @Override
    public final void onResponse(Call<TermsResponse> call, Response<TermsResponse> response) {
        if (!response.isSuccessful() || response.body() == null) {
            // The toast is skipped for an empty message, but the button is still re-enabled so the
            // user can retry.
            if (!response.message().isEmpty()) {
                LoginActivity loginActivity = TermsCheckCallback.this.activity;
                String message = response.message();
                loginActivity.showToast(message);
            }
            TermsCheckCallback.this.activity.btnLogin.setEnabled(true);
            return;
        }
        TermsResponse terms = response.body();
        // Terms already accepted: continue the login, otherwise ask for agreement first.
        if (terms.getValue().component1().equals("Y")) {
            LoginActivity.handleLoginResponse(TermsCheckCallback.this.activity, value, code);
        } else {
            new TermsAgreeDialog(TermsCheckCallback.this.activity, new TermsActionFunction(this, userKey, value, code), terms.getValue().getClientPersonalInfoContents()).show();
            // Re-enabled at once because the dialog's agree action continues the login on its own.
            TermsCheckCallback.this.activity.btnLogin.setEnabled(true);
        }
    }

    @Override
    public final void onFailure(Call<TermsResponse> call, Throwable th) {
        String message = th.getMessage();
        TermsCheckCallback.this.activity.showToast(message);
        TermsCheckCallback.this.activity.btnLogin.setEnabled(true);
    }
}
