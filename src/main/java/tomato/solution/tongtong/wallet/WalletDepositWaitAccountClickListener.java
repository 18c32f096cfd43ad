/*
 * Debounced click listener for the account view that forwards each accepted click to the
 * fragment's shared onClick, which copies the account text.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WalletDepositWaitAccountClickListener extends DebouncingOnClickListener {

  private WalletwithdrawaldepositWaitTabFragment target;

  WalletDepositWaitAccountClickListener(WalletwithdrawaldepositWaitTabFragment target) {
    this.target = target;
  }

  public final void doClick(View p0) {
    this.target.onClick(p0);
  }
}
