/*
 * Signs the user out locally once the logoutClient request answers. Any response, successful or
 * not, runs the whole sequence: a UI step is posted, isLogout is set, and the login and profile
 * preferences are cleared. Then the VoIP core is restarted, Twilio Voice push is unregistered with
 * the saved tokens, those tokens are blanked, a LogoutEvent is posted and LoginActivity is opened.
 * Unlike LogoutClientCallback, it keeps userKey and the wallet settings and leaves the chat
 * connection alone. A network failure is only printed, so the user stays signed in.
 */
package tomato.solution.tongtong.setting;

import android.content.Intent;
import android.util.Log;

import com.twilio.voice.Voice;

import tomato.solution.tongtong.account.model.LogoutModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.LoginActivity;
import tomato.solution.tongtong.voip.VoipCore;

public final class LogoutCallback implements Callback<LogoutModel> {
    public final SettingFragment fragment;

    public LogoutCallback(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<LogoutModel> call, Response<LogoutModel> response) {
        // The guard skips only the UI step when the fragment is detached; the rest of the method
        // still runs.
        if (fragment.getActivity() != null && fragment.isAdded())
            fragment.getActivity().runOnUiThread(new com.uber.rxdogtag.UiStepRunnable(this, 17));

        // Set outside the try, so isLogout is true even when a later step throws and stops the
        // clearing partway.
        Util.setAppPreferences4(fragment.context, "isLogout", true);
        Log.d("LogOutClientCallBack", "onComplete");
        try {
            Util.setAppPreferences(fragment.context, "password", "");
            Util.setAppPreferences3(fragment.context, "seq", 0);
            Util.setAppPreferences(fragment.context, "name", "");
            Util.setAppPreferences(fragment.context, "profileImgThumb", "");
            Util.setAppPreferences(fragment.context, "profileImg", "");
            Util.setAppPreferences4(fragment.context, "isLogin", false);
            Util.setAppPreferences3(fragment.context, "pageIndex", 0);
            Util.setAppPreferences(fragment.context, "numberLockPassword", "");
            Util.setAppPreferences(fragment.context, "phoneNumber", "");
            Util.setAppPreferences(fragment.context, "indexArrays", "");
            // the SIP core again as at sign-in: it reads the cleared number, so calls to his no longer ring here
            new VoipCore().voipCoreStart(fragment.context);
            // Unregistering reads accessToken and FCMtoken before the next lines blank them; with
            // the order swapped, empty tokens would be sent.
            Voice.unregister(
                    Util.getAppPreferences(fragment.context, "accessToken"),
                    Voice.RegistrationChannel.FCM, Util.getAppPreferences(fragment.context, "FCMtoken"),
                    new ProfileResultHandler(fragment)
            );

            Util.setAppPreferences(fragment.context, "accessToken", "");
            Util.setAppPreferences(fragment.context, "FCMtoken", "");
            TongTongEvent.LogoutEvent logout = new TongTongEvent.LogoutEvent();
            logout.setResult(true);
            // With no event bus the event is skipped, and navigation below still happens.
            if (fragment.eventBus != null)
                fragment.eventBus.post(logout);
            Intent i = new Intent(fragment.context, LoginActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and removes the
            // activities above it.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // An attached fragment starts login itself and finishes its host activity. Otherwise
            // the launch goes through fragment.context, which may not be an Activity, and Android
            // requires FLAG_ACTIVITY_NEW_TASK for that.
            if (fragment.isAdded()) {
                fragment.startActivity(i);
                fragment.getActivity().finish();
            } else {
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                fragment.context.startActivity(i);
            }
        } catch (Exception e) {
            // Any exception ends the remaining steps and is only printed. Preferences cleared
            // before it stay cleared, and no message is shown.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Call<LogoutModel> call, Throwable t) {
        t.printStackTrace();
    }
}
