/*
 * Loads the profile shown in MyProfileActivity. On a successful response the ClientInfo body is
 * stored on the activity, its name, address and status message fill the bound views, and the
 * profile fields are copied into app preferences. MyProfileClickListener reads the same
 * activity.clientInfo, so its buttons do nothing until this response has been stored. A network
 * failure is only logged, and the views keep their previous text.
 */
package tomato.solution.tongtong.setting;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.model.ClientInfo;

public final class ClientInfoCallback implements Callback<ClientInfo> {
    public final MyProfileActivity activity;

    public ClientInfoCallback(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<ClientInfo> call, Response<ClientInfo> response) {
        // isSuccessful covers HTTP 2xx only. Any other status leaves clientInfo, the views and the
        // preferences unchanged, and shows no message.
        if(response.isSuccessful()) {
            // Stored before the views are set. A null body, or a body whose getValue() is null,
            // would throw a NullPointerException on the next lines.
            activity.clientInfo = response.body();
            Log.d("TEST12", "getClientInfo RAW : " + response.raw());
            activity.binding.nickName.setText(activity.clientInfo.getValue().getName());
            activity.binding.address.setText(activity.clientInfo.getValue().getAddress());
            activity.binding.textviewStatusMsg.setText(activity.clientInfo.getValue().getStatusMsg());
            // These preference keys are shared with the logout callbacks: LogoutCallback and
            // LogoutClientCallback blank name, profileImg and profileImgThumb on sign-out.
            Util.setAppPreferences(activity, "profileImg", activity.clientInfo.getValue().getProfileImg());
            Util.setAppPreferences(activity, "profileImgThumb", activity.clientInfo.getValue().getProfileImgThume());
            Util.setAppPreferences(activity, "name", activity.clientInfo.getValue().getName());
            Util.setAppPreferences(activity, "statusMsg", activity.clientInfo.getValue().getStatusMsg());
            Util.setAppPreferences(activity, "address", activity.clientInfo.getValue().getAddress());
            Util.setAppPreferences(activity, "addrOpenYn", activity.clientInfo.getValue().getAddrOpenYn());
            Util.setAppPreferences(activity, "phoneOpenYn", activity.clientInfo.getValue().getPhoneOpenYn());
            Util.setAppPreferences(activity, "walletOpenYn", activity.clientInfo.getValue().getWalletOpenYn());
        }
    }

    @Override
    public final void onFailure(Call<ClientInfo> call, Throwable t) {
        Log.e("UpldImage Err : ", String.valueOf(t.getMessage()));
    }
}
