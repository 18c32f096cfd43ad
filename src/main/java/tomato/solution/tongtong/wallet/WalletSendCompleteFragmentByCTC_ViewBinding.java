/*
 * Binds the completion screen's confirm button and two amount labels into the fragment's fields,
 * sends confirm clicks to the fragment's onClick and undoes both on unbind. The three lookups are
 * required, so construction throws if the layout lacks any of these views.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WalletSendCompleteFragmentByCTC_ViewBinding implements Unbinder {
  private WalletSendCompleteFragmentByCTC target;

  private View confirmBtnView;

  public WalletSendCompleteFragmentByCTC_ViewBinding(
      final WalletSendCompleteFragmentByCTC target, View source) {
    this.target = target;

    View view;
    // Unlike the other bindings, this one passes raw integer ids, so they must equal the ids in
    // the inflated layout or the lookup throws with the field named in the message.
    view = Utils.findRequiredView(source, 2131362182, "field 'confirm_btn' and method 'onClick'");
    target.confirm_btn = Utils.castView(view, 2131362182, "field 'confirm_btn'", TextView.class);
    confirmBtnView = view;
    view.setOnClickListener(new CompleteConfirmBtnListener(target));
    target.coin_amount = Utils.findRequiredViewAsType(source, 2131362160, "field 'coin_amount'", TextView.class);
    target.coin_fee = Utils.findRequiredViewAsType(source, 2131362395, "field 'coin_fee'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletSendCompleteFragmentByCTC target = this.target;
    // Setting this.target to null right after the check makes a second unbind throw instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirm_btn = null;
    target.coin_amount = null;
    target.coin_fee = null;

    // Removing the listener drops its reference to the fragment, so the confirm button no longer
    // keeps the fragment reachable.
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
