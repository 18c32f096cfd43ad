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
                }
                break;
            }
        }
    }
}
