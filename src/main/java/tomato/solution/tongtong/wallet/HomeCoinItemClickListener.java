/*
 * Click listener for a home coin-list row that uses the debouncing base class to filter rapid
 * repeat clicks, passing each accepted click to the row's view holder.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HomeCoinItemClickListener extends DebouncingOnClickListener {
  public final WalletHomeCoinListAdapter.WalletHomeCoinListViewHolder holder;

  public HomeCoinItemClickListener(WalletHomeCoinListAdapter.WalletHomeCoinListViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void doClick(View view) {
    holder.onClick(view);
  }
}
