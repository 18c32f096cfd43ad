/*
 * Second step of wallet account creation. Once the secret-key request returns code "200", it signs
 * a wallet_account_create request with that key, sends it to the wallet API and hands the result
 * to AccountCreateCallback. The wallet name, password and user key are fixed at construction and
 * reused in the signed request. The WalletCheckSecurityKeyFragment's progress dialog stays up on
 * that success path and is hidden on every other path.
 */
package tomato.solution.tongtong.wallet;

import android.net.Uri;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

public final class SecretKeyForAccountCreateCallback implements Callback<WalletSecretKeyModel> {

    public final WalletCheckSecurityKeyFragment fragment;
    public final String walletName;
    public final String walletPassword;
    public final String userKey;

    public SecretKeyForAccountCreateCallback(WalletCheckSecurityKeyFragment fragment, String walletName, String walletPassword, String userKey) {
        this.fragment = fragment;
        this.walletName = walletName;
        this.walletPassword = walletPassword;
        this.userKey = userKey;
    }

    @Override
    public void onResponse(Call<WalletSecretKeyModel> call, Response<WalletSecretKeyModel> response) {
        String TAG = fragment.tag;
        Log.d(TAG, "isSuccessful : " + response.isSuccessful());
        if (response.isSuccessful()) {
            if (response.body().getCode().equals("200")) {
                // The secret key is only the signing key for the JWT; it is never added as a query
                // parameter.
                String skey = response.body().getData().getSkey();

                Uri.Builder builder = new Uri.Builder();
                builder.appendQueryParameter("method", "wallet_account_create")
                        .appendQueryParameter("wallet_name", walletName)
                        .appendQueryParameter("wallet_pw", walletPassword)
                        .appendQueryParameter("symbol", "TTCOIN");
                // A Uri.Builder with only query parameters builds
                // "?method=wallet_account_create&wallet_name=W&wallet_pw=P&symbol=TTCOIN", and
                // substring(1) drops the leading "?", so the JWT carries just the URL-encoded
                // query.
                String jwt = WalletUtils.getJwt(builder.build().toString().substring(1), skey);
                // userKey is passed as the first argument of call_wallet_api_1, and
                // AccountCreateCallback receives this instance.
                RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_1(userKey, jwt).enqueue(new AccountCreateCallback(this));
            } else {
                // A non-200 code shows the server message as a toast before the dialog is hidden.
                fragment.showToast(fragment.getActivity(), response.body().getMessage());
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
