/*
 * Handles the client-info response for the EditMyProfileActivity held by ChangeNickCallback. On a
 * successful response with a true result, it lowercases the user key into the activity and stores
 * password, phone number and user key in app preferences. It then calls updateProfile(false).
 * Network failures are only printed.
 */
package tomato.solution.tongtong.chat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.model.ClientInfo;

public final class ClientInfoCallback implements Callback {
    public final ChangeNickCallback parent;

    public ClientInfoCallback(ChangeNickCallback parent) {
        this.parent = parent;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        th.printStackTrace();
    }

    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            ChangeNickCallback parent = this.parent;
            try {
                // A null body or a false result ends handling without any message.
                if (response.body() == null || !((ClientInfo) response.body()).getResult()) {
                    return;
                }
                EditMyProfileActivity editMyProfileActivity = parent.activity;
                // Lowercasing means a key such as "AB12" is kept and stored as "ab12".
                editMyProfileActivity.userKey = ((ClientInfo) response.body()).getValue().getUserKey().toString().toLowerCase();
                String password = ((ClientInfo) response.body()).getValue().getPasswd();
                String phoneNumber = ((ClientInfo) response.body()).getValue().getInterPhoneNum();
                Util.setAppPreferences(parent.activity.appContext, "password", password);
                Util.setAppPreferences(parent.activity.appContext, "phoneNumber", phoneNumber);
                // The stored key is the lowercased value just set on the activity, not the raw
                // value from the response.
                Util.setAppPreferences(parent.activity.appContext, "userKey", parent.activity.userKey);
                editMyProfileActivity.updateProfile(false);
            } catch (Exception e) {
                // Any exception in the try block lands here; showMessage(5) runs only if the body
                // exists and its code equals "1033", and every other case is just printed.
                if (!(response.body() == null || !((ClientInfo) response.body()).getCode().equals("1033"))) {
                    EditMyProfileActivity activity = parent.activity;
                    activity.showMessage(5);
                }
                e.printStackTrace();
            }
        }
    }
}
