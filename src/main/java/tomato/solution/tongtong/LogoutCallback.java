/*
 * Runs after the logout request returns and tears down MainActivity's signed-in state; the
 * response status is never checked, so any HTTP reply counts. It marks the app logged out, blanks
 * the stored account fields and restarts the VoIP core. Next it unregisters Twilio Voice from FCM
 * push with the still-stored tokens, then clears those tokens, posts a logout event and replaces
 * the activity with the login screen. A network failure is only printed and leaves everything as
 * it was.
 */
package tomato.solution.tongtong;

import android.content.Intent;
import android.util.Log;

import com.twilio.voice.Voice;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.account.LoginActivity;
import tomato.solution.tongtong.voip.VoipCore;

import voice.VoiceRegistrationListener;

public final class LogoutCallback implements Callback {
    public final MainActivity activity;

    @Override
    public final void onFailure(Call call, Throwable t) {
        t.printStackTrace();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        
        MainActivity mainActivity = this.activity;
        // Written before the try, so isLogout is set even if a later step throws.
        Util.setAppPreferences4(mainActivity.mContext, "isLogout", true);
        Log.d("LogOutClientCallBack", "onComplete");
        try {
            // Fields are overwritten with empty strings, 0 or false rather than removed.
            Util.setAppPreferences(mainActivity.mContext, "password", "");
            Util.setAppPreferences3(mainActivity.mContext, "seq", 0);
            Util.setAppPreferences(mainActivity.mContext, "name", "");
            Util.setAppPreferences(mainActivity.mContext, "profileImgThumb", "");
            Util.setAppPreferences(mainActivity.mContext, "profileImg", "");
            Util.setAppPreferences4(mainActivity.mContext, "isLogin", false);
            Util.setAppPreferences3(mainActivity.mContext, "pageIndex", 0);
            Util.setAppPreferences(mainActivity.mContext, "numberLockPassword", "");
            Util.setAppPreferences(mainActivity.mContext, "phoneNumber", "");
            Util.setAppPreferences(mainActivity.mContext, "indexArrays", "");
            // the SIP core again as at sign-in: it reads the cleared number, so calls to his no longer ring here
            new VoipCore().voipCoreStart(mainActivity.mContext);

            // Must precede the two token lines below: unregister reads accessToken and FCMtoken
            // from preferences, which are blanked right after.
            Voice.unregister(Util.getAppPreferences(mainActivity.mContext, "accessToken"), Voice.RegistrationChannel.FCM, Util.getAppPreferences(mainActivity.mContext, "FCMtoken"), new VoiceRegistrationListener(1));

            Util.setAppPreferences(mainActivity.mContext, "accessToken", "");
            Util.setAppPreferences(mainActivity.mContext, "FCMtoken", "");

            TongTongEvent.LogoutEvent logoutEvent = new TongTongEvent.LogoutEvent();
            logoutEvent.setResult(true);
            // The event is only posted when the activity holds a bus.
            if (mainActivity.eventBus != null) {
                mainActivity.eventBus.post(logoutEvent);
            }
            Intent intent = new Intent(mainActivity.mContext, LoginActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and drops
            // activities above it; finish() then closes MainActivity as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mainActivity.startActivity(intent);
            mainActivity.finish();

        } catch (Exception exception) {
            // Any exception skips the remaining steps; a throw in unregister, for example, leaves
            // the tokens stored and the user on this screen.
            exception.printStackTrace();
        }

    }

    public LogoutCallback(MainActivity activity) {
        this.activity = activity;
    }
}
