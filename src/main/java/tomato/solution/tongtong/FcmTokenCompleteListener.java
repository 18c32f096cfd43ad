/*
 * Receives the result of an asynchronous FCM registration-token request made for MainActivity. On
 * success it saves the token under the "FCMtoken" app preference, stores it through GCMHelper,
 * registers it with GCMServerUtil, and then passes it to the activity's getVoipInfo.
 */
package tomato.solution.tongtong;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import tomato.solution.tongtong.fcm.GCMHelper;
import tomato.solution.tongtong.fcm.GCMServerUtil;

public final class FcmTokenCompleteListener implements OnCompleteListener<String> {

    public final MainActivity activity;

    public FcmTokenCompleteListener(@NonNull MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(@NonNull Task<String> task) {
        // A failed task only logs a warning with its exception and returns early, so no token is
        // saved or registered and getVoipInfo is never reached.
        if (!task.isSuccessful()) {
            Log.w("tomato.solution.tongtong.MainActivity", "Fetching FCM registration token failed", task.getException());
            return;
        }

        final String token = task.getResult();
        // The application context, not the activity, is what each storage and registration call
        // below receives.
        final Context context = activity.getApplicationContext();
        Util.setAppPreferences(context, "FCMtoken", token);

        Log.d("tomato.solution.tongtong.MainActivity", "token1 received");

        GCMHelper gcmHelper = new GCMHelper(context);
        gcmHelper.storeRegistrationId(context, token);
        GCMServerUtil.register(context, token);

        activity.getVoipInfo(token);
    }
}
