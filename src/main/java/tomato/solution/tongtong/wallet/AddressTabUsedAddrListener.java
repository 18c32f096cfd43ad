/*
 * Forwards clicks on the address tab's used_addr_btn to the fragment's onClick, passing the
 * clicked view through unchanged after the base class debounces it.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddressTabUsedAddrListener extends DebouncingOnClickListener {
  private WalletSendCoinAddressTabFragmentByCTC target;

  AddressTabUsedAddrListener(WalletSendCoinAddressTabFragmentByCTC target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
