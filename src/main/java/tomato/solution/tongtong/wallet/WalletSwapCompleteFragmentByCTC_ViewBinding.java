/*
 * Wires the views of WalletSwapCompleteFragmentByCTC for ButterKnife. The constructor looks up
 * confirm_btn, coin_amount, coin_quantity and coin_swap in the inflated root and stores them in
 * the fragment's fields. It also attaches a click listener that forwards confirm_btn taps to the
 * fragment's onClick. unbind nulls all four fields and detaches that listener.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletSwapCompleteFragmentByCTC_ViewBinding implements Unbinder {
  private WalletSwapCompleteFragmentByCTC target;

  /**
   * Holds the confirm button so its listener can be removed in unbind.
   */
  private View view2131362182;

  public WalletSwapCompleteFragmentByCTC_ViewBinding(
      final WalletSwapCompleteFragmentByCTC target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirm_btn' and method 'onClick'");
    target.confirm_btn = Utils.castView(view, R.id.confirm_btn, "field 'confirm_btn'", TextView.class);
    view2131362182 = view;
    // DebouncingOnClickListener drops taps that follow too closely on an accepted one, so rapid
    // double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType both requires the id and checks that the view is a TextView, throwing
    // otherwise.
    target.coin_amount = Utils.findRequiredViewAsType(source, R.id.coin_amount, "field 'coin_amount'", TextView.class);
    target.coin_quantity = Utils.findRequiredViewAsType(source, R.id.coin_quantity, "field 'coin_quantity'", TextView.class);
    target.coin_swap = Utils.findRequiredViewAsType(source, R.id.coin_swap, "field 'coin_swap'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletSwapCompleteFragmentByCTC target = this.target;
    // target doubles as the "still bound" flag; a repeated unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirm_btn = null;
    target.coin_amount = null;
    target.coin_quantity = null;
    target.coin_swap = null;

    view2131362182.setOnClickListener(null);
    view2131362182 = null;
  }
}
