/*
 * Forwards clicks on the address tab's paste_addr_btn to the fragment's onClick, after the
 * debouncing base class has filtered out repeated clicks.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddressTabPasteAddrListener extends DebouncingOnClickListener {
  private WalletSendCoinAddressTabFragmentByCTC target;

  AddressTabPasteAddrListener(WalletSendCoinAddressTabFragmentByCTC target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
