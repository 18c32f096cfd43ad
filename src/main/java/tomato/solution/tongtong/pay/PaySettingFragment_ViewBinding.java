/*
 * Wires a PaySettingFragment to its layout. The constructor finds the toolbar, the title and three
 * clickable rows inside the given source view and stores them on the fragment. Each row gets a
 * PaySettingClickListener with its own index: 0, 1 or 2. The row views are also kept on this
 * binder, so unbind() can detach their listeners after it clears the fragment's fields; unbind()
 * may run only once per binder.
 */
package tomato.solution.tongtong.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class PaySettingFragment_ViewBinding implements Unbinder {
  public PaySettingFragment target;

  public View passwordManagementView;
  public View refundView;
  public View inquiryView;

  @UiThread
  public PaySettingFragment_ViewBinding(final PaySettingFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // findRequiredView fails when the id is absent from source, and the description text is what
    // that failure reports, naming both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.password_management, "field 'password_management' and method 'onClick'");
    target.password_management = Utils.castView(view, R.id.password_management, "field 'password_management'", LinearLayout.class);
    passwordManagementView = view;
    // The index is the only thing that tells the three listeners apart, so each row must keep its
    // own number: password 0, refund 1, inquiry 2.
    view.setOnClickListener(new PaySettingClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.refund, "field 'refund' and method 'onClick'");
    target.refund = Utils.castView(view, R.id.refund, "field 'refund'", LinearLayout.class);
    refundView = view;
    view.setOnClickListener(new PaySettingClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.inquiry, "field 'inquiry' and method 'onClick'");
    target.inquiry = Utils.castView(view, R.id.inquiry, "field 'inquiry'", LinearLayout.class);
    inquiryView = view;
    view.setOnClickListener(new PaySettingClickListener(target, 2));
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySettingFragment target = this.target;
    // A second call finds target already null and throws, so the same binder cannot be unbound
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.password_management = null;
    target.refund = null;
    target.inquiry = null;

    // Listeners are cleared through the row views saved on this binder, because the fragment's
    // fields were already nulled above.
    passwordManagementView.setOnClickListener(null);
    passwordManagementView = null;
    refundView.setOnClickListener(null);
    refundView = null;
    inquiryView.setOnClickListener(null);
    inquiryView = null;
  }
}
