/*
 * First step of creating a coin wallet account: it receives the secret-key reply, builds a
 * wallet_account_create query from the wallet name, password and coin symbol, signs it into a JWT
 * with that key and sends it through call_wallet_api_1. WalletAccountCreateCallback receives that
 * second reply and reaches the adapter, its fragment and coinData through this object, so the
 * fields must stay set for the whole chain. The progress dialog stays up while the second call
 * runs and is hidden on every failure path here.
 */
package tomato.solution.tongtong.wallet;

import android.net.Uri;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.wallet.model.WalletDataModel;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

public final class CreateWalletAccountCallback implements Callback {
    public final WalletHomeCoinListAdapter adapter;
    public final String walletName;
    public final String password;
    public final WalletDataModel.Data coinData;
    public final String userKey;

    public CreateWalletAccountCallback(WalletHomeCoinListAdapter adapter, String walletName, String password, WalletDataModel.Data coinData, String userKey) {
        this.adapter = adapter;
        this.walletName = walletName;
        this.password = password;
        this.coinData = coinData;
        this.userKey = userKey;
    }


    @Override
    public void onResponse(Call call, Response response) {
        Log.d(adapter.tag, "isSuccessful : " + response.isSuccessful());
        if(response.isSuccessful()){
            if(((WalletSecretKeyModel)response.body()).getCode().equals("200")){
                String sKey = ((WalletSecretKeyModel)response.body()).getData().getSkey();

                //데이터를 받아서 지갑을 생성하자!!
                Uri.Builder uri = new Uri.Builder();
                // Uri.Builder with only query parameters percent-encodes each value and builds a
                // string such as "?method=wallet_account_create&wallet_name=...", so the lines
                // below strip the leading '?' before signing.
                uri.appendQueryParameter("method", "wallet_account_create")
                        .appendQueryParameter("wallet_name", walletName)
                        .appendQueryParameter("wallet_pw", password)
                        .appendQueryParameter("symbol", coinData.getSymbol());
                String query = uri.build().toString();
                query = query.substring(1);
                String jwt = WalletUtils.getJwt(query, sKey);
                RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_1(userKey, jwt).enqueue(new WalletAccountCreateCallback(this));
            }else{
                //getSecketKey fail
                adapter.fragment.showToast(adapter.fragment.getActivity(), ((WalletSecretKeyModel)response.body()).getMessage());
                adapter.fragment.setProgressDialog(adapter.fragment.getActivity(), false);

            }
        }else{
            // A non-2xx HTTP reply only hides the dialog, with no message shown.
            adapter.fragment.setProgressDialog(adapter.fragment.getActivity(), false);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.d("getSecretKey_onFailure", "getMessage : " + t.getMessage());
        adapter.fragment.setProgressDialog(adapter.fragment.getActivity(), false);
    }

}
