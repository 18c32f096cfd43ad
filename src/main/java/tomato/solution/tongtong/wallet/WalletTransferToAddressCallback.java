/*
 * Handles the reply to the wallet_transfer_to_address call made by
 * WalletTransferSecretKeyCallback, and reaches the fragment and coin data through that object. On
 * HTTP success with code "200" it clears the fragment back stack when the host is a live
 * MainActivity and the fragment is added. It then opens WalletSendCompleteFragment with the
 * amount, fee, search_userkey as destination and transaction link from the first data row. A
 * non-empty, non-200 code shows the server message. On every outcome, failure included, the
 * progress dialog is hidden and onTransferFinished is called.
 */
package tomato.solution.tongtong.wallet;

import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public final class WalletTransferToAddressCallback implements retrofit2.Callback {
    public final WalletTransferSecretKeyCallback transferTask;

    public WalletTransferToAddressCallback(WalletTransferSecretKeyCallback task) {
        transferTask = task;
    }

    @Override public void onFailure(retrofit2.Call call, Throwable throwable) {
        Log.d("wallet_transfer_to_address_onFailure", "getMessage : " + throwable.getMessage());
        transferTask.fragment.setProgressDialog(transferTask.fragment.getActivity(), false);
        transferTask.fragment.onTransferFinished();
    }

    @Override public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Log.d(transferTask.fragment.TAG, "isSuccessful : " + response.isSuccessful());
        if (response.isSuccessful() && response.body() != null) {

            Log.d("wallet_transfer_to_address", "getCode : " + ((WalletDataModel) response.body()).getCode());
            Log.d("wallet_transfer_to_address", "getMessage : " + ((WalletDataModel) response.body()).getMessage());

            if (!TextUtils.isEmpty(((WalletDataModel) response.body()).getCode())) {
                if (((WalletDataModel) response.body()).getCode().equals("200")) {

                    // The back stack is touched only while the activity is alive and the fragment
                    // is attached; in either case the completion screen is still added below.
                    if ((transferTask.fragment.getActivity() != null) && (!transferTask.fragment.getActivity().isFinishing()) && (transferTask.fragment.isAdded())) {
                        if (transferTask.fragment.getActivity() instanceof MainActivity) {
                            // 1 pops the whole back stack, inclusive
                            transferTask.fragment.getActivity().getSupportFragmentManager().popBackStack(null, 1);
                        }
                    }

                    List<WalletDataModel.Data> dataList = ((WalletDataModel) response.body()).getData();

                    String amount = "";
                    double fee = 0d;
                    String destAddress = "";
                    String nftUrl = "";
                    // With no data rows the completion screen still opens, with an empty amount, a
                    // zero fee and an empty address and link.
                    if ((dataList != null) && (dataList.size() > 0)) {
                        amount = dataList.get(0).getAmount();
                        fee = dataList.get(0).getFee();
                        destAddress = dataList.get(0).getSearch_userkey();
                        nftUrl = dataList.get(0).getTxid_link();
                    }

                    transferTask.fragment.addFragment(
                            R.id.wallet_container,
                            WalletSendCompleteFragment.newInstance(transferTask.data, amount, fee,
                                    transferTask.fragment.receiverName, destAddress, nftUrl),
                            "WalletSendCompleteFragment");

                } else {
                    transferTask.fragment.showAlertDialog(transferTask.fragment.getActivity(), ((WalletDataModel) response.body()).getMessage(), transferTask.fragment.getCancelDialogListener());
                }
            }
        }
        // These two calls sit outside every branch, so a null body or an empty code also ends the
        // transfer, with no message shown.
        transferTask.fragment.setProgressDialog(transferTask.fragment.getActivity(), false);
        transferTask.fragment.onTransferFinished();
    }
}
