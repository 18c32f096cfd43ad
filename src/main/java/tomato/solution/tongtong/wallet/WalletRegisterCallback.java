/*
 * Second step of wallet registration from the security-key check fragment. The response carries a
 * secret key, which WalletUtils.getJwt uses to sign a query holding method wallet_register, the
 * user key, the device's ANDROID_ID and the wallet name. The token is posted to apiPath on the
 * WALLET_URL service, and the reply goes to a DispatchCallback built with this object and index 4.
 * A failed call, an HTTP error or a non-200 code only hides the progress dialog.
 */
package tomato.solution.tongtong.wallet;

import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

import static tomato.solution.tongtong.TongTong.WALLET_URL;

public final class WalletRegisterCallback implements retrofit2.Callback<WalletSecretKeyModel> {
    public final WalletCheckSecurityKeyFragment fragment;
    public final String userKey;
    public final String walletName;
    public final String apiPath;
    public final List tagList;

    public WalletRegisterCallback(WalletCheckSecurityKeyFragment fragment, String userKey, String walletName, String apiPath, ArrayList tagList) {
        this.fragment = fragment;
        this.userKey = userKey;
        this.walletName = walletName;
        this.apiPath = apiPath;
        this.tagList = tagList;
    }

    @Override public void onFailure(retrofit2.Call call, Throwable throwable) {
        Log.d("getSecretKey_onFailure", "getMessage : " + throwable.getMessage());
        fragment.setProgressDialog(fragment.getActivity(), false);
    }

    @Override public void onResponse(retrofit2.Call<WalletSecretKeyModel> call, Response<WalletSecretKeyModel> response) {

        boolean secretKeyResult = response.isSuccessful();
        Log.d("walletRegister", "isSuccessful : " + secretKeyResult);
        if (secretKeyResult) {

            if ((response.body()).getCode().equals("200")) {

                String secretKey = ((WalletSecretKeyModel) response.body()).getData().getSkey();

                String uuid = "";
                // Without a context the device id stays an empty string, but the request still
                // goes out.
                if (fragment.getContext() != null) {
                    uuid = Settings.Secure.getString(fragment.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                }

                Uri.Builder builder = new Uri.Builder();
                // Uri.Builder percent-encodes each value, so a wallet name with spaces or symbols
                // goes into the signed string in encoded form.
                builder.appendQueryParameter("method", "wallet_register")
                        .appendQueryParameter("userkey", userKey)
                        .appendQueryParameter("uuid", uuid)
                        .appendQueryParameter("wallet_name", walletName);

                // Drops the leading '?' of the built query string
                String queryParams = builder.build().toString().substring(1);

                String jwt = WalletUtils.getJwt(queryParams, secretKey);
                RestfulAdapter.getInstance(WALLET_URL).call_wallet_api_1(apiPath, jwt)
                        .enqueue(new com.bumptech.glide.load.data.DispatchCallback(this, 4));

            } else {
                fragment.setProgressDialog(fragment.getActivity(), false);
            }

        } else {
            fragment.setProgressDialog(fragment.getActivity(), false);
        }
    }
}
