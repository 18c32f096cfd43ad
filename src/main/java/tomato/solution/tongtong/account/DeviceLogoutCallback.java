/*
 * Handles the Retrofit reply of a device-related request from the login screen, with behaviour
 * chosen by mode. Mode 0 ignores a successful reply and toasts a failure. Other modes read a
 * LogoutModel and, when its value is true, register the stored push token with the server and set
 * the checkDevice flag. If reading the body throws, a code of 1090 opens confirm dialog 6 and
 * clears that flag.
 */
package tomato.solution.tongtong.account;

import android.text.TextUtils;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.model.LogoutModel;
import tomato.solution.tongtong.fcm.GCMHelper;
import tomato.solution.tongtong.fcm.GCMServerUtil;

public final class DeviceLogoutCallback implements Callback {

    public final int mode;
    public final LoginActivity activity;

    public DeviceLogoutCallback(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 0:
                return;
            default:
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        // Read inside the try so that a failure here falls through to the code
                        // check in the catch block.
                        boolean value = ((LogoutModel) response.body()).getValue();
                        Log.d("[THRIFT]", "result flag : " + value);
                        if (value) {
                            String registrationId = new GCMHelper(this.activity.context).getRegistrationId(this.activity.context);
                            // An empty registration id means there is no push token to send, so
                            // the server is not contacted.
                            if (!TextUtils.isEmpty(registrationId)) {
                                GCMServerUtil.setDeviceToken(this.activity.context, registrationId);
                            }
                            Util.setAppPreferences2(this.activity.context, "checkDevice", true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Only code 1090 is acted on; any other code leaves checkDevice unchanged.
                        if (((LogoutModel) response.body()).getCode() == 1090) {
                            this.activity.showConfirmDialog(6);
                            Util.setAppPreferences2(this.activity.context, "checkDevice", false);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (this.mode) {
            case 0:
                // Mode 0 shows the failure to the user, while other modes only log it.
                this.activity.showToast(th.getMessage());
                return;
            default:
                th.printStackTrace();
                return;
        }
    }
}
