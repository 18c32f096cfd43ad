/*
 * First step of sending coins to an address from the friend tab. The response carries a secret
 * key; on code "200" it signs a wallet_transfer_to_address query into a JWT and posts it to
 * apiPath on the WALLET_URL service. The query takes the wallet name and password from app
 * preferences, the symbol from the given coin data, the amount in edit_coin_amount and the
 * fragment's toAddress. Every path that stops here hides the progress dialog and calls
 * onTransferFinished, and a non-200 code also shows the server message.
 */
package tomato.solution.tongtong.wallet;

import android.net.Uri;
import android.util.Log;

import retrofit2.Response;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.model.WalletDataModel;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

import static tomato.solution.tongtong.TongTong.WALLET_URL;

public final class WalletTransferSecretKeyCallback implements retrofit2.Callback {
    public final WalletSendCoinFriendTabFragment fragment;
    /**
     * WalletTransferToAddressCallback reads this coin data through this object when it builds the
     * completion screen.
     */
    public final WalletDataModel.Data data;
    public final String apiPath;

    public WalletTransferSecretKeyCallback(WalletSendCoinFriendTabFragment fragment, WalletDataModel.Data data, String apiPath) {
        this.fragment = fragment;
        this.data = data;
        this.apiPath = apiPath;
    }

    @Override public void onFailure(retrofit2.Call call, Throwable throwable) {
        Log.d("getSecretKey_onFailure", "getMessage : " + throwable.getMessage());
        fragment.setProgressDialog(fragment.getActivity(), false);
        fragment.onTransferFinished();
    }

    @Override public void onResponse(retrofit2.Call call, Response response) {
        Log.d(fragment.TAG, "isSuccessful : " + response.isSuccessful());
        if (response.isSuccessful()) {

            if (((WalletSecretKeyModel) response.body()).getCode().equals("200")) {

                String secretKey = ((WalletSecretKeyModel) response.body()).getData().getSkey();
                String walletName = Util.getAppPreferences(fragment.context, "wallet_name");
                String walletPw = Util.getAppPreferences(fragment.context, "wallet_password");

                Uri.Builder builder = new Uri.Builder();
                builder.appendQueryParameter("method", "wallet_transfer_to_address")
                        .appendQueryParameter("wallet_name", walletName)
                        .appendQueryParameter("wallet_pw", walletPw)
                        .appendQueryParameter("symbol", data.getSymbol())
                        .appendQueryParameter("amount_to_transfer", fragment.edit_coin_amount.getText().toString())
                        .appendQueryParameter("tx_type", "")
                        .appendQueryParameter("memo_message", "")
                        .appendQueryParameter("to_address", fragment.toAddress);

                // Drops the leading '?' of the built query string
                String queryParams = builder.build().toString().substring(1);

                String jwt = WalletUtils.getJwt(queryParams, secretKey);
                // Passing this object lets the next callback reach the fragment and coin data;
                // ending the transfer is then left to that callback.
                RestfulAdapter.getInstance(WALLET_URL).call_wallet_api_1(apiPath, jwt).enqueue(new WalletTransferToAddressCallback(this));

            } else {
                fragment.showAlertDialog(fragment.getActivity(), ((WalletSecretKeyModel) response.body()).getMessage(), fragment.getCancelDialogListener());
                fragment.setProgressDialog(fragment.getActivity(), false);
                fragment.onTransferFinished();
            }
        } else {
            fragment.setProgressDialog(fragment.getActivity(), false);
            fragment.onTransferFinished();
        }
    }
}
