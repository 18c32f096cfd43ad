/*
 * Delivers one page of transaction history to the paging library. When the tx_list call succeeds
 * with a body holding a transaction list, the list goes to whichever paging callback the owning
 * page request carries. Failures are only logged, and empty bodies are skipped; no paging callback
 * is invoked for either.
 */
package tomato.solution.tongtong.wallet;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.wallet.model.TransactionModel;

public final class TransactionListCallback implements Callback {
  public final TransactionPageRequestCallback request;

  public TransactionListCallback(TransactionPageRequestCallback request) {
    this.request = request;
  }

  @Override
  public final void onResponse(Call call, Response response) {
    TransactionPageRequestCallback request = this.request;
    Log.d("TransactionDataSource", "isSuccessful : " + response.isSuccessful());
    if (response.isSuccessful() && response.body() != null) {
        Log.d("tx_list", "getCode : " + ((TransactionModel) response.body()).getCode());
        Log.d("tx_list", "getMessage : " + ((TransactionModel) response.body()).getMessage());
      if(((TransactionModel) response.body()).getData() != null) {
      if(((TransactionModel) response.body()).getData().getTx_list() != null){
      if (request.initialCallback != null) {
        // The initial load passes null as the previous key and the requested page number as the
        // next key; later loads pass the page as the adjacent key.
        request.initialCallback.onResult(((TransactionModel) response.body()).getData().getTx_list(), null, request.page);
      } else {
        request.callback.onResult(((TransactionModel) response.body()).getData().getTx_list(), request.page);
      }
      }}
    }

  }

  @Override
  public final void onFailure(Call call, Throwable e) {
    Log.e("tx_list_onFailure", "getMessage : " + e.getMessage());
  }
}
