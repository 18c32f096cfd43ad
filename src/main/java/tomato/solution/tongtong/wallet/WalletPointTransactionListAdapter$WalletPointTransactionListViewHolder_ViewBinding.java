/*
 * Fills the six view fields of a point-history row holder (status, amount, date, payment type,
 * address and background) from the row's view. No click listeners are set. unbind nulls every
 * field and can be called only once, throwing on a second call.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletPointTransactionListAdapter$WalletPointTransactionListViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear the holder's fields; nulled on the first unbind.
   */
  public WalletPointTransactionListAdapter.WalletPointTransactionListViewHolder target;

  @UiThread
  public WalletPointTransactionListAdapter$WalletPointTransactionListViewHolder_ViewBinding(
      WalletPointTransactionListAdapter.WalletPointTransactionListViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a row layout missing one of these ids fails when the holder is
    // built.
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.coin_amount = Utils.findRequiredViewAsType(source, R.id.coin_amount, "field 'coin_amount'", TextView.class);
    target.transaction_date = Utils.findRequiredViewAsType(source, R.id.transaction_date, "field 'transaction_date'", TextView.class);
    target.evmetix_payment = Utils.findRequiredViewAsType(source, R.id.evmetix_payment, "field 'evmetix_payment'", TextView.class);
    target.addr = Utils.findRequiredViewAsType(source, R.id.addr, "field 'addr'", TextView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletPointTransactionListAdapter.WalletPointTransactionListViewHolder target = this.target;
    // Guards against a repeated unbind, which would otherwise silently null fields of an already
    // cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.coin_amount = null;
    target.transaction_date = null;
    target.evmetix_payment = null;
    target.addr = null;
    target.background = null;
  }
}
