/*
 * Creates the paging data source for one wallet's transactions and publishes each new source
 * through LiveData, so observers can reach the current one.
 */
package tomato.solution.tongtong.wallet;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import tomato.solution.tongtong.wallet.model.WalletDataModel;

public class TransactionDataFactory extends DataSource.Factory {
  public final WalletDataModel.Data data;
  public final MutableLiveData liveData;

  public TransactionDataSource source;

  //region Lifecycle
  public TransactionDataFactory(WalletDataModel.Data data) {
    this.data = data;
    liveData = new MutableLiveData<TransactionDataSource>();
  }
  //endregion

  //region Methods
  @Override
  public DataSource create() {
    // Paging calls create again after invalidation, and each call replaces source and posts the
    // new instance.
    source = new TransactionDataSource(data);
    liveData.postValue(source);

    return source;
  }

  public MutableLiveData<TransactionDataSource> getMutableLiveData() {
    return liveData;
  }
  //endregion
}
