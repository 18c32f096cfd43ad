/*
 * Fills the security-key row holder's word TextView from the row view and nulls it on unbind;
 * ButterKnife.bind in the holder's constructor is what creates this binding.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletSecurityKeyListAdapter$WalletSecurityKeyListViewHolder_ViewBinding implements Unbinder {
  public WalletSecurityKeyListAdapter.WalletSecurityKeyListViewHolder target;

  @UiThread
  public WalletSecurityKeyListAdapter$WalletSecurityKeyListViewHolder_ViewBinding(
      WalletSecurityKeyListAdapter.WalletSecurityKeyListViewHolder target, View source) {
    this.target = target;

    // The row layout must contain a TextView with id word, or this throws while the holder is
    // being constructed.
    target.word = Utils.findRequiredViewAsType(source, R.id.word, "field 'word'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletSecurityKeyListAdapter.WalletSecurityKeyListViewHolder target = this.target;
    // Throws if unbind runs twice, since target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.word = null;
  }
}
