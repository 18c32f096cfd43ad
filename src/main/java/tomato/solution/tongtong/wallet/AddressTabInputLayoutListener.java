/*
 * Forwards clicks on the address tab's input_layout to the fragment's shared onClick, passing the
 * view so that handler can tell this source apart.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddressTabInputLayoutListener extends DebouncingOnClickListener {
  private WalletSendCoinAddressTabFragmentByCTC target;

  AddressTabInputLayoutListener(WalletSendCoinAddressTabFragmentByCTC target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
