/*
 * First step of the recent-address list. With code "200", the secret-key answer leads to a
 * recent_tx_list request for the fragment's coin and the stored wallet name, signed as a JWT with
 * that key, and RecentTxCallback handles its result. A failed success check, another code or a
 * network failure closes the progress dialog; only the code case shows the server's message.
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
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

public final class RecentTxSecretKeyCallback implements Callback {
    public final WalletRecentlyUsedAddrListFragment fragment;
    public final String address;

    public RecentTxSecretKeyCallback(WalletRecentlyUsedAddrListFragment fragment, String address) {
        this.fragment = fragment;
        this.address = address;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The body is cast only after CommonHelpers.logIsSuccessful returns true.
        if (CommonHelpers.logIsSuccessful(response, new StringBuilder("isSuccessful : "), fragment.tag)) {
            if (((WalletSecretKeyModel) response.body()).getCode().equals("200")) {
                String walletSecretKey = ((WalletSecretKeyModel) response.body()).getData().getSkey();
                String walletName = Util.getAppPreferences(fragment.context, "wallet_name");
                Uri.Builder builder = new Uri.Builder();
                // Page 1 with a page size of 100000000 asks for the list in one request; no later
                // page is fetched here.
                builder.appendQueryParameter("method", "recent_tx_list")
                        .appendQueryParameter("symbol", fragment.coin.getSymbol())
                        .appendQueryParameter("wallet_name", walletName)
                        .appendQueryParameter("page", "1")
                        .appendQueryParameter("pagesize", "100000000");
                Uri uri = builder.build();
                // substring(1) drops the "?" that Uri.Builder puts before the query, so the signed
                // text starts at "method=".
                String jwt = WalletUtils.getJwt(uri.toString().substring(1), walletSecretKey);
                Call listCall = RestfulAdapter.getInstance(TongTong.WALLET_URL)
                        .call_wallet_api_2(address, jwt);
                // RecentTxCallback is given this object, with its public fragment and address
                // fields.
                listCall.enqueue(new RecentTxCallback(RecentTxSecretKeyCallback.this));
            } else {
                fragment.setProgressDialog(fragment.getActivity(), false);
                fragment.showToast(fragment.getActivity(), ((WalletSecretKeyModel) response.body()).getMessage());
            }
        } else {
            fragment.setProgressDialog(fragment.getActivity(), false);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), "getSecretKey_onFailure");
        fragment.setProgressDialog(fragment.getActivity(), false);
    }
}
