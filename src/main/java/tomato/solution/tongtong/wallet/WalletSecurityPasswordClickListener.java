/*
 * ButterKnife debounced click listener for WalletSecurityPasswordFragment, created with an index
 * that is stored but does not change what a click does.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class WalletSecurityPasswordClickListener extends DebouncingOnClickListener {

  public final int index; public final WalletSecurityPasswordFragment fragment;

  public WalletSecurityPasswordClickListener(WalletSecurityPasswordFragment fragment, int index) {
    this.index = index; this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Indexes 0 to 9 and the default all make the same fragment.onClick(view) call, so a new index
    // needs no new case; the fragment has to tell clicks apart by the view it receives.
    switch (index) {
      case 0:
        fragment.onClick(view);
        break;
      case 1:
        fragment.onClick(view);
        break;
      case 2:
        fragment.onClick(view);
        break;
      case 3:
        fragment.onClick(view);
        break;
      case 4:
        fragment.onClick(view);
        break;
      case 5:
        fragment.onClick(view);
        break;
      case 6:
        fragment.onClick(view);
        break;
      case 7:
        fragment.onClick(view);
        break;
      case 8:
        fragment.onClick(view);
        break;
      case 9:
        fragment.onClick(view);
        break;
      default:
        fragment.onClick(view);
        break;
    }
  }
}
