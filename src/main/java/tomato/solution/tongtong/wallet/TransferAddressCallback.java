/*
 * Handles the wallet transfer result that follows a point payment or a plain send. A failure at
 * any level (network, HTTP, empty body, or a blank or non-"200" code) calls
 * paymentHolder.cancelPointOrReset; a non-"200" code also shows the server message in an alert. On
 * "200" it clears the back stack and reads amount, fee, search user key and transaction link from
 * the first data row. It then picks the completion screen by the fragment's transferType, first
 * chaining a transaction-list insert when a type-2 payment came with a point list.
 */
package tomato.solution.tongtong.wallet;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public final class TransferAddressCallback implements Callback {
    public final WalletTransferCallback paymentHolder;
    /**
     * Point entries passed on from the payment step; when null, type 2 goes straight to the
     * completion screen.
     */
    public final List pointList;

    @Override
    public void onFailure(Call call, Throwable t) {
        org.spongycastle.crypto.digests.CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), "wallet_transfer_to_address_onFailure");
        paymentHolder.fragment.setProgressDialog(paymentHolder.fragment.getActivity(), false);
        paymentHolder.cancelPointOrReset();
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.d(paymentHolder.fragment.tag, "isSuccessful : " + response.isSuccessful());
        // Hidden on every response; the type-2 insert path shows it again for its own request.
        paymentHolder.fragment.setProgressDialog(paymentHolder.fragment.getActivity(), false);
        if (response.isSuccessful()) {
            if (response.body() != null) {
                Log.d("wallet_transfer_to_address", "getCode : " + ((WalletDataModel) response.body()).getCode());
                Log.d("wallet_transfer_to_address", "getMessage : " + ((WalletDataModel) response.body()).getMessage());

                // Defaults used when the data list is null or empty: empty strings and a zero fee.
                String amount = "";
                double fee = 0f;
                String search_userkey = "";
                String txid_link = "";

                // A null or empty code is treated as a failure and cancels or resets without an
                // alert.
                if (!TextUtils.isEmpty(((WalletDataModel) response.body()).getCode())) {
                    if (((WalletDataModel) response.body()).getCode().equals("200")) {

                        if (paymentHolder.fragment.getActivity() != null && !paymentHolder.fragment.getActivity().isFinishing() && paymentHolder.fragment.isAdded()) {
                            // The back stack is cleared only when the fragment is hosted in
                            // MainActivity; flag 1 with a null name pops every entry.
                            if (paymentHolder.fragment.getActivity() instanceof MainActivity) {
                                paymentHolder.fragment.getActivity().getSupportFragmentManager().popBackStack(null, 1);
                            }
                        }
                        List<WalletDataModel.Data> list = ((WalletDataModel) response.body()).getData();

                        // Only the first row is read; any further rows are ignored.
                        if(list!=null && list.size()>0){
                            amount = list.get(0).getAmount();
                            fee = list.get(0).getFee();
                            search_userkey = list.get(0).getSearch_userkey();
                            txid_link = list.get(0).getTxid_link();
                        }

                        // Type 2 is a payment, type 3 attendance and every other value a plain
                        // send, judging by the completion fragment each one opens.
                        if (paymentHolder.fragment.transferType == 2) {
                            // 전송 요청용 리스트 있으면
                            if (pointList != null) {
                                // The dialog stays up across the insert request;
                                // WalletPaymentCompleteCallback receives the amount and fee read
                                // above.
                                paymentHolder.fragment.setProgressDialog(paymentHolder.fragment.getActivity(), true);

                                // memo and pointList are added to the map the helper returns for
                                // the userkey entry.
                                HashMap insertParams = com.google.android.datatransport.runtime.UiHelpers.singleEntryMap("userkey", Util.getAppPreferences(paymentHolder.fragment.context, "userKey"));
                                insertParams.put("memo", paymentHolder.fragment.memo);
                                insertParams.put("pointList", pointList);
                                RestfulAdapter.getInstance("https://points.example").insertTtcoTransactionList(insertParams)
                                        .enqueue(new WalletPaymentCompleteCallback(paymentHolder, amount, fee));
                            } else
                                paymentHolder.fragment.addFragment(R.id.wallet_container, WalletPaymentCompleteFragment.Companion.newInstance(amount, paymentHolder.fragment.coin.getSymbol(), paymentHolder.fragment.coin.getParent_symbol(), fee, paymentHolder.fragment.productName, paymentHolder.fragment.productCount, "", 0, paymentHolder.fragment.point, 0), "WalletPaymentCompleteFragment");
                        } else if (paymentHolder.fragment.transferType == 3) {
                            paymentHolder.fragment.addFragment(R.id.wallet_container, WalletAttendanceCompleteFragment.Companion.newInstance(amount, paymentHolder.fragment.coin.getSymbol(), paymentHolder.fragment.coin.getParent_symbol(), fee), "WalletAttendanceCompleteFragment");
                        } else
                            paymentHolder.fragment.addFragment(R.id.wallet_container, WalletSendCompleteFragment.newInstance(paymentHolder.fragment.coin, amount, fee, paymentHolder.fragment.transferType, search_userkey, txid_link), "WalletSendCompleteFragment");

                    } else {
                        paymentHolder.cancelPointOrReset();
                        // Resets first, then shows the server message in an alert using the
                        // fragment's cancel listener.
                        paymentHolder.fragment.showAlertDialog(paymentHolder.fragment.getActivity(), ((WalletDataModel) response.body()).getMessage(), paymentHolder.fragment.getCancelDialogListener());
                    }
                } else
                    paymentHolder.cancelPointOrReset();
            } else
                paymentHolder.cancelPointOrReset();
        } else
            paymentHolder.cancelPointOrReset();
    }

    public TransferAddressCallback(WalletTransferCallback paymentHolder, List pointList) {
        this.paymentHolder = paymentHolder;
        this.pointList = pointList;
    }
}
