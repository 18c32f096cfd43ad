/*
 * Connects the terms fragment to its inflated views. The constructor fills textView and wires both
 * buttons to listeners, and unbind reverses that work. unbind may run only once per binding,
 * because it throws when target has already been cleared.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletAgreeTermsFragment_ViewBinding implements Unbinder {
  public WalletAgreeTermsFragment target;

  public View view2131361916;

  public View view2131362328;

  @UiThread
  public WalletAgreeTermsFragment_ViewBinding(final WalletAgreeTermsFragment target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.agree_btn, "method 'onClick'");
    view2131361916 = view;
    // The index given to each listener tells the two buttons apart: 0 for agree_btn and 1 for
    // disagree_btn.
    view.setOnClickListener(new WalletAgreeTermsClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.disagree_btn, "method 'onClick'");
    view2131362328 = view;
    view.setOnClickListener(new WalletAgreeTermsClickListener(target, 1));
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletAgreeTermsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.textView = null;

    // Listeners are detached so the kept views no longer hold the fragment.
    view2131361916.setOnClickListener(null);
    view2131361916 = null;
    view2131362328.setOnClickListener(null);
    view2131362328 = null;
  }
}
