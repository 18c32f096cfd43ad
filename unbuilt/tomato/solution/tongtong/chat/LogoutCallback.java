/*
 * Retrofit callback for a logout request from the profile screen. On an HTTP success it clears the
 * stored credentials, name, lock password and paging counters, marks the user as logged out and
 * posts a LogoutEvent with result true. It then kills the app's own process. Failures and HTTP
 * errors are only logged, and the local login stays in place.
 */
package tomato.solution.tongtong.chat;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.model.LogoutModel;

public final class LogoutCallback implements Callback<LogoutModel> {
    public final EditMyProfileActivity activity;

    public LogoutCallback(EditMyProfileActivity editMyProfileActivity) {
        this.activity = editMyProfileActivity;
    }

    @Override
    public void onFailure(Call<LogoutModel> call, Throwable th) {
        th.printStackTrace();
    }

    @Override
    public void onResponse(Call<LogoutModel> call, Response<LogoutModel> response) {
        EditMyProfileActivity editMyProfileActivity = activity;
        // The body's result is logged but not tested, so any successful HTTP reply clears the
        // local state.
        if (response.isSuccessful()) {
            try {
                Log.d("LogOutClientCallBack", "getResult : " + ((LogoutModel) response.body()).getResult());
                Util.setAppPreferences(editMyProfileActivity.context, "password", "");
                Util.setAppPreferences(editMyProfileActivity.context, "phoneNumber", "");
                Util.setAppPreferences(editMyProfileActivity.context, "name", "");
                Util.setAppPreferences3(editMyProfileActivity.context, "seq", 0);
                Util.setAppPreferences3(editMyProfileActivity.context, "pageIndex", 0);
                Util.setAppPreferences4(editMyProfileActivity.context, "isLogin", false);
                Util.setAppPreferences(editMyProfileActivity.context, "numberLockPassword", "");
                TongTongEvent.LogoutEvent logoutEvent = new TongTongEvent.LogoutEvent();
                logoutEvent.setResult(true);
                if (editMyProfileActivity.eventBus != null) {
                    // The event is posted just before the process ends, so any handler that would
                    // run later than this call never runs.
                    editMyProfileActivity.eventBus.post(logoutEvent);
                }
                // This ends the app's own process immediately, so no app code after this line
                // runs.
                android.os.Process.killProcess(android.os.Process.myPid());
            } catch (Exception e) {
                // An exception while clearing skips the kill, which leaves the process running
                // with the preferences only partly cleared.
                e.printStackTrace();
            }
        }
    }
}
