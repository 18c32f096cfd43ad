/*
 * Wires the views of WalletWithdrawalCompleteFragmentByCTC for ButterKnife. The constructor finds
 * confirm_btn and the amount, fee and total labels in the inflated root and assigns them to the
 * fragment's fields. It forwards confirm_btn taps to the fragment's onClick through a debouncing
 * listener. unbind clears these fields and the listener, and it may be called only once.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletWithdrawalCompleteFragmentByCTC_ViewBinding implements Unbinder {
  private WalletWithdrawalCompleteFragmentByCTC target;

  /**
   * Retains the confirm button so unbind can remove its click listener.
   */
  private View view2131362182;

  public WalletWithdrawalCompleteFragmentByCTC_ViewBinding(
      final WalletWithdrawalCompleteFragmentByCTC target, View source) {
    this.target = target;

    View view;
    // Throws with the field and method names if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirm_btn' and method 'onClick'");
    target.confirm_btn = Utils.castView(view, R.id.confirm_btn, "field 'confirm_btn'", TextView.class);
    view2131362182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.coin_amount = Utils.findRequiredViewAsType(source, R.id.coin_amount, "field 'coin_amount'", TextView.class);
    // coin_fee and coin_total_amount must exist as TextViews, because onCreateView writes to them
    // on every inflation.
    target.coin_fee = Utils.findRequiredViewAsType(source, R.id.coin_fee, "field 'coin_fee'", TextView.class);
    target.coin_total_amount = Utils.findRequiredViewAsType(source, R.id.coin_total_amount, "field 'coin_total_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletWithdrawalCompleteFragmentByCTC target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirm_btn = null;
    target.coin_amount = null;
    target.coin_fee = null;
    target.coin_total_amount = null;

    // Detaching the listener stops later taps from calling onClick on a fragment whose views are
    // already nulled.
    view2131362182.setOnClickListener(null);
    view2131362182 = null;
  }
}
