/*
 * First step of checking a new wallet from WalletSetPasswordFragment. When the secret-key request
 * answers with code "200", it sends a has_wallet request for the stored user key and the chosen
 * wallet name, signs it with that key, and hands the answer to HasWalletCallback.
 * HasWalletCallback reads the fragment, walletName and walletList back through this instance. Any
 * other code, an HTTP error or a failure hides the progress dialog and re-enables the OK button.
 * The success path leaves the dialog for HasWalletCallback to hide.
 */
package tomato.solution.tongtong.wallet;

import android.net.Uri;
import android.util.Log;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

public final class WalletSecretKeyCallback implements Callback<WalletSecretKeyModel> {
    public final WalletSetPasswordFragment fragment;
    public final String walletName;
    /**
     * Raw List that HasWalletCallback passes unchanged to
     * WalletMakeSecurityKeyFragment.newInstance.
     */
    public final List walletList;

    public WalletSecretKeyCallback(WalletSetPasswordFragment fragment, String walletName, List walletList) {
        this.fragment = fragment;
        this.walletName = walletName;
        this.walletList = walletList;
    }

    @Override
    public void onResponse(Call<WalletSecretKeyModel> call, Response<WalletSecretKeyModel> response) {
        String TAG = fragment.logTag;
        Log.d(TAG, "isSuccessful : " + response.isSuccessful());
        if (response.isSuccessful()) {
            if (response.body().getCode().equals("200")) {
                String skey = response.body().getData().getSkey();

                String userKey = Util.getAppPreferences(fragment.context, "userKey");
                String encryptKey = "";
                try {
                    // The stored user key is AES-encoded with a fixed key string for the request's
                    // first argument. If encoding throws InternalException, the trace is printed
                    // and the request is still sent with encryptKey at its initial value.
                    encryptKey = AES256.AES_Encode(userKey, "YOUR_AES_KEY");
                } catch (InternalException e) {
                    e.printStackTrace();
                }

                Uri.Builder builder = new Uri.Builder();
                // The signed query carries the user key in plain form; the encoded form travels
                // outside the JWT as the call's first argument.
                builder.appendQueryParameter("method", "has_wallet")
                        .appendQueryParameter("userkey", userKey)
                        .appendQueryParameter("wallet_name", walletName);

                // Dropping the first character removes the "?" of a query-only URI; for example,
                // "?method=has_wallet&userkey=K&wallet_name=W" becomes
                // "method=has_wallet&userkey=K&wallet_name=W".
                String jwt = WalletUtils.getJwt(builder.build().toString().substring(1), skey);
                RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_1(encryptKey, jwt).enqueue(new HasWalletCallback(this));
            } else {
                // A non-200 code toasts the server message, then clears the dialog and re-enables
                // the button, the same as the HTTP-error branch.
                fragment.showToast(fragment.getActivity(), response.body().getMessage());
                fragment.setProgressDialog(fragment.getActivity(), false);
                fragment.enableOkButton();
            }
        } else {
            fragment.setProgressDialog(fragment.getActivity(), false);
            fragment.enableOkButton();
        }
    }

    @Override
    public void onFailure(Call<WalletSecretKeyModel> call, Throwable t) {
        Log.d("getSecretKey_onFailure", "getMessage : " + t.getMessage());
        fragment.setProgressDialog(fragment.getActivity(), false);
        fragment.enableOkButton();
    }
}
