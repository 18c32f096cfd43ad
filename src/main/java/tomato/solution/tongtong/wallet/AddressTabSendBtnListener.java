/*
 * Forwards clicks on the address tab's send_btn to the fragment's onClick, so a rapid double tap
 * is debounced before it reaches the handler.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddressTabSendBtnListener extends DebouncingOnClickListener {
  private WalletSendCoinAddressTabFragmentByCTC target;

  AddressTabSendBtnListener(WalletSendCoinAddressTabFragmentByCTC target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
