/*
 * Wires a transaction-row holder's seven view fields to views found by id in the row layout, and
 * clears them again on unbind. The constructor fills every field at once, and unbind nulls them
 * and drops the holder reference.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletCoinTransactionListAdapterByCTC$WalletCoinTransactionListByCTCHolder_ViewBinding implements Unbinder {
  private WalletCoinTransactionListAdapterByCTC.WalletCoinTransactionListByCTCHolder target;

  public WalletCoinTransactionListAdapterByCTC$WalletCoinTransactionListByCTCHolder_ViewBinding(WalletCoinTransactionListAdapterByCTC.WalletCoinTransactionListByCTCHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view is not of the
    // requested class, so the row layout must contain all seven ids with these types.
    target.kind_cd = Utils.findRequiredViewAsType(source, R.id.kind_cd, "field 'kind_cd'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.reg_date = Utils.findRequiredViewAsType(source, R.id.reg_date, "field 'reg_date'", TextView.class);
    target.reg_time = Utils.findRequiredViewAsType(source, R.id.reg_time, "field 'reg_time'", TextView.class);
    target.to_address = Utils.findRequiredViewAsType(source, R.id.to_address, "field 'to_address'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.test = Utils.findRequiredViewAsType(source, R.id.test, "field 'test'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WalletCoinTransactionListAdapterByCTC.WalletCoinTransactionListByCTCHolder target = this.target;
    // A second unbind call fails here because the first one set target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kind_cd = null;
    target.amount = null;
    target.reg_date = null;
    target.reg_time = null;
    target.to_address = null;
    target.linearLayout = null;
    target.test = null;
  }
}
