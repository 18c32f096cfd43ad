/*
 * Sends a coin transfer from WalletSecurityPasswordFragment once the secret-key request answers
 * with code "200". It stamps the order id with the current time, builds a
 * wallet_transfer_to_address query from the stored wallet credentials and fragment fields, and
 * signs it with the returned key. Transfer type 0x02 with a positive point value first calls
 * usingTtcoPoint on TOMATO_URL through PayWithTtcoCallback, passing the signed JWT along. Other
 * cases go straight to the wallet API through TransferAddressCallback. cancelPointOrReset undoes
 * the point step for type 0x02 and resets the PIN entry otherwise.
 */
package tomato.solution.tongtong.wallet;

import android.net.Uri;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

public final class WalletTransferCallback implements Callback<WalletSecretKeyModel> {
    public final WalletSecurityPasswordFragment fragment;
    public final String userKey;

    public WalletTransferCallback(WalletSecurityPasswordFragment fragment, String userKey) {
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
                // Wallet name and password are read from app preferences when the response
                // arrives.
                String walletName = Util.getAppPreferences(fragment.context, "wallet_name");
                String walletPassword = Util.getAppPreferences(fragment.context, "wallet_password");

                // Prepend the current time.
                fragment.orderId = System.currentTimeMillis() + fragment.orderId;

                Uri.Builder builder = new Uri.Builder();
                builder.appendQueryParameter("method", "wallet_transfer_to_address")
                        .appendQueryParameter("wallet_name", walletName)
                        .appendQueryParameter("wallet_pw", walletPassword)
                        .appendQueryParameter("symbol", fragment.coin.getSymbol())
                        .appendQueryParameter("amount_to_transfer", fragment.amount);

                // tx_type and memo_message depend on transferType. Type 0x02 sends "1" when
                // productName equals the fixed Korean product literal and "2" otherwise, with the
                // time-stamped orderId as memo. Type 0x03 sends "3" with a fixed Korean memo. Any
                // other type keeps tx_type at its initial value and uses fragment.memo.
                String tx_type = "";
                String message = fragment.memo;
                if (fragment.transferType == 0x02) {
                    tx_type = fragment.productName.equals("식권") ? "1" : "2";
                    message = fragment.orderId;
                } else if (fragment.transferType == 0x03) {
                    tx_type = "3";
                    message = "출근";
                }

                builder.appendQueryParameter("tx_type", tx_type)
                        .appendQueryParameter("memo_message", message)
                        .appendQueryParameter("to_address", fragment.toAddress);

                // substring(1) drops the leading "?" of the query-only URI, so the JWT holds just
                // the encoded parameters.
                String jwt = WalletUtils.getJwt(builder.build().toString().substring(1), skey);

                // The && short-circuits, so fragment.point is parsed only for type 0x02 and must
                // then be an integer string or parseInt throws NumberFormatException; for example,
                // type 0x02 with point "0" skips the point step and sends the transfer directly.
                if (fragment.transferType == 0x02 && Integer.parseInt(fragment.point) > 0) {
                    String phoneNumber = Util.getAppPreferences(fragment.context, "normalPhoneNumber");
                    // Uses the number stored under normalPhoneNumber and the time-stamped orderId;
                    // PayWithTtcoCallback receives this instance, the JWT and userKey.
                    RestfulAdapter.getInstance(TongTong.TOMATO_URL).usingTtcoPoint(phoneNumber, fragment.point, fragment.storeId, fragment.orderId, "0").enqueue(new PayWithTtcoCallback(this, jwt, userKey));
                } else {
                    // TransferAddressCallback receives this instance and null.
                    RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_1(userKey, jwt).enqueue(new TransferAddressCallback(this, null));
                }
            } else {
                // A non-200 code shows the server message in an alert with the fragment's cancel
                // listener, then hides the progress dialog.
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

    // 최종 결제 취소하기.
    public void cancelPointOrReset() {
        // Type 0x02 asks TOMATO_URL to cancel the point use for this storeId and orderId, with
        // CancelPayCallback handling the answer. Other types clear the PIN entry and hide the
        // progress dialog at once.
        if (fragment.transferType == 0x02) {
            RestfulAdapter.getInstance(TongTong.TOMATO_URL).cancelTtcoPoint(fragment.storeId, fragment.orderId).enqueue(new CancelPayCallback(this));
        } else {
            fragment.pinEntryView.resetPinCode();
            fragment.setProgressDialog(fragment.getActivity(), false);
        }
    }
}
