/*
 * Connects WalletHomeActivity's toolbar field to the R.id.toolbar view. The constructors find the
 * view in the given root, or in the window's decor view by default, and fail if it is missing or
 * of the wrong type. unbind clears the field.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletHomeActivity_ViewBinding implements Unbinder {
  public WalletHomeActivity target;

  @UiThread
  public WalletHomeActivity_ViewBinding(WalletHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletHomeActivity_ViewBinding(WalletHomeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletHomeActivity target = this.target;
    // The target is cleared before the field, so a second unbind call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
