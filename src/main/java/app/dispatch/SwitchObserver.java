package app.dispatch;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import tomato.solution.tongtong.wallet.WalletCoinTransactionListFragment;

/**
 * One LiveData observer for several screens; kind picks the job and the type target is cast to.
 * 4: a coin's transaction pages (WalletCoinTransactionListFragment) go to its list; any row hides
 * the empty text.
 */
public final class SwitchObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    /** Kind 4: the first page can come after the list is handed over (the data source asks by enqueue). */
    private final PagedList.Callback rowsArrived = new PagedList.Callback() {
        @Override
        public void onChanged(int position, int count) {
        }

        @Override
        public void onInserted(int position, int count) {
            WalletCoinTransactionListFragment.hideEmptyText((WalletCoinTransactionListFragment) target);
        }

        @Override
        public void onRemoved(int position, int count) {
        }
    };

    public SwitchObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 4: {
                WalletCoinTransactionListFragment fragment = (WalletCoinTransactionListFragment) target;
                PagedList list = (PagedList) value;
                fragment.coinAdapter.submitList(list);
                if (list != null && !list.isEmpty()) {
                    WalletCoinTransactionListFragment.hideEmptyText(fragment);
                } else if (list != null) {
                    list.addWeakCallback(null, rowsArrived);
                }
                break;
            }
        }
    }
}
