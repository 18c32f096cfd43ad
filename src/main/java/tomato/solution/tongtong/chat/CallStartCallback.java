/*
 * Handles the Retrofit result of a client-info request from ChattingActivity and opens
 * VoiceActivity as an outgoing call through the activity's result launcher. The phone number and
 * profile image come from the ClientInfo value, and the name comes from the activity's title
 * field.
 */
package tomato.solution.tongtong.chat;

import android.content.Intent;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.voip.VoiceActivity;
import tomato.solution.tongtong.wallet.model.ClientInfo;

public final class CallStartCallback implements Callback {
    public final ChattingActivity activity;

    public CallStartCallback(ChattingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // The throwable is logged with its stack trace, then a toast shows the network string
        // resource.
        Log.e("CallStartCallback", "Failed to load client info for call", th);
        this.activity.showToast(this.activity.getString(R.string.network));
    }

    /**
     * Network failures are logged and reported to the user. The call screen opens only on success when both permission
     * helpers return true.
     */
    public final void onResponse(Call call, Response response) {
        // An unsuccessful response is dropped with no toast, unlike onFailure.
        if (response.isSuccessful()) {
            ClientInfo clientInfo = (ClientInfo) response.body();
            // Both checks and the Intent use the static ChattingActivity.activity, while the
            // launch goes through this callback's own activity. Because && short-circuits, audio
            // permission is requested only after the call-phone check returns true.
            if (PermissionUtil.requestCallPhonePermission(ChattingActivity.activity) && PermissionUtil.requestRecordAudioPermission(ChattingActivity.activity)) {
                Intent activityIntent = new Intent(ChattingActivity.activity, VoiceActivity.class);

                activityIntent.putExtra("phoneNumber", clientInfo.getValue().getDecPhoneNum());
                activityIntent.putExtra("profileImg", clientInfo.getValue().getProfileImg());
                activityIntent.putExtra("name",this.activity.title);
                activityIntent.putExtra("outGoing", true);
                activityIntent.putExtra("resultLauncherFrom","ChattingActivity");
                this.activity.activityResultLauncher.launch(activityIntent);
                }
            }

    }
}
