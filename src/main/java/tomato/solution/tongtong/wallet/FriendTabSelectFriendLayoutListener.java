/*
 * Forwards clicks on the friend tab's select_friend_layout to the fragment's shared onClick, with
 * the clicked view as the only thing telling sources apart.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FriendTabSelectFriendLayoutListener extends DebouncingOnClickListener {
  private WalletSendCoinFriendTabFragmentByCTC target;

  FriendTabSelectFriendLayoutListener(WalletSendCoinFriendTabFragmentByCTC target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
