/*
 * Handles the wallet secret-key response for sending a clock-in ("in") timecard event. On code
 * "200" it collects the stored wallet name, password and normalized phone number, plus the
 * employee's timecard d_seq when present, into a query string. It signs that string as a JWT with
 * the secret key and sends it through call_wallet_api_1 with the key given at construction. Error
 * codes show the server message as a toast, and network failures show the generic network message.
 */
package tomato.solution.tongtong;

import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.wallet.WalletUtils;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

public final class TimecardWorkCallback
        implements Callback {

    public final MainActivity activity;
    public final String key;
    public TimecardWorkCallback(MainActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onResponse(Call call, Response response) {
        boolean isSuccessful = response.isSuccessful();
        Log.d("tomato.solution.tongtong.MainActivity", "isSuccessful : " + isSuccessful);

        if (isSuccessful) {
            // A successful status with an empty body ends silently with no toast.
            if (response.body() == null) {
                return;
            }
            WalletSecretKeyModel walletSecretKeyModel = (WalletSecretKeyModel) response.body();

            // The server signals application errors in the code field even when the HTTP status
            // succeeds.
            if (!walletSecretKeyModel.getCode().equals("200")) {
                Toast.makeText(
                        activity.mContext,
                        ((WalletSecretKeyModel) response.body()).getMessage(),
                        Toast.LENGTH_SHORT
                ).show();
                return;
            }

            // This secret key only signs the JWT below; it is not stored.
            String secretKey = walletSecretKeyModel.getData().getSkey();

            String wName = Util.getAppPreferences(
                    activity.mContext,
                    "wallet_name"
            );
            String wPw = Util.getAppPreferences(
                    activity.mContext,
                    "wallet_password"
            );
            // Same normalization as the menu listener: "+82 10-1234-5678" becomes "01012345678".
            String hp = Util.getAppPreferences(
                    activity.mContext,
                    "phoneNumber"
            ).replace("-", "").replace("+82", "0").replace(" ", "");

            // Stays an empty string unless the employee record, its data and its timecard are all
            // present.
            String d_seq = "";
            if (activity.employeeInfo != null) {
                if (activity.employeeInfo.getData() != null) {
                    if (activity.employeeInfo.getData().getTimecard() != null) {
                        d_seq = activity.employeeInfo.getData().getTimecard().getD_seq();
                    }
                }
            }

            // The builder has no scheme or path, so the built string is just "?" followed by the
            // encoded parameters.
            Uri.Builder builder = new Uri.Builder();
            builder.appendQueryParameter("method", "timecard_work_send")
                    .appendQueryParameter("wallet_name", wName)
                    .appendQueryParameter("wallet_pw", wPw)
                    .appendQueryParameter("hp", hp)
                    .appendQueryParameter("d_seq", d_seq)
                    .appendQueryParameter("w_type", "in");

            // substring(1) drops that leading "?", so the signed text starts with
            // "method=timecard_work_send&wallet_name=...".
            String query = builder.build().toString().substring(1);
            // The JWT carries the query, so the call below passes only the key and the token.
            String token = WalletUtils.getJwt(
                    query,
                    secretKey
            );

            TongTongInterface restfulAdapter = RestfulAdapter.getInstance(
                    TongTong.WALLET_URL);

            // The send uses the constructor key together with the token, and its result goes to
            // DispatchCallback in mode 0.
            Call timeSendCall = restfulAdapter.call_wallet_api_1(
                    key,
                    token
            );
            timeSendCall.enqueue(new com.bumptech.glide.load.data.DispatchCallback(this, 0));

        }
        else {
            // For an error status the casted body supplies the toast text; if the body is null, no
            // message is shown.
            if (response.body() != null) {
                Toast.makeText(
                        activity.mContext,
                        ((WalletSecretKeyModel) response.body()).getMessage(),
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Only the generic network string is shown; the throwable's message goes to the log alone.
        Log.d("getSecretKey_onFailure", "getMessage : " + t.getMessage());
        Toast.makeText(
                activity.mContext,
                activity.mContext.getString(R.string.network),
                Toast.LENGTH_SHORT
        ).show();
    }
}
