/*
 * Dialog click listener for EditMyProfileActivity. Action 0 sends a logout request with an encoded
 * timestamp, and any other action calls updateProfile(true). The pressed button index is ignored.
 */
package tomato.solution.tongtong.chat;

import android.content.DialogInterface;

import idl.sotong.rennovik.client.tmenum.AppType;

import okhttp3.MediaType;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;

public final class LogoutDialogListener implements DialogInterface.OnClickListener {
    public final EditMyProfileActivity activity;
    public final int action;

    public LogoutDialogListener(EditMyProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int action = this.action;
        EditMyProfileActivity activity = this.activity;
        switch (action) {
            case 0:
                MediaType mediaType2 = EditMyProfileActivity.mediaType;
                activity.getClass();

                // Integer division drops the milliseconds, so 12345 ms becomes 12 seconds.
                long currentTime = System.currentTimeMillis() / 1000L;
                String time = String.valueOf(currentTime);
                try {
                    // The userKey and this seconds string go to AES_Encode, and the same seconds
                    // value is also sent as a plain number.
                    String param = AES256.AES_Encode(activity.userKey, time);
                    // LogoutCallback receives the activity to handle the logout response.
                    RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).logoutClient(param, AppType.AlrimTong, currentTime)
                            .enqueue(new LogoutCallback(activity));
                } catch (InternalException e) {
                    e.printStackTrace();
                }
                break;
            default:
                MediaType mediaType = EditMyProfileActivity.mediaType;
                activity.updateProfile(true);
                break;
        }

    }
}
