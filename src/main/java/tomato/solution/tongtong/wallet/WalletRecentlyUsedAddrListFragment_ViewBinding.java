/*
 * Wires the recent-address list fragment's RecyclerView and empty-state TextView from an inflated
 * view into its fields, and clears both again on unbind.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletRecentlyUsedAddrListFragment_ViewBinding implements Unbinder {
  public WalletRecentlyUsedAddrListFragment target;

  @UiThread
  public WalletRecentlyUsedAddrListFragment_ViewBinding(WalletRecentlyUsedAddrListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so a layout without recyclerView or empty_text fails here, at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_text = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'empty_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletRecentlyUsedAddrListFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.empty_text = null;
  }
}
