/*
 * Handles the reply to a client-info request made from ProfileActivity. On success, once both
 * permission checks pass, it fills ProfileActivity's callIntent with the callee's profile image,
 * name and phone number from the reply and starts VoiceActivity as an outgoing call through
 * ProfileActivity's activity launcher.
 */
package tomato.solution.tongtong.chat;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.voip.VoiceActivity;
import tomato.solution.tongtong.wallet.model.ClientInfo;

public final class CallResponseCallback implements Callback<ClientInfo> {
    public final Activity activity;
    public final ProfileActivity profileActivity;

    public CallResponseCallback(ProfileActivity profileActivity, Activity activity) {
        this.profileActivity = profileActivity;
        this.activity = activity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<ClientInfo> call, Throwable th) {
        // A failed request is only logged: no call starts and the user sees nothing.
        Log.e("UpldImage Err : ", String.valueOf(th.getMessage()));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<ClientInfo> call, Response<ClientInfo> response) {
        if (response.isSuccessful()) {
            ClientInfo body = response.body();
            // The && short-circuits, so audio permission is only requested after the phone
            // permission check returns true. If either check returns false, nothing is launched.
            if (PermissionUtil.requestCallPhonePermission(this.activity) && PermissionUtil.requestRecordAudioPermission(this.activity)) {
                this.profileActivity.callIntent = new Intent(this.activity, VoiceActivity.class);
                this.profileActivity.callIntent.putExtra("profileImg", body.getValue().getProfileImg());
                this.profileActivity.callIntent.putExtra("name", body.getValue().getName());
                this.profileActivity.callIntent.putExtra("phoneNumber", body.getValue().getDecPhoneNum());
                this.profileActivity.callIntent.putExtra("outGoing", true);
                this.profileActivity.callIntent.putExtra("resultLauncherFrom", "ProfileActivity");
                this.profileActivity.activityLauncher.launch(this.profileActivity.callIntent);
            }
        }
    }
}
