/*
 * Forwards clicks on the completion screen's confirm_btn to that fragment's onClick, once the
 * debouncing base class has let the click through.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CompleteConfirmBtnListener extends DebouncingOnClickListener {
  private WalletSendCompleteFragmentByCTC target;

  CompleteConfirmBtnListener(WalletSendCompleteFragmentByCTC target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
