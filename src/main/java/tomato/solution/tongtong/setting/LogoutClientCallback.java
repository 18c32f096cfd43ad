/*
 * Reacts to the dropClient reply. On failure or a non-2xx status it closes the progress dialog
 * with key 0, if the fragment is attached. On success it clears the preferences, restarts the VoIP
 * core, disconnects chat, unregisters Twilio Voice, blanks the push tokens, closes the dialog with
 * key 1 and replaces the host activity with LoginActivity. If any of these steps throws, it closes
 * the dialog with key 2.
 */
package tomato.solution.tongtong.setting;

import android.content.Intent;
import android.util.Log;

import com.twilio.voice.Voice;

import tomato.solution.tongtong.account.model.LogoutModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.LoginActivity;
import tomato.solution.tongtong.voip.VoipCore;

/**
 * Handles the dropClient response. It clears data only on a successful status. Besides the login data, it
 * clears userKey and the wallet settings and disconnects the chat connection.
 */
public final class LogoutClientCallback implements Callback<LogoutModel> {
    /**
     * CancelDialogRunnable reaches the progress dialog through this field, so it must be the
     * fragment that showed the dialog.
     */
    public final SettingFragment fragment;

    public LogoutClientCallback(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<LogoutModel> call, Throwable t) {
        t.printStackTrace();
        // When the fragment is detached the dialog is left as is, since there is no activity to
        // post to.
        if (fragment.getActivity() != null && fragment.isAdded()) {
            fragment.getActivity().runOnUiThread(new CancelDialogRunnable(this, 0));
        }
    }

    @Override
    public final void onResponse(Call<LogoutModel> call, Response<LogoutModel> response) {
        if(response.isSuccessful()) {
            try {
                // Set first, so isLogout stays true even when a later step throws; the catch only
                // closes the dialog and leaves the rest uncleared.
                Util.setAppPreferences4(fragment.context, "isLogout", true);
                Log.d("LogOutClientCallBack", "onComplete");
                Util.setAppPreferences(fragment.context, "userKey", "");
                Util.setAppPreferences(fragment.context, "phoneNumber", "");
                new VoipCore().voipCoreStart(fragment.context); // the SIP core without his number, as at logout
                Util.setAppPreferences3(fragment.context, "seq", 0);
                Util.setAppPreferences(fragment.context, "name", "");
                Util.setAppPreferences4(fragment.context, "isLogin", false);
                Util.setAppPreferences(fragment.context, "profileImgThumb", "");
                Util.setAppPreferences(fragment.context, "profileImg", "");
                Util.setAppPreferences4(fragment.context, "wallet_create", false);
                Util.setAppPreferences(fragment.context, "wallet_name", "");
                Util.setAppPreferences(fragment.context, "wallet_password", "");
                Util.setAppPreferences(fragment.context, "numberLockPassword", "");
                // getActivity() is dereferenced here and below without a null check. A null result
                // throws into the catch, whose guard then skips closing the dialog.
                TongTong.getApp(fragment.getActivity()).getSmackable().getConnection().disconnect();
                // Reads accessToken and FCMtoken before the next two lines blank them; reversing
                // the order would unregister with empty tokens.
                Voice.unregister(
                        Util.getAppPreferences(fragment.context, "accessToken"),
                        Voice.RegistrationChannel.FCM, Util.getAppPreferences(fragment.context, "FCMtoken"),
                        new ProfileResultHandler(fragment)
                );

                Util.setAppPreferences(fragment.context, "accessToken", "");
                Util.setAppPreferences(fragment.context, "FCMtoken", "");
                // Retrofit delivers this callback on the main thread, so runOnUiThread cancels the
                // dialog at once, before the activity is finished.
                fragment.getActivity().runOnUiThread(new CancelDialogRunnable(this, 1));
                Intent i = new Intent(fragment.context, LoginActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                fragment.startActivity(i);
                fragment.getActivity().finish();
            } catch (Exception e) {
                // A failure after some preferences were cleared keeps those changes; the user
                // stays on the setting screen with the dialog closed.
                if (fragment.getActivity() != null && fragment.isAdded()) {
                    fragment.getActivity().runOnUiThread(new CancelDialogRunnable(this, 2));
                }
            }
        } else {
            // A non-2xx reply clears nothing, so the user stays signed in.
            if (fragment.getActivity() != null && fragment.isAdded()) {
                fragment.getActivity().runOnUiThread(new CancelDialogRunnable(this, 0));
            }
        }
    }
}
