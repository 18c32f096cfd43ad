/*
 * Forwards clicks from the address tab's btn_receive_pass view to the address-tab fragment's
 * onClick, once the debouncing base class lets the click through.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class AddressTabBtnReceivePassListener extends DebouncingOnClickListener {
  private WalletSendCoinAddressTabFragmentByCTC target;

  AddressTabBtnReceivePassListener(WalletSendCoinAddressTabFragmentByCTC target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
