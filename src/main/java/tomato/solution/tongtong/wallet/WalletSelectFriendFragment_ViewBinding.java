/*
 * Binds the friend-selection fragment's progressBar and search field from its inflated layout and
 * nulls both on unbind; no listeners are set here, as the fragment attaches its own in
 * onViewCreated.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletSelectFriendFragment_ViewBinding implements Unbinder {
  public WalletSelectFriendFragment target;

  @UiThread
  public WalletSelectFriendFragment_ViewBinding(WalletSelectFriendFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The field is named search but the layout id is search_view; the quoted text is used only in
    // the error thrown when the view is missing.
    target.search = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'search'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletSelectFriendFragment target = this.target;
    // Calling unbind a second time throws here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.search = null;
  }
}
