/*
 * Wires the views of WalletSendDepositCompleteFragmentByCTC for ButterKnife. The constructor finds
 * confirm_btn and coin_amount in the inflated root, assigns them to the fragment's fields and
 * routes confirm_btn clicks to the fragment's onClick. unbind clears those fields and the
 * listener.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletSendDepositCompleteFragmentByCTC_ViewBinding implements Unbinder {
  private WalletSendDepositCompleteFragmentByCTC target;

  /**
   * Keeps the clickable view so unbind can detach its listener after the fragment's fields are
   * cleared.
   */
  private View view2131362182;

  public WalletSendDepositCompleteFragmentByCTC_ViewBinding(
      final WalletSendDepositCompleteFragmentByCTC target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, naming the field and method in the
    // message.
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
  }

  @Override
  public void unbind() {
    WalletSendDepositCompleteFragmentByCTC target = this.target;
    // Calling unbind a second time fails, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirm_btn = null;
    target.coin_amount = null;

    view2131362182.setOnClickListener(null);
    view2131362182 = null;
  }
}
