/*
 * Retrofit callback for a voice access token. On success it stores the token on the activity and
 * in preferences, then registers the FCM token for incoming calls through Twilio Voice with the
 * activity's registration listener. Error statuses and network failures are only logged.
 */
package tomato.solution.tongtong;

import android.util.Log;

import com.twilio.voice.Voice;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VoiceRegistrationCallback
        implements Callback {

    public final MainActivity activity;
    public final String fcmToken;
    public VoiceRegistrationCallback(MainActivity activity, String fcmToken) {
        this.activity = activity;
        this.fcmToken = fcmToken;
    }

    @Override
    public void onResponse(Call call, Response response) {

        if (response.isSuccessful()) {
            // The response body is cast straight to String, so the call must have been made with a
            // String-returning converter.
            activity.accessToken = (String) response.body();
            // Saving to preferences keeps the token available after this activity instance is
            // gone.
            Util.setAppPreferences(activity.mContext, "accessToken", activity.accessToken);

            // Registration needs both the access token and the FCM token; its outcome is reported
            // to the activity's registrationListener, not to this callback.
            Voice.register(
                    activity.accessToken,
                    Voice.RegistrationChannel.FCM,
                    fcmToken,
                    activity.registrationListener
            );
        } else {
            Log.e("VoiceRegistration", "Access token request failed with status " + response.code());
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e("VoiceRegistration", "Access token request failed", t);
    }
}
