package tomato.solution.tongtong.wallet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import tomato.solution.tongtong.wallet.model.TransactionModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * A coin's transaction history, paged from the wallet server (TransactionDataFactory).
 */
public class TransactionViewModel extends ViewModel {
    public LiveData<PagedList<TransactionModel.Data.Transaction>> transactions;

    public void init(WalletDataModel.Data data) {
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(20).setInitialLoadSizeHint(20).setEnablePlaceholders(false).build(); // the first load one page long: the server counts pages of pagesize rows
        transactions = new LivePagedListBuilder<Integer, TransactionModel.Data.Transaction>(new TransactionDataFactory(data), config).build();
    }
}
