/*
 * Handles the change-password reply. On success with data, it stores the returned password in app
 * preferences and shows message 1; error paths show a message and re-enable the confirm button
 * through ButtonEnableTask. ViewUpdateRunnable 4 is posted on every response path but not on
 * transport failure, where only the button is re-enabled.
 */
package tomato.solution.tongtong.account;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.model.ChangePasswordModel;

public final class ChangePasswordCallback implements Callback {
    public final ChangePasswordActivity activity;

    public ChangePasswordCallback(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.activity.runOnUiThread(new ButtonEnableTask(this, 0));
        t.printStackTrace();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            this.activity.runOnUiThread(new ViewUpdateRunnable(this, 4));
            try {
                // A null body throws here and lands in the catch, which re-reads the body with a
                // null check.
                ChangePasswordModel.Data data= ((ChangePasswordModel)response.body()).getData();
                // 성공시
                if(data != null) {
                    this.activity.showMessage(1); // 비밀번호 변경됨
                    String newPassword = data.getPasswd();
                    // Saves the password the server returned under the key password, replacing the
                    // stored value.
                    Util.setAppPreferences(this.activity.self, "password", newPassword);
                }else{
                    this.activity.showMessage(0);
                }
            } catch (Exception e) {
                ChangePasswordModel body = (ChangePasswordModel) response.body();
                Log.d("ChangePasswordCallBack_onComplete", "e.getCode() : " + (body != null ? body.getCode() : null));
                this.activity.runOnUiThread(new ButtonEnableTask(this, 1));
                e.printStackTrace();
                // Code 1015 gets its own message; any other code in the catch path produces only
                // the log line.
                if(body != null && body.getCode() == 1015){
                    this.activity.showMessage(1015);
                }
            }
        } else {
            this.activity.runOnUiThread(new ViewUpdateRunnable(this, 4));
            this.activity.runOnUiThread(new ButtonEnableTask(this, 1));
            this.activity.showMessage(0);
        }
    }
}
