/*
 * Retrofit callback for a nickname change made on the profile editing screen. A true result stores
 * the nickname with all whitespace removed and publishes it on RxBus. After that, joinType 0
 * closes the screen, while any other join type registers the client with the phone number and
 * password encrypted under the current epoch second, chaining to ClientInfoCallback. A failure, an
 * HTTP error or a false result shows a retry toast.
 */
package tomato.solution.tongtong.chat;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.model.LogoutModel;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;

public final class ChangeNickCallback implements Callback<LogoutModel> {
    public final EditMyProfileActivity activity;

    @Override
    public void onFailure(Call<LogoutModel> call, Throwable th) {
        // On a network or conversion failure, the progress is removed and a retry is offered;
        // nothing is saved.
        th.printStackTrace();
        activity.dismissProgress();
        activity.showToast(activity.resources.getString(R.string.retry));
    }

    public ChangeNickCallback(EditMyProfileActivity editMyProfileActivity) {
        this.activity = editMyProfileActivity;
    }

    @Override
    public void onResponse(Call<LogoutModel> call, Response<LogoutModel> response) {
        if (response.isSuccessful()) {
            EditMyProfileActivity editMyProfileActivity = activity;
            editMyProfileActivity.dismissProgress();
            try {
                // A null body throws here and is caught below, which only removes the progress and
                // shows no toast.
                boolean result = ((LogoutModel) response.body()).getResult();
                Log.d("ChangeCl_Response", "result : " + result);
                if (result) {
                    // The nickname is read again from the edit field, not from the response; trim
                    // and then replaceAll remove every whitespace character, so " ab c " becomes
                    // "abc".
                    String nick = editMyProfileActivity.editText.getText().toString().trim().replaceAll("\\s", "");
                    Util.setAppPreferences(editMyProfileActivity.context, "name", nick);
                    RxBus.INSTANCE.publish(new RxEvent.EventSetProfileNick(nick));
                    if (editMyProfileActivity.joinType != 0) {
                        // With no network, registration is skipped silently, and the screen stays
                        // open with its progress already dismissed.
                        if (Util.checkNetworkState(editMyProfileActivity.context)) {
                            try {
                                // The same epoch-second value is both the encryption key text and
                                // the timestamp sent with the request, for example 1700000000
                                // becomes the key "1700000000".
                                long timestamp = System.currentTimeMillis() / 1000;
                                String timeKey = String.valueOf(timestamp);
                                String encodedPhoneNumber = AES256.AES_Encode(editMyProfileActivity.phoneNumber, timeKey);
                                String encodedPassword = AES256.AES_Encode(editMyProfileActivity.password, timeKey);
                                String codeText = editMyProfileActivity.edit_code.getText().toString();
                                // A null field text is replaced by an empty code.
                                String code = codeText == null ? "" : codeText;
                                // ClientInfoCallback is given this callback rather than the
                                // activity, and reaches the screen through it.
                                RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).registerClient(encodedPhoneNumber, encodedPassword, nick, editMyProfileActivity.joinType, timestamp, code).enqueue(new ClientInfoCallback(this));
                            } catch (InternalException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        editMyProfileActivity.finish();
                    }
                } else {
                    editMyProfileActivity.showToast(editMyProfileActivity.resources.getString(R.string.retry));
                }
            } catch (Exception e) {
                e.printStackTrace();
                editMyProfileActivity.dismissProgress();
            }
        } else {
            activity.dismissProgress();
            activity.showToast(activity.resources.getString(R.string.retry));
        }
    }
}
