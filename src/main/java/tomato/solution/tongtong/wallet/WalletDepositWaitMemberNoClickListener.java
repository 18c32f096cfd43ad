/*
 * Debounced click listener for the member number view that forwards each accepted click to the
 * fragment's shared onClick, which copies that number.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WalletDepositWaitMemberNoClickListener extends DebouncingOnClickListener {

  private WalletwithdrawaldepositWaitTabFragment fragment;

  WalletDepositWaitMemberNoClickListener(WalletwithdrawaldepositWaitTabFragment fragment) {
    this.fragment = fragment;
  }

  public final void doClick(View p0) {
    this.fragment.onClick(p0);
  }
}
