/*
 * Consumes the outcome of a reactive login request, where mode 0 receives the error and other
 * modes receive a LoginModel. On error it stops loading, logs the failure and toasts a network
 * message. On success it saves the password, lower-cased key, phone number, profile images and
 * name, wiping wallet data first when the key differs from the stored one. It then marks the user
 * as logged in, starts VoIP, refreshes the no-ad end date, opens MainActivity and finishes the
 * login screen.
 */
package tomato.solution.tongtong.account;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.functions.Consumer;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.model.LoginModel;
import tomato.solution.tongtong.preferences.PreferenceHelper;
import tomato.solution.tongtong.voip.VoipCore;

public final class LoginResultConsumer implements Consumer {

    public final int mode;
    public final LoginActivity activity;

    public LoginResultConsumer(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        LoginActivity tmpActivity = this.activity;
        switch (mode) {
            case 0: {
                // The cast is valid only for mode 0, so each consumer has to be built with the
                // mode that matches the stream channel it is subscribed to.
                Throwable throwable = (Throwable) value;
                tmpActivity.setLoading(false);
                Log.e("LoginResultConsumer", "login request failed", throwable);
                tmpActivity.showToast(tmpActivity.resources.getString(R.string.network));
                break;
            }
            default: {
                LoginModel loginModel = (LoginModel) value;
                tmpActivity.setLoading(false);
                LoginModel.Data data = loginModel.getData();
                if (!Util.getAppPreferences4(tmpActivity.context, "isLogout")) {
                    Util.setAppPreferences4(tmpActivity.context, "tutorial", true);
                }
                // Lower-casing before the comparison below means keys such as "ABC" and a stored
                // "abc" count as the same account, so wallet data is kept.
                String userKey = data.getUserKey().toLowerCase();
                String interPhoneNum = data.getInterPhoneNum();
                String profileImgThume = data.getProfileImgThume();
                String profileImg = data.getProfileImg();
                // An empty key and the text "null" are both treated as no account: nothing is
                // saved and the login screen stays open.
                if (!TextUtils.isEmpty(userKey) && !userKey.equals("null")) {
                // A different account: clear the previous user's wallet data.
                if (!userKey.equals(Util.getAppPreferences(tmpActivity.context, "userKey"))) {
                    Util.setAppPreferences4(tmpActivity.context, "wallet_create", false);
                    Util.setAppPreferences(tmpActivity.context, "wallet_name", "");
                    Util.setAppPreferences(tmpActivity.context, "wallet_password", "");
                    PreferenceHelper.INSTANCE.set(TongTong.prefs, "wallet_credit_card", "");
                }
                String password = data.getPasswd();
                Util.setAppPreferences(tmpActivity.context, "password", password);
                Util.setAppPreferences(tmpActivity.context, "userKey", userKey);
                Util.setAppPreferences(tmpActivity.context, "phoneNumber", interPhoneNum);
                Util.setAppPreferences(tmpActivity.context, "profileImgThumb", profileImgThume);
                Util.setAppPreferences(tmpActivity.context, "profileImg", profileImg);
                    String name = data.getName();
                    Util.setAppPreferences(tmpActivity.context, "name", name);
                    Util.setAppPreferences4(tmpActivity.context, "isLogin", true);
                    // These steps run only after every preference is written, so anything they
                    // read from preferences already reflects the new account.
                    new VoipCore().voipCoreStart(tmpActivity.context);
                    TongTong.callNoAdEndDate();
                    tmpActivity.startActivity(new Intent(tmpActivity.context, MainActivity.class));
                    tmpActivity.finish();
                    tmpActivity.showConfirmDialog(0);
                    break;
                }
                break;
            }
        }
    }
}
