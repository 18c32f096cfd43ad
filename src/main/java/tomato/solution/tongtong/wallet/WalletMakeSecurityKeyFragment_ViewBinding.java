/*
 * Connects WalletMakeSecurityKeyFragment's annotated fields to views in its inflated layout and
 * attaches click listeners to the next and cancel buttons. Both buttons get a
 * SecurityKeyClickListener on the same target, told apart only by index 0 for next and 1 for
 * cancel. unbind clears the fragment's fields and removes both listeners, and it may run only once
 * per binding.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.gujun.android.taggroup.TagGroup;

import tomato.solution.tongtong.R;

public class WalletMakeSecurityKeyFragment_ViewBinding implements Unbinder {
  public WalletMakeSecurityKeyFragment target;

  public View nextBtnView;

  public View cancelBtnView;

  @UiThread
  public WalletMakeSecurityKeyFragment_ViewBinding(final WalletMakeSecurityKeyFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time if the layout lacks the id, rather than leaving a null
    // field.
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'next_btn' and method 'onClick'");
    target.next_btn = Utils.castView(view, R.id.next_btn, "field 'next_btn'", TextView.class);
    // The button view is kept here because unbind needs it to remove the listener after the
    // fragment's own field is cleared.
    nextBtnView = view;
    view.setOnClickListener(new SecurityKeyClickListener(target,0));
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancel_btn' and method 'onClick'");
    target.cancel_btn = Utils.castView(view, R.id.cancel_btn, "field 'cancel_btn'", TextView.class);
    cancelBtnView = view;
    view.setOnClickListener(new SecurityKeyClickListener(target,1));
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", TagGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletMakeSecurityKeyFragment target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottom_view = null;
    target.next_btn = null;
    target.cancel_btn = null;
    target.tagGroup = null;

    // Uses the saved views, not target.next_btn or target.cancel_btn, since those fields were set
    // to null just above.
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
