/*
 * Handles the setting screen's sign-out dialog buttons. Action 0 checks the network, shows the
 * progress dialog and sends logoutClient to WEB_HOST_URL, whose reply goes to LogoutCallback. Any
 * other action sends dropClient to WEB_HOST_URL_CHECK_USER_STATUS, whose reply goes to
 * LogoutClientCallback, and it skips the network check. Both requests carry the current time in
 * whole seconds, once as a number and once as its decimal string AES-encrypted with the stored
 * userKey.
 */
package tomato.solution.tongtong.setting;

import android.content.DialogInterface;

import tomato.solution.tongtong.account.model.LogoutModel;

import idl.sotong.rennovik.client.tmenum.AppType;

import retrofit2.Call;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final SettingFragment fragment;
    public final int action;

    public LogoutClickListener(SettingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0:
                // When offline, no request is sent and no dialog is shown; only the network toast
                // appears.
                if(Util.checkNetworkState(fragment.context)){
                    if (fragment.getActivity() != null && fragment.isAdded())
                        fragment.getActivity().runOnUiThread(new ProgressDialogRunnable(fragment, 0));

                    // Integer division drops the milliseconds, e.g. 12345678 ms becomes 12345. The
                    // plain and the encrypted value must both come from this single reading.
                    long currentTime = System.currentTimeMillis() / 1000L;

                    String timeStamp = String.valueOf(currentTime);
                    String encrypt;
                    String userKey = Util.getAppPreferences(fragment.context, "userKey");
                    try {
                        encrypt = AES256.AES_Encode(userKey, timeStamp);
                        Call<LogoutModel> dropClient = RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).logoutClient(encrypt, AppType.AlrimTong, currentTime);
                        dropClient.enqueue(new LogoutCallback(fragment));
                    } catch (InternalException e) {
                        // If encryption throws, no request is sent and nothing cancels the
                        // progress dialog shown above, so it stays open.
                        e.printStackTrace();
                    }
                } else {
                    com.google.android.datatransport.runtime.UiHelpers.showToast(fragment.resources, R.string.network, fragment.context, 0);
                }
                break;
            default:
                int pos = SettingFragment.DEFAULT_VALUE;
                // Same dialog path as action 0; ProgressDialogRunnable treats actions 0 and 1
                // alike.
                if (fragment.getActivity() != null && fragment.isAdded()) fragment.getActivity().runOnUiThread(new ProgressDialogRunnable(fragment, 1));

                long currentTime = System.currentTimeMillis() / 1000L;

                String timeStamp = String.valueOf(currentTime);
                String encrypt;
                String userKey = Util.getAppPreferences(fragment.context, "userKey");
                try {
                    encrypt = AES256.AES_Encode(userKey, timeStamp);
                    // Unlike logoutClient, dropClient takes no AppType argument.
                    Call<LogoutModel> dropClient = RestfulAdapter.getInstance(TongTong.WEB_HOST_URL_CHECK_USER_STATUS).dropClient(encrypt, currentTime);
                    dropClient.enqueue(new LogoutClientCallback(fragment));
                } catch (InternalException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
