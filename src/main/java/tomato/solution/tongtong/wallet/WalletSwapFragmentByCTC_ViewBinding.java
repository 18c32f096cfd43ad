/*
 * Wires the views of WalletSwapFragmentByCTC for ButterKnife. The constructor looks up two pay
 * labels with their lower counterparts, the swap toggle, the send button, the price and total
 * labels, and the exchange price input. It stores each in the matching fragment field. Both
 * btn_swap and send_btn get listeners that call the same onClick, so that method must tell them
 * apart by the view it receives. unbind nulls every field and detaches both listeners.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletSwapFragmentByCTC_ViewBinding implements Unbinder {
  private WalletSwapFragmentByCTC target;

  /**
   * Both saved views are the ones carrying listeners, btn_swap first and send_btn second, so
   * unbind can clear each listener.
   */
  private View view2131362510;

  private View view2131362468;

  public WalletSwapFragmentByCTC_ViewBinding(final WalletSwapFragmentByCTC target, View source) {
    this.target = target;

    View view;
    target.front_pay = Utils.findRequiredViewAsType(source, R.id.front_pay, "field 'front_pay'", TextView.class);
    target.back_pay = Utils.findRequiredViewAsType(source, R.id.back_pay, "field 'back_pay'", TextView.class);
    // btn_swap is cast to ToggleButton, so the layout must declare it as one or the cast check
    // throws.
    view = Utils.findRequiredView(source, R.id.btn_swap, "field 'btn_swap' and method 'onClick'");
    target.btn_swap = Utils.castView(view, R.id.btn_swap, "field 'btn_swap'", ToggleButton.class);
    view2131362510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.front_pay_down = Utils.findRequiredViewAsType(source, R.id.front_pay_down, "field 'front_pay_down'", TextView.class);
    target.back_pay_down = Utils.findRequiredViewAsType(source, R.id.back_pay_down, "field 'back_pay_down'", TextView.class);
    // send_btn shares the single onClick entry point with btn_swap, with the tapped view passed as
    // p0.
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'send_btn' and method 'onClick'");
    target.send_btn = Utils.castView(view, R.id.send_btn, "field 'send_btn'", TextView.class);
    view2131362468 = view;
    // Each button gets its own debouncer, so a tap on one does not suppress a quick tap on the
    // other.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.real_ctc_price = Utils.findRequiredViewAsType(source, R.id.real_ctc_price, "field 'real_ctc_price'", TextView.class);
    // exchange_price is the only editable field in this binding; the rest are TextViews.
    target.exchange_price = Utils.findRequiredViewAsType(source, R.id.exchange_price, "field 'exchange_price'", EditText.class);
    target.total_price = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'total_price'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletSwapFragmentByCTC target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.front_pay = null;
    target.back_pay = null;
    target.btn_swap = null;
    target.front_pay_down = null;
    target.back_pay_down = null;
    target.send_btn = null;
    target.real_ctc_price = null;
    target.exchange_price = null;
    target.total_price = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep
    // calling into the old fragment.
    view2131362510.setOnClickListener(null);
    view2131362510 = null;
    view2131362468.setOnClickListener(null);
    view2131362468 = null;
  }
}
