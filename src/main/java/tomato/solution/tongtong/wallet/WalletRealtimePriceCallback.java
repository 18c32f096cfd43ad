/*
 * Handles the real-time price response used during payment in the security-password fragment. On
 * HTTP success with code "200" and at least one data row, it converts the fragment's paymentAmount
 * into a coin amount at the first row's now_price and subtracts a fee. It stores the result in the
 * fragment's amount as a comma-formatted string and calls requestPayment with the symbol given at
 * construction. Other outcomes hide the progress dialog, and a non-200 code also shows the server
 * message; a successful response with a null body does neither.
 */
package tomato.solution.tongtong.wallet;

import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public final class WalletRealtimePriceCallback implements retrofit2.Callback {
    public final WalletSecurityPasswordFragment fragment;
    public final String symbol;

    public WalletRealtimePriceCallback(WalletSecurityPasswordFragment fragment, String symbol) {
        this.fragment = fragment;
        this.symbol = symbol;
    }

    @Override public void onFailure(retrofit2.Call call, Throwable throwable) {
        Log.d("getRealtimeSise_onFailure", "getMessage : " + throwable.getMessage());
        fragment.setProgressDialog(fragment.getActivity(), false);
    }

    @Override public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.d(fragment.tag, "isSuccessful : " + response.isSuccessful());
        if (response.isSuccessful()) {
            if (response.body() != null) {
                Log.d("getRealtimeSise", "getCode : " + ((WalletDataModel) response.body()).getCode());
                Log.d("getRealtimeSise", "getMessage : " + ((WalletDataModel) response.body()).getMessage());

                if (!TextUtils.isEmpty(((WalletDataModel) response.body()).getCode())) {
                    if (((WalletDataModel) response.body()).getCode().equals("200")) {
                        List<WalletDataModel.Data> dataList = ((WalletDataModel) response.body()).getData();

                        if (dataList != null && dataList.size() > 0) {
                            double ttcPrice = dataList.get(0).getNow_price();
                            Log.d("getRealtimeSise", "ttcPrice : " + ttcPrice);

                            // Example: a paymentAmount of 10000 at a now_price of 50 gives 200
                            // coins.
                            double sendFee = fragment.paymentAmount / ttcPrice;
                            double coin_fee = 0d;
                            double coin_min = 0d;
                            double coin_max = 0d;

                            // Fee is proportional to the amount, clamped to the wallet's min/max
                            if (fragment.getWalletData(fragment.getActivity()) != null) {
                                WalletDataModel.Data data = fragment.getWalletData(fragment.getActivity());
                                coin_fee = data.getFee();
                                coin_min = data.getMin_fee();
                                coin_max = data.getMax_fee();
                                // getFee is used as a rate on the coin amount. With a rate of 0.01
                                // and 200 coins the fee is 2. The clamp below then lowers it to a
                                // max_fee of 1.5, or raises it to a min_fee of 3.
                                coin_fee = sendFee * coin_fee;

                                if (coin_fee > coin_max) {
                                    coin_fee = coin_max;
                                } else if (coin_fee < coin_min) {
                                    coin_fee = coin_min;
                                }
                            }

                            // Without wallet data the fee stays 0 and the whole converted amount
                            // is sent; with the numbers above, 200 minus 1.5 leaves 198.5.
                            sendFee = sendFee - coin_fee;
                            fragment.amount = Util.makeStringComma4(sendFee);
                            fragment.requestPayment(symbol);
                        } else {
                            fragment.setProgressDialog(fragment.getActivity(), false);
                        }

                    } else {
                        fragment.setProgressDialog(fragment.getActivity(), false);
                        fragment.showAlertDialog(fragment.getActivity(), ((WalletDataModel) response.body()).getMessage(), fragment.getCancelDialogListener());
                    }
                } else {
                    fragment.setProgressDialog(fragment.getActivity(), false);
                }
            }
        } else {
            fragment.setProgressDialog(fragment.getActivity(), false);
        }
    }
}
