/*
 * Fills the friend-select fragment's progressBar and search fields from its inflated view by id,
 * failing if either view is missing or of the wrong type; unbind clears both fields.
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

public class WalletSelectFriendFragmentByCTC_ViewBinding implements Unbinder {
  private WalletSelectFriendFragmentByCTC target;

  @UiThread
  public WalletSelectFriendFragmentByCTC_ViewBinding(WalletSelectFriendFragmentByCTC target,
      View source) {
    this.target = target;

    // Neither view gets a listener here; the fragment attaches its own in onViewCreated.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'search'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletSelectFriendFragmentByCTC target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.search = null;
  }
}
