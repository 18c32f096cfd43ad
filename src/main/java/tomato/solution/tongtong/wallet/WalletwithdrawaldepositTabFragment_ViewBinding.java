/*
 * Binds the send tab fragment's text and input fields and routes taps on the send button to the
 * fragment's onClick. The constructor looks up each id and casts it. The send button is found
 * first as a plain View so its listener can be removed later. unbind clears every field and
 * detaches that listener, after which the binding cannot be used again.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletwithdrawaldepositTabFragment_ViewBinding implements Unbinder {
  private WalletwithdrawaldepositTabFragment target;

  /**
   * Keeps the send button so unbind can remove the listener even after the fragment's own field is
   * nulled.
   */
  private View view2131362836;

  @UiThread
  public WalletwithdrawaldepositTabFragment_ViewBinding(final WalletwithdrawaldepositTabFragment target,
      View source) {
    // target is final so the anonymous click listener below can capture it.
    this.target = target;

    View view;
    target.edit_coin_amount = Utils.findRequiredViewAsType(source, R.id.edit_coin_amount, "field 'edit_coin_amount'", EditText.class);
    // The view is fetched uncast first because it serves both the field assignment and the
    // listener setup.
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'send_btn' and method 'onClick'");
    target.send_btn = Utils.castView(view, R.id.send_btn, "field 'send_btn'", TextView.class);
    view2131362836 = view;
    // The debouncing listener ignores further clicks until the main thread has processed the first
    // one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.text_fee = Utils.findRequiredViewAsType(source, R.id.text_fee, "field 'text_fee'", TextView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
    target.coint_name = Utils.findRequiredViewAsType(source, R.id.coint_name, "field 'coint_name'", TextView.class);
    target.coint_account = Utils.findRequiredViewAsType(source, R.id.coint_account, "field 'coint_account'", TextView.class);
    target.coint_bnk_nm = Utils.findRequiredViewAsType(source, R.id.coint_bnk_nm, "field 'coint_bnk_nm'", TextView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletwithdrawaldepositTabFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_coin_amount = null;
    target.send_btn = null;
    target.text_fee = null;
    target.notice = null;
    target.coint_name = null;
    target.coint_account = null;
    target.coint_bnk_nm = null;
    target.user_name = null;

    // Removing the listener drops the listener's captured reference to the fragment, so the button
    // no longer keeps the fragment reachable.
    view2131362836.setOnClickListener(null);
    view2131362836 = null;
  }
}
