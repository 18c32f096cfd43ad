/*
 * Completes a logout once the server confirms it. A true value blanks the stored credentials, user
 * key, phone number, name and lock password, zeroes the seq and pageIndex counters, and clears the
 * login flag. It then posts a LogoutEvent when an event bus is present and kills the app's own
 * process. A false value or an unsuccessful response changes nothing, and a transport failure
 * shows a network toast.
 */
package tomato.solution.tongtong.account;

import android.os.Process;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.model.LogoutModel;

public final class LogoutCallback implements Callback {

    public final LoginActivity activity;

    public LogoutCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            try {
                if (response.body() != null && ((LogoutModel) response.body()).getValue()) {
                    Util.setAppPreferences(this.activity.context, "password", "");
                    Util.setAppPreferences(this.activity.context, "userKey", "");
                    Util.setAppPreferences(this.activity.context, "phoneNumber", "");
                    Util.setAppPreferences3(this.activity.context, "seq", 0);
                    Util.setAppPreferences(this.activity.context, "name", "");
                    Util.setAppPreferences4(this.activity.context, "isLogin", false);
                    Util.setAppPreferences3(this.activity.context, "pageIndex", 0);
                    Util.setAppPreferences(this.activity.context, "numberLockPassword", "");
                    TongTongEvent.LogoutEvent logoutEvent = new TongTongEvent.LogoutEvent();
                    logoutEvent.setResult(true);
                    if (this.activity.eventBus != null) {
                        this.activity.eventBus.post(logoutEvent);
                    }
                    // Runs last, so the preference writes and the event post are all issued before
                    // the process ends.
                    Process.killProcess(Process.myPid());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        th.printStackTrace();
        this.activity.showToast(this.activity.resources.getString(R.string.network));
    }
}
