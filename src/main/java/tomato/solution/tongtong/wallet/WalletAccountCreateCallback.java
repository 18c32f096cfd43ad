/*
 * Receives the wallet_account_create reply sent by CreateWalletAccountCallback and reaches the
 * coin list adapter, its fragment and the coin data through that parent. On a "200" code it stores
 * the new address, refreshes the coin list and opens the coin's transaction list on the back
 * stack; other codes show the server message.
 */
package tomato.solution.tongtong.wallet;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public final class WalletAccountCreateCallback implements Callback {
    public final CreateWalletAccountCallback parent;

    public WalletAccountCreateCallback(CreateWalletAccountCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The dialog is hidden first, so every reply ends it; an unsuccessful HTTP reply does
        // nothing more.
        parent.adapter.fragment.setProgressDialog(parent.adapter.fragment.getActivity(), false);
        if(response.isSuccessful()){
            Log.d("wallet_account_create", "getCode : " + ((WalletDataModel)response.body()).getCode());
            Log.d("wallet_account_create", "getMessage : " + ((WalletDataModel)response.body()).getMessage());
            if(((WalletDataModel)response.body()).getCode().equals("200")){
                if(((WalletDataModel)response.body()).getData() != null && !((WalletDataModel)response.body()).getData().isEmpty() && ((WalletDataModel)response.body()).getData().get(0) != null) {
                    // Only the first returned entry's address is used, and it is written into the
                    // shared coinData before the transaction fragment is created from that same
                    // object.
                    parent.coinData.setAddr(((WalletDataModel)response.body()).getData().get(0).getAddr());
                }
                parent.adapter.fragment.getData(false);
                WalletCoinTransactionListFragment transactionFragment = WalletCoinTransactionListFragment.newInstance(parent.coinData);
                parent.adapter.fragment.addFragmentAndBackStack(R.id.wallet_container, transactionFragment, "WalletCoinTransactionListFragment","WalletHomeCoinListFragment");

            }else{
                parent.adapter.fragment.showToast(parent.adapter.fragment.getActivity(), ((WalletDataModel)response.body()).getMessage());

            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.d("wallet_account_create_onFailure", "getMessage : " + t.getMessage());
        parent.adapter.fragment.setProgressDialog(parent.adapter.fragment.getActivity(), false);
    }

}
