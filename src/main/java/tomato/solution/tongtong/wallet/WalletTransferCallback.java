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
        String TAG = fragment.e;
        Log.d(TAG, "isSuccessful : " + response.isSuccessful());
        if (response.isSuccessful()) {
            if (response.body().getCode().equals("200")) {
                String skey = response.body().getData().getSkey();
                String walletName = Util.getAppPreferences(fragment.f, "wallet_name");
                String walletPassword = Util.getAppPreferences(fragment.f, "wallet_password");

                // Prepend the current time.
                fragment.o = System.currentTimeMillis() + fragment.o;

                Uri.Builder builder = new Uri.Builder();
                builder.appendQueryParameter("method", "wallet_transfer_to_address")
                        .appendQueryParameter("wallet_name", walletName)
                        .appendQueryParameter("wallet_pw", walletPassword)
                        .appendQueryParameter("symbol", fragment.u.getSymbol())
                        .appendQueryParameter("amount_to_transfer", fragment.g);

                String tx_type = "";
                String message = fragment.i;
                if (fragment.s == 0x02) {
                    tx_type = fragment.j.equals("식권") ? "1" : "2";
                    message = fragment.o;
                } else if (fragment.s == 0x03) {
                    tx_type = "3";
                    message = "출근";
                }

                builder.appendQueryParameter("tx_type", tx_type)
                        .appendQueryParameter("memo_message", message)
                        .appendQueryParameter("to_address", fragment.h);

                String jwt = WalletUtils.getJwt(builder.build().toString().substring(1), skey);

                if (fragment.s == 0x02 && Integer.parseInt(fragment.n) > 0) {
                    String phoneNumber = Util.getAppPreferences(fragment.f, "normalPhoneNumber");
                    RestfulAdapter.getInstance(TongTong.TOMATO_URL).usingTtcoPoint(phoneNumber, fragment.n, fragment.p, fragment.o, "0").enqueue(new PayWithTtcoCallback(this, jwt, userKey));
                } else {
                    RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_1(userKey, jwt).enqueue(new TransferAddressCallback(this, null));
                }
            } else {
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
        if (fragment.s == 0x02) {
            RestfulAdapter.getInstance(TongTong.TOMATO_URL).cancelTtcoPoint(fragment.p, fragment.o).enqueue(new CancelPayCallback(this));
        } else {
            fragment.pinEntryView.resetPinCode();
            fragment.setProgressDialog(fragment.getActivity(), false);
        }
    }
}
