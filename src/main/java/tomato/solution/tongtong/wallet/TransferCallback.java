/*
 * Retrofit callback for the secret-key request that comes before a transfer to an address. When
 * the response succeeds with body code "200", it builds a query from the stored wallet name and
 * password, the coin symbol, and the amount and destination typed into the fragment. It signs that
 * query as a JWT with the returned key and enqueues the transfer call, which
 * TransferResponseCallback handles. Every other outcome closes the fragment's progress dialog.
 */
package tomato.solution.tongtong.wallet;

import android.net.Uri;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.spongycastle.crypto.digests.CommonHelpers;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.model.WalletDataModel;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

public final class TransferCallback implements Callback {
    public final WalletSendCoinAddressTabFragment fragment;
    public final WalletDataModel.Data data;
    public final String address;

    public TransferCallback(WalletSendCoinAddressTabFragment fragment, WalletDataModel.Data data, String address) {
        this.fragment = fragment;
        this.data = data;
        this.address = address;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // HTTP-level success is checked and logged under the fragment's tag before the body is
        // read.
        if (CommonHelpers.logIsSuccessful(response, new StringBuilder("isSuccessful : "), fragment.tag)) {
            // The body's own code must equal "200"; this is a server result separate from the HTTP
            // status checked above.
            if (((WalletSecretKeyModel) response.body()).getCode().equals("200")) {
                String walletSecretKey = ((WalletSecretKeyModel) response.body()).getData().getSkey();
                String walletName = Util.getAppPreferences(fragment.context, "wallet_name");
                String walletPassword = Util.getAppPreferences(fragment.context, "wallet_password");
                Uri.Builder builder = new Uri.Builder();
                // Uri.Builder percent-encodes each value and keeps this order; tx_type and
                // memo_message are always sent empty.
                builder.appendQueryParameter("method", "wallet_transfer_to_address")
                        .appendQueryParameter("wallet_name", walletName)
                        .appendQueryParameter("wallet_pw", walletPassword)
                        .appendQueryParameter("symbol", data.getSymbol())
                        .appendQueryParameter("amount_to_transfer", fragment.edit_coin_amount.getText().toString())
                        .appendQueryParameter("tx_type", "")
                        .appendQueryParameter("memo_message", "")
                        .appendQueryParameter("to_address", fragment.edit_addr.getText().toString());
                Uri uri = builder.build();
                // The built Uri has only a query part, so toString starts with "?"; substring(1)
                // drops it and the JWT covers "method=...&..." alone.
                String jwt = WalletUtils.getJwt(uri.toString().substring(1), walletSecretKey);
                Call stringCall = RestfulAdapter.getInstance(TongTong.WALLET_URL)
                        .call_wallet_api_1(address, jwt);
                // The transfer result arrives asynchronously and goes to TransferResponseCallback,
                // which receives this callback instance.
                stringCall.enqueue(new TransferResponseCallback(TransferCallback.this));
            } else {
                // For a non-200 code, the server's message is shown in an alert, the progress
                // dialog is closed and the fragment state is reset.
                fragment.showAlertDialog(fragment.getActivity(), ((WalletSecretKeyModel) response.body()).getMessage(), fragment.getCancelDialogListener());
                fragment.setProgressDialog(fragment.getActivity(), false);
                fragment.resetState();
            }
        } else {
            // When HTTP fails, only the dialog is closed and the state reset; no alert is shown.
            fragment.setProgressDialog(fragment.getActivity(), false);
            fragment.resetState();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // On a network or conversion failure the error is logged with a fixed tag and the dialog
        // closed; resetState is not called on this path.
        CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), "getSecretKey_onFailure");
        fragment.setProgressDialog(fragment.getActivity(), false);
    }
}
