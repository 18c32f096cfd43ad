/*
 * Handles the Retrofit reply carrying the client's profile. On a successful response it reads each
 * field, replacing nulls with empty strings, and compares the returned password with the one
 * cached in app preferences. A mismatch shows a toast and logs the user out through MainActivity
 * before anything is written. A match overwrites the cached profile fields. Call failures and
 * exceptions while reading the body are only printed or logged.
 */
package tomato.solution.tongtong;

import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.wallet.model.ClientInfo;

public final class ClientInfoCallback implements Callback {
    public final MainActivity activity;

    public ClientInfoCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        th.printStackTrace();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        MainActivity mainActivity = this.activity;
        // Unsuccessful responses fall through with no action, so the body is only read when the
        // call succeeded.
        if (response.isSuccessful()) {
            try {
                ClientInfo.Value value = ((ClientInfo) response.body()).getValue();
                String interPhoneNum = value.getInterPhoneNum();
                // str is the empty fallback for each null field and is later reused to hold the
                // password, so a null password is compared as the empty string.
                String str = "";
                String phoneNumber = interPhoneNum != null ? value.getInterPhoneNum() : str;
                String name = value.getName() != null ? value.getName() : str;
                String decPhoneNum = value.getDecPhoneNum() != null ? value.getDecPhoneNum() : str;
                String nationType = value.getNationType() != null ? value.getNationType() : str;
                String profileImg = value.getProfileImg() != null ? value.getProfileImg() : str;
                String profileImgThume = value.getProfileImgThume() != null ? value.getProfileImgThume() : str;
                String statusMsg = value.getStatusMsg() != null ? value.getStatusMsg() : str;
                if (value.getPasswd() != null) {
                    str = value.getPasswd();
                }
                // Example: the server returns password "x" while preferences hold "y"; the user
                // sees the relogin toast, is logged out, and the method returns before any profile
                // field below is written.
                if (!str.equals(Util.getAppPreferences(mainActivity.mContext, "password"))) {
                    Toast.makeText(mainActivity.mContext, mainActivity.mContext.getString(R.string.change_onepw_relogin), Toast.LENGTH_SHORT).show();
                    MainActivity.logout(mainActivity);
                    return;
                }
                Util.setAppPreferences(mainActivity.mContext, "phoneNumber", phoneNumber);
                Util.setAppPreferences(mainActivity.mContext, "name", name);
                Util.setAppPreferences(mainActivity.mContext, "normalPhoneNumber", decPhoneNum);
                Util.setAppPreferences(mainActivity.mContext, "nationType", nationType);
                Util.setAppPreferences(mainActivity.mContext, "profileImg", profileImg);
                Util.setAppPreferences(mainActivity.mContext, "profileImgThumb", profileImgThume);
                Util.setAppPreferences(mainActivity.mContext, "statusMsg", statusMsg);
                // The password is stored last, re-saving the value that just matched the cached
                // one.
                Util.setAppPreferences(mainActivity.mContext, "password", str);
            } catch (Exception e) {
                e.printStackTrace();
                String packet = MainActivity.packet;
                Log.e("tomato.solution.tongtong.MainActivity", "getMessage : " + e.getMessage());
            }
        }
    }
}
