/*
 * Forwards clicks on the friend tab's input_layout to the friend-tab fragment's onClick, after the
 * debouncing base class has filtered out repeated clicks.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FriendTabInputLayoutListener extends DebouncingOnClickListener {
  private WalletSendCoinFriendTabFragmentByCTC target;

  FriendTabInputLayoutListener(WalletSendCoinFriendTabFragmentByCTC target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
