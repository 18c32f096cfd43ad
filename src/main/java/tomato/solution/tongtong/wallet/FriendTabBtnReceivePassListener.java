/*
 * Forwards clicks on the friend tab's btn_receive_pass view to the friend-tab fragment's onClick,
 * passing the view because several listeners share that one method.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FriendTabBtnReceivePassListener extends DebouncingOnClickListener {
  private WalletSendCoinFriendTabFragmentByCTC target;

  FriendTabBtnReceivePassListener(WalletSendCoinFriendTabFragmentByCTC target) {
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    target.onClick(view);
  }
}
