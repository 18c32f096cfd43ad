/*
 * Fills the address and date text fields of a recently-used-address row holder from the row view.
 * unbind nulls both fields and throws if called a second time.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletRecentlyUsedAddrListAdapter$WalletRecentlyUsedAddrListViewHolder_ViewBinding implements Unbinder {
  public WalletRecentlyUsedAddrListAdapter.WalletRecentlyUsedAddrListViewHolder target;

  @UiThread
  public WalletRecentlyUsedAddrListAdapter$WalletRecentlyUsedAddrListViewHolder_ViewBinding(
      WalletRecentlyUsedAddrListAdapter.WalletRecentlyUsedAddrListViewHolder target, View source) {
    this.target = target;

    // Required lookups, so a row layout without either id fails when the holder is created.
    target.addr = Utils.findRequiredViewAsType(source, R.id.addr, "field 'addr'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletRecentlyUsedAddrListAdapter.WalletRecentlyUsedAddrListViewHolder target = this.target;
    // The first unbind nulls target, so this check stops a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addr = null;
    target.date = null;
  }
}
