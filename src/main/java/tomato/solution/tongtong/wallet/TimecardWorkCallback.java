/*
 * Handles the secret-key response for sending a timecard work record. On code "200" it reads the
 * stored wallet name, wallet password and phone number, and adds the fragment's dSeq and workType.
 * It then signs the query with the returned key and sends it to the wallet API. That response goes
 * to a DispatchCallback built from this instance and the code 0x06. Non-200 codes raise an alert
 * with the fragment's cancel listener, and every non-success path hides the progress dialog.
 */
package tomato.solution.tongtong.wallet;

import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.load.data.DispatchCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

public final class TimecardWorkCallback implements Callback<WalletSecretKeyModel> {

    public final WalletSecurityPasswordFragment fragment;
    public final String userKey;

    public TimecardWorkCallback(WalletSecurityPasswordFragment fragment, String userKey) {
        this.fragment = fragment;
        this.userKey = userKey;
    }

    @Override
    public void onResponse(Call<WalletSecretKeyModel> call, Response<WalletSecretKeyModel> response) {
        String TAG = fragment.tag;
        Log.d(TAG, "isSuccessful : " + response.isSuccessful());
        if (response.isSuccessful()) {
            if (response.body().getCode().equals("200")) {
                String skey = response.body().getData().getSkey();
                // All three values are read from app preferences when the response arrives, not
                // from fragment fields.
                String walletName = Util.getAppPreferences(fragment.context, "wallet_name");
                String walletPassword = Util.getAppPreferences(fragment.context, "wallet_password");
                // Normalizes the stored number by removing dashes, then turning "+82" into "0",
                // then removing spaces; for example, "+82 10-0000-0000" becomes "+82 1000000000",
                // then "0 1000000000", then "01000000000".
                String hp = Util.getAppPreferences(fragment.context, "phoneNumber").replace("-", "").replace("+82", "0").replace(" ", "");

                Uri.Builder builder = new Uri.Builder();
                builder.appendQueryParameter("method", "timecard_work_send")
                        .appendQueryParameter("wallet_name", walletName)
                        .appendQueryParameter("wallet_pw", walletPassword)
                        .appendQueryParameter("hp", hp)
                        .appendQueryParameter("d_seq", fragment.dSeq)
                        .appendQueryParameter("w_type", fragment.workType);

                // substring(1) strips the "?" that Uri.Builder puts before a query-only URI, so
                // the JWT payload is the bare encoded query.
                String jwt = WalletUtils.getJwt(builder.build().toString().substring(1), skey);
                RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_1(userKey, jwt).enqueue(new DispatchCallback(this, 0x06));
            } else {
                // The alert's cancel behavior comes from fragment.getCancelDialogListener(); the
                // progress dialog is hidden right after the alert is shown.
                fragment.showAlertDialog(fragment.getActivity(), response.body().getMessage(), fragment.getCancelDialogListener());
                fragment.setProgressDialog(fragment.getActivity(), false);
            }
        } else {
            fragment.setProgressDialog(fragment.getActivity(), false);
        }
    }

    @Override
    public void onFailure(Call<WalletSecretKeyModel> call, Throwable t) {
        Log.d("getSecretKey_onFailure", "getMessage : " + t.getMessage());
        fragment.setProgressDialog(fragment.getActivity(), false);
    }
}
