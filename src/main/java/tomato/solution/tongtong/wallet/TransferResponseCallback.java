/*
 * Handles the server's reply to a coin transfer started through TransferCallback. On code "200" it
 * clears the back stack and opens the send-complete screen with the first returned record. Any
 * other non-empty code shows the server message in an alert. Every path, including a network
 * failure, ends by hiding the progress dialog and calling dismissProgress on the send fragment.
 */
package tomato.solution.tongtong.wallet;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public final class TransferResponseCallback implements Callback {
    public final TransferCallback owner;

    public TransferResponseCallback(TransferCallback transferCallback) {
        this.owner = transferCallback;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call call, Throwable th) {
        org.spongycastle.crypto.digests.CommonHelpers.logFailure(th, new StringBuilder("getMessage : "), "wallet_transfer_to_address_onFailure");
        TransferCallback transferCallback = this.owner;
        WalletSendCoinAddressTabFragment walletSendCoinAddressTabFragment = transferCallback.fragment;
        walletSendCoinAddressTabFragment.setProgressDialog(walletSendCoinAddressTabFragment.getActivity(), false);

        int requestId = WalletSendCoinAddressTabFragment.requestId;
        transferCallback.fragment.dismissProgress();
    }

    @Override // retrofit2.Callback
    public void onResponse(Call call, Response response) {
        TransferCallback transferCallback = this.owner;
        WalletSendCoinAddressTabFragment walletSendCoinAddressTabFragment = transferCallback.fragment;
        String logTag = walletSendCoinAddressTabFragment.logTag;

        // Everything below needs the helper's check to pass and a non-null body; otherwise only
        // the progress cleanup at the end runs.
        if (org.spongycastle.crypto.digests.CommonHelpers.logIsSuccessful(response, new StringBuilder("isSuccessful : "), logTag) && response.body() != null) {
            Log.d("wallet_transfer_to_address", "getCode : " + ((WalletDataModel) response.body()).getCode());
            Log.d("wallet_transfer_to_address", "getMessage : " + ((WalletDataModel) response.body()).getMessage());
            // A null or empty code is ignored without any message.
            if (!TextUtils.isEmpty(((WalletDataModel) response.body()).getCode())) {
                if (((WalletDataModel) response.body()).getCode().equals("200")) {
                    // The back stack is popped only when the host is a live, attached
                    // MainActivity. popBackStack with a null name and POP_BACK_STACK_INCLUSIVE
                    // removes every entry.
                    if (transferCallback.fragment.getActivity() != null && !transferCallback.fragment.getActivity().isFinishing() && transferCallback.fragment.isAdded() && (transferCallback.fragment.getActivity() instanceof MainActivity)) {
                        transferCallback.fragment.getActivity().getSupportFragmentManager().popBackStack((String) null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                    // Only the first record is read. With no records, the complete screen still
                    // opens with an empty amount, a zero fee and an empty key and link.
                    List<WalletDataModel.Data> data = ((WalletDataModel) response.body()).getData();
                    String amount = "";
                    String searchUserkey = "";
                    String txidLink = "";
                    double fee = 0.0d;
                    if (data != null && data.size() > 0) {
                        amount = data.get(0).getAmount();
                        fee = data.get(0).getFee();
                        searchUserkey = data.get(0).getSearch_userkey();
                        txidLink = data.get(0).getTxid_link();
                    }
                    // This runs even when the back-stack pop above was skipped.
                    // transferCallback.data is passed on to the complete screen.
                    transferCallback.fragment.addFragment(R.id.wallet_container, WalletSendCompleteFragment.newInstance(transferCallback.data, amount, fee, 0, searchUserkey, txidLink), "WalletSendCompleteFragment");
                } else {
                    // The alert uses the fragment's cancel listener.
                    walletSendCoinAddressTabFragment.showAlertDialog(walletSendCoinAddressTabFragment.getActivity(), ((WalletDataModel) response.body()).getMessage(), transferCallback.fragment.getCancelDialogListener());
                }
            }
        }
        // Progress is hidden here for success, error codes and unsuccessful responses alike.
        walletSendCoinAddressTabFragment.setProgressDialog(walletSendCoinAddressTabFragment.getActivity(), false);

        transferCallback.fragment.dismissProgress();
    }
}
