/*
 * Debounced click listener for the cancel button that forwards each accepted click to the
 * fragment's shared onClick, which opens the cancel dialog.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WalletDepositWaitCancelClickListener extends DebouncingOnClickListener {

  private WalletwithdrawaldepositWaitTabFragment target;

  WalletDepositWaitCancelClickListener(WalletwithdrawaldepositWaitTabFragment target) {
    this.target = target;
  }

  public final void doClick(View p0) {
    this.target.onClick(p0);
  }
}
