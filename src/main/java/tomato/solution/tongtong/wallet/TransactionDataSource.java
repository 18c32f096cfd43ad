/*
 * Loads a wallet's transaction history page by page, keyed by integer page numbers that start at
 * 1. loadInitial and loadAfter both go through getData. getData asks the wallet service for a
 * secret key and hands the rest of the work to a TransactionPageRequestCallback, and only
 * appending is supported.
 */
package tomato.solution.tongtong.wallet;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PageKeyedDataSource;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.wallet.model.TransactionModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public class TransactionDataSource extends PageKeyedDataSource<Integer, TransactionModel.Data.Transaction> {
  public final WalletDataModel.Data data;

  //region Lifecycle
  public TransactionDataSource(WalletDataModel.Data data) {
    this.data = data;
  }
  //endregion

  //region Methods
  public void getData(
      int pageNumber,
      int loadSize,
      @Nullable LoadInitialCallback<Integer, TransactionModel.Data.Transaction> loadInitialCallback,
      @Nullable LoadCallback<Integer, TransactionModel.Data.Transaction> loadCallback) {
    // The nonce embeds the page number, so page 3 gives "tx_list_3".
    String nonce = "tx_list_" + pageNumber;

    // The request is enqueued, so this returns at once. Exactly one of the two paging callbacks is
    // non-null, depending on whether the initial load or an append triggered the request.
    RestfulAdapter
        .getInstance(TongTong.WALLET_URL)
        .getSecretKey(nonce)
        .enqueue(new TransactionPageRequestCallback(this,
            loadSize,
            pageNumber,
            loadInitialCallback,
            loadCallback));
  }
  //endregion

  //region Overrides
  @Override
  public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                          @NonNull LoadInitialCallback<Integer, TransactionModel.Data.Transaction> callback) {
    Integer page = 1;
    Log.d("TransactionDataSource", "loadInitial");
    getData(page, params.requestedLoadSize, callback, null);
  }

  @Override
  public void loadBefore(@NonNull LoadParams<Integer> params,
                         @NonNull PageKeyedDataSource.LoadCallback<Integer, TransactionModel.Data.Transaction> callback) {
    // Ignored, since we only ever append
  }

  @Override
  public void loadAfter(@NonNull PageKeyedDataSource.LoadParams<Integer> params,
                        @NonNull LoadCallback<Integer, TransactionModel.Data.Transaction> callback) {
    Log.d("TransactionDataSource", "loadAfter");

    // Requests the page after the key that the previous load supplied, so key 2 leads to page 3.
    int nextPage = params.key + 1;
    getData(nextPage, params.requestedLoadSize, null, callback);
  }
  //endregion
}
