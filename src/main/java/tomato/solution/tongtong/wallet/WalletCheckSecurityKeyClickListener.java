/*
 * Debounced click listener, built on ButterKnife's DebouncingOnClickListener, that forwards each
 * accepted click to WalletCheckSecurityKeyFragment.onClick.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WalletCheckSecurityKeyClickListener extends DebouncingOnClickListener {

  public final int index; public final WalletCheckSecurityKeyFragment fragment;

  public WalletCheckSecurityKeyClickListener(WalletCheckSecurityKeyFragment fragment, int index) {
    this.index = index; this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Index 0 and every other index make the same call, so the fragment must tell clicks apart by
    // the view passed in.
    switch (index) {
      case 0:
        fragment.onClick(view);
        break;
      default:
        fragment.onClick(view);
        break;
    }
  }
}
