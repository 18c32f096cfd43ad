/*
 * Handles the buttons of LoginActivity's dialogs, with the id given at construction choosing the
 * action. The actions are: a server logout, clearing the saved key list and logging in again,
 * closing the popup, reading the user through the stockTongUri provider, or opening the stocktong
 * deep link. Case 3 can build a follow-up dialog whose buttons are new instances of this class
 * with ids 5 and 6. Some branches dismiss the dialog themselves; others leave closing to the
 * platform.
 */
package tomato.solution.tongtong.account;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import idl.sotong.rennovik.client.tmenum.AppType;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;

public final class LoginDialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final LoginActivity activity;

    public LoginDialogClickListener(LoginActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 0:
                if (Util.checkNetworkState(activity.self)) {
                    // Seconds since the epoch. For example, 1000000000500 ms gives 1000000000. The
                    // same seconds value is encrypted with the stored userKey and also passed as
                    // the plain now argument.
                    long now = System.currentTimeMillis() / 1000L;
                    String timestamp = String.valueOf(now);
                    try {
                        // AES_Encode takes the saved userKey and the timestamp text. Its result
                        // goes to logoutClient, and LogoutCallback handles the response
                        // asynchronously.
                        String encoded = AES256.AES_Encode(Util.getAppPreferences(activity.self, "userKey"), timestamp);
                        RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).logoutClient(encoded, AppType.AlrimTong, now)
                                .enqueue(new LogoutCallback(activity));
                    } catch (InternalException e) {
                        // If encoding throws, the error is printed and shown to the user, and no
                        // logout request is sent.
                        e.printStackTrace();
                        activity.showToast(e.toString());
                    }
                } else {
                    // Without a network connection no request is made. Only the network toast
                    // appears.
                    Toast.makeText(activity.self, activity.resources.getString(R.string.network), Toast.LENGTH_SHORT).show();
                }
                return;
            case 1:
                // Clearing userKeyList before requestLogin(true) means the new login starts with
                // no stored key list.
                Util.setAppPreferences(activity.self, "userKeyList", "");
                activity.requestLogin(true);
                return;
            case 2:
                dialog.dismiss();
                activity.closePopUp();
                return;
            case 3: {
                String tag = activity.tag;
                ContentResolver contentResolver = activity.getContentResolver();
                try {
                    // Calls the provider's getUserInfo method synchronously on this thread. An
                    // unknown provider raises the IllegalArgumentException caught below. A null
                    // bundle skips straight to dismissing the dialog.
                    Bundle bundle = contentResolver.call(activity.stockTongUri, "getUserInfo", null, null);
                    if (bundle != null) {
                        String oid = bundle.getString("oid");
                        String phoneNumber = bundle.getString("phoneNumber");
                        String nation = bundle.getString("nation");
                        boolean isLogin = bundle.getBoolean("isLogin");
                        Log.w(tag, "oid : " + oid);
                        Log.w(tag, "phoneNumber : " + phoneNumber);
                        Log.w(tag, "isLogin : " + isLogin);
                        Log.w(tag, "nation : " + nation);
                        // A logged-in result goes straight to loginWithStockTong with the oid and
                        // nation. Otherwise a non-cancelable dialog asks the user: its yes button
                        // is id 5 and its no button is id 6.
                        if (isLogin) {
                            activity.loginWithStockTong(oid, nation);
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage(activity.getString(R.string.not_login_stocktong))
                                    .setPositiveButton(activity.getString(R.string.yes), new LoginDialogClickListener(activity, 5))
                                    .setNegativeButton(activity.getString(R.string.no), new LoginDialogClickListener(activity, 6));
                            AlertDialog alertDialog = builder.create();
                            alertDialog.setCancelable(false);
                            // The new dialog is passed to runOnUiThread inside a DialogRunnable
                            // with id 0.
                            activity.runOnUiThread(new DialogRunnable(alertDialog, 0));
                        }
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    activity.showToast(activity.getString(R.string.fail_login_stocktong_2));
                }
                // Runs on every path through case 3, including after the failure toast.
                dialog.dismiss();
                return;
            }
            case 4:
                activity.closePopUp();
                activity.showLoginForm();
                dialog.dismiss();
                return;
            case 5: {
                // String.format with no arguments and no percent signs returns the pattern
                // unchanged, so url is a fixed deep link.
                String url = String.format("stocktong://app.example?req=login");
                Log.d(activity.tag, support.Strings.concat("url: ", url));
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                // The activity then finishes, so the login screen is not left behind.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            // Id 6, used by the no button, and every id outside 0 to 5 behave like id 4: close the
            // popup, show the login form and dismiss.
            default:
                activity.closePopUp();
                activity.showLoginForm();
                dialog.dismiss();
                return;
        }
    }
}
