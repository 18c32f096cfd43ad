/*
 * Handles the recent-transaction reply for the recently-used-address screen. Both failure and
 * response hide the progress dialog. A successful reply with code "200" rebuilds the list adapter,
 * and any other code shows the server message as a toast. The fragment is reached through the
 * owning RecentTxSecretKeyCallback.
 */
package tomato.solution.tongtong.wallet;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.wallet.model.TransactionModel;

public final class RecentTxCallback implements Callback {

    public final RecentTxSecretKeyCallback owner;

    public RecentTxCallback(RecentTxSecretKeyCallback secretKeyCallback) {
        this.owner = secretKeyCallback;
    }

    @Override
    public void onFailure(Call call, Throwable th) {

        org.spongycastle.crypto.digests.CommonHelpers.logFailure(th, new StringBuilder("getMessage : "), "recent_tx_list_onFailure");
        WalletRecentlyUsedAddrListFragment walletRecentlyUsedAddrListFragment = this.owner.fragment;
        walletRecentlyUsedAddrListFragment.setProgressDialog(walletRecentlyUsedAddrListFragment.getActivity(), false);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.d("recent_tx_list", "isSuccessful : " + response.isSuccessful());

        RecentTxSecretKeyCallback owner = this.owner;
        WalletRecentlyUsedAddrListFragment walletRecentlyUsedAddrListFragment = owner.fragment;
        walletRecentlyUsedAddrListFragment.setProgressDialog(walletRecentlyUsedAddrListFragment.getActivity(), false);

        if (response.isSuccessful()) {
            Log.d("recent_tx_list", "getCode : " + ((TransactionModel) response.body()).getCode());
            Log.d("recent_tx_list", "getMessage : " + ((TransactionModel) response.body()).getMessage());
            // The code is compared as the string "200". An unsuccessful HTTP status reaches no
            // branch beyond hiding the dialog.
            if (((TransactionModel) response.body()).getCode().equals("200")) {
                // The list starts empty, so the adapter is still set, showing nothing, when data
                // or tx_list is missing.
                List<TransactionModel.Data.Transaction> tx_list = new ArrayList<>();
                if (response.body() != null && ((TransactionModel) response.body()).getData() != null &&
                        ((TransactionModel) response.body()).getData().getTx_list() != null) {
                    tx_list = ((TransactionModel) response.body()).getData().getTx_list();
                    if (tx_list.size() > 0) {
                        Fragment fragment = this.owner.fragment;
                        // The UI-thread step is posted only for a non-empty list, and only while
                        // the fragment is attached to an activity.
                        if (fragment.getActivity() != null && fragment.isAdded()) {
                            fragment.getActivity().runOnUiThread(new com.uber.rxdogtag.UiStepRunnable(fragment, 25));
                        }
                    }
                }

                String symbol = walletRecentlyUsedAddrListFragment.coin.getSymbol();
                String name = symbol;
                // The label prefers display_symbol and falls back to the raw symbol when that is
                // null or empty.
                if (!TextUtils.isEmpty(walletRecentlyUsedAddrListFragment.coin.getDisplay_symbol())) {
                    name = walletRecentlyUsedAddrListFragment.coin.getDisplay_symbol();
                }
                // Each successful response replaces the adapter, and the return skips the error
                // toast below.
                walletRecentlyUsedAddrListFragment.recyclerView.setAdapter(new WalletRecentlyUsedAddrListAdapter(walletRecentlyUsedAddrListFragment.context, walletRecentlyUsedAddrListFragment, name, tx_list));
                return;
            }

            // Codes other than "200" surface the server's own message text.
            walletRecentlyUsedAddrListFragment.showToast(walletRecentlyUsedAddrListFragment.getActivity(), ((TransactionModel) response.body()).getMessage());

        }
    }
}
