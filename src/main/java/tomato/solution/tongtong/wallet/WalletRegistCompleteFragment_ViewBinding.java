/*
 * Binds the registration-complete fragment's wallet_home_btn, which serves both as a TextView
 * field and as a click source, and undoes both in unbind.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.ButterKnifeClickListener;
import tomato.solution.tongtong.R;

public class WalletRegistCompleteFragment_ViewBinding implements Unbinder {
  public WalletRegistCompleteFragment target;

  public View viewWalletHomeBtn;

  @UiThread
  public WalletRegistCompleteFragment_ViewBinding(final WalletRegistCompleteFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.wallet_home_btn, "field 'wallet_home_btn' and method 'onClick'");
    target.wallet_home_btn = Utils.castView(view, R.id.wallet_home_btn, "field 'wallet_home_btn'", TextView.class);
    // The raw view is kept in this binding, not only on the target, so unbind can detach the
    // listener after the target's field has been nulled.
    viewWalletHomeBtn = view;
    view.setOnClickListener(new ButterKnifeClickListener(this, target, 3));
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletRegistCompleteFragment target = this.target;
    // A second unbind throws here instead of reaching a null viewWalletHomeBtn below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wallet_home_btn = null;

    viewWalletHomeBtn.setOnClickListener(null);
    viewWalletHomeBtn = null;
  }
}
