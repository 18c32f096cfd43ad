/*
 * Second step of loading a transaction page, run after the secret-key request answers. It builds
 * the tx_list query for the data source's coin and address, then signs it as a JWT with that key.
 * It then enqueues the wallet API call, whose answer TransactionListCallback hands to the paging
 * callbacks stored here.
 */
package tomato.solution.tongtong.wallet;

import android.net.Uri;
import android.util.Log;

import androidx.paging.PageKeyedDataSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

public final class TransactionPageRequestCallback implements Callback<WalletSecretKeyModel> {

  public final TransactionDataSource dataSource;
  public final int pageSize;
  public final int page;
  /**
   * Set for the initial load; when it is null, the later-page callback is used instead.
   */
  public final PageKeyedDataSource.LoadInitialCallback initialCallback;
  public final PageKeyedDataSource.LoadCallback callback;

  public TransactionPageRequestCallback(TransactionDataSource dataSource, int pageSize, int page,
      PageKeyedDataSource.LoadInitialCallback initialCallback, PageKeyedDataSource.LoadCallback callback) {
    this.dataSource = dataSource;
    this.pageSize = pageSize;
    this.page = page;
    this.initialCallback = initialCallback;
    this.callback = callback;
  }

  @Override
  public final void onResponse(Call<WalletSecretKeyModel> call,
      Response<WalletSecretKeyModel> response) {
    Log.d("TransactionDataSource", "isSuccessful : " + response.isSuccessful());
    // Only an HTTP success whose body reports code "200" continues; anything else ends the load
    // without calling the paging callbacks.
    if (response.isSuccessful() && response.body() != null && response.body().getCode()
            .equals("200")) {
      String skey = response.body().getData().getSkey();
      Uri.Builder builder = new Uri.Builder();
      builder.appendQueryParameter("method", "tx_list")
              .appendQueryParameter("symbol", dataSource.data.getSymbol())
              .appendQueryParameter("addr", dataSource.data.getAddr())
              .appendQueryParameter("pagesize", String.valueOf(pageSize))
              .appendQueryParameter("page", String.valueOf(page));
      // A Uri.Builder with no scheme or path yields a string starting with "?", so substring(1)
      // leaves just the query, e.g. method=tx_list&symbol=...&page=2.
      String token = WalletUtils.getJwt(
              builder.build().toString().substring(1), skey);
      RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_2("tx_list_" + page, token).enqueue(new TransactionListCallback(this));
    }
  }

  @Override
  public final void onFailure(Call<WalletSecretKeyModel> call,
      Throwable t) {
    Log.e("getSecretKey_onFailure", "getMessage : " + t.getMessage());
  }
}
