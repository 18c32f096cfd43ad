/*
 * Handles the answer to the has_wallet request sent by WalletSecretKeyCallback, reaching the
 * password fragment, wallet name and wallet list through that parent. Every outcome first hides
 * the progress dialog. A body code of "200" moves on to the security-key screen. Any other code,
 * an HTTP error or a network failure re-enables the fragment's OK button instead.
 */
package tomato.solution.tongtong.wallet;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public final class HasWalletCallback implements Callback<WalletDataModel> {

    public final WalletSecretKeyCallback parent;

    public HasWalletCallback(WalletSecretKeyCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(Call<WalletDataModel> call, Response<WalletDataModel> response) {
        String TAG = parent.fragment.logTag;
        Log.d(TAG, "isSuccessful : " + response.isSuccessful());
        // Hidden before branching, because WalletSecretKeyCallback leaves the dialog showing when
        // it sends this request.
        parent.fragment.setProgressDialog(parent.fragment.getActivity(), false);
        if (response.isSuccessful()) {
            Log.d("has_wallet", "getCode : " + response.body().getCode());
            Log.d("has_wallet", "getMessage : " + response.body().getMessage());

            // The server code is compared as the string "200", not as a number.
            if (response.body().getCode().equals("200")) {
                // Resets the fragment's tap counter and hides the soft keyboard for whichever
                // password fields exist before the screen changes.
                parent.fragment.okTapCount = 0;
                if (parent.fragment.edit_password1 != null) {
                    parent.fragment.inputMethodManager.hideSoftInputFromWindow(parent.fragment.edit_password1.getWindowToken(), 0);
                }
                if (parent.fragment.edit_password2 != null) {
                    parent.fragment.inputMethodManager.hideSoftInputFromWindow(parent.fragment.edit_password2.getWindowToken(), 0);
                }
                // The new fragment gets the wallet list and name held by the parent callback. It
                // is added to wallet_container through addFragmentAndBackStack under the tag
                // "WalletMakeSecurityKeyFragment".
                WalletMakeSecurityKeyFragment fragment = WalletMakeSecurityKeyFragment.newInstance(parent.walletList, parent.walletName);
                parent.fragment.addFragmentAndBackStack(R.id.wallet_container, fragment, "WalletMakeSecurityKeyFragment", parent.fragment.logTag);
            } else {
                parent.fragment.showToast(parent.fragment.getActivity(), response.body().getMessage());
                parent.fragment.enableOkButton();
            }
        } else {
            parent.fragment.enableOkButton();
        }
    }

    /**
     * Network or conversion failure: same cleanup as an error code, but without a toast.
     */
    @Override
    public void onFailure(Call<WalletDataModel> call, Throwable t) {
        Log.d("has_wallet_onFailure", "getMessage : " + t.getMessage());
        parent.fragment.setProgressDialog(parent.fragment.getActivity(), false);
        parent.fragment.enableOkButton();
    }
}
