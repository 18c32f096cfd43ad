/*
 * Connects CertiResetPasswordActivity's fields to the views of its layout and routes four
 * clickable views to the activity through ResetClickListener. The constructor looks up each
 * required view, casts it and stores it on the target. For the clickable ones it also keeps the
 * view in a field of this class, so unbind can detach the listener later. unbind reverses this
 * once: it nulls the target fields, removes the four listeners and drops its own view references,
 * and a second call throws.
 */
package tomato.solution.tongtong.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class CertiResetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null marks a binding that has already been
   * released.
   */
  public CertiResetPasswordActivity target;

  /**
   * These four hold the clickable views so unbind can clear their listeners after the target's
   * fields are already null.
   */
  public View sendNumberView;
  public View confirmView;
  public View countryCodeView;
  public View visiblePasswordView;

  /**
   * Looks up views from the window's decor view, so the activity's content view must already be
   * set when this runs.
   */
  @UiThread
  public CertiResetPasswordActivity_ViewBinding(CertiResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertiResetPasswordActivity_ViewBinding(final CertiResetPasswordActivity target,
      View source) {
    this.target = target;

    // The required lookups throw when an id is missing from the layout, and castView throws when
    // the view has another type. A layout change that drops or retypes a view therefore fails
    // here, at bind time.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'subTitle'", TextView.class);
    target.countryCode = Utils.findRequiredViewAsType(source, R.id.text_country_code, "field 'countryCode'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.certiNumber = Utils.findRequiredViewAsType(source, R.id.certi_number, "field 'certiNumber'", EditText.class);
    target.password1 = Utils.findRequiredViewAsType(source, R.id.change_pw1, "field 'password1'", EditText.class);
    target.password2 = Utils.findRequiredViewAsType(source, R.id.change_pw2, "field 'password2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_num, "field 'btnSendNumber' and method 'onClick'");
    target.btnSendNumber = Utils.castView(view, R.id.btn_send_num, "field 'btnSendNumber'", Button.class);
    sendNumberView = view;
    // Each clickable view gets its own ResetClickListener with a distinct index, 0 to 3 in this
    // constructor; a new clickable view needs a new index, a stored field and its clean-up in
    // unbind.
    view.setOnClickListener(new ResetClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", RelativeLayout.class);
    confirmView = view;
    view.setOnClickListener(new ResetClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.country_code, "field 'countryCodeLayout' and method 'onClick'");
    target.countryCodeLayout = Utils.castView(view, R.id.country_code, "field 'countryCodeLayout'", RelativeLayout.class);
    countryCodeView = view;
    view.setOnClickListener(new ResetClickListener(target, 2));
    target.check_num_layout = Utils.findRequiredViewAsType(source, R.id.check_num_layout, "field 'check_num_layout'", RelativeLayout.class);
    target.inputPasswordLayout = Utils.findRequiredViewAsType(source, R.id.input_pw_layout, "field 'inputPasswordLayout'", FrameLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.visiblePassword = Utils.findRequiredViewAsType(source, R.id.visible_pw, "field 'visiblePassword'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.visible_pw_layout, "field 'visible_pw_layout' and method 'onClick'");
    target.visible_pw_layout = Utils.castView(view, R.id.visible_pw_layout, "field 'visible_pw_layout'", RelativeLayout.class);
    visiblePasswordView = view;
    view.setOnClickListener(new ResetClickListener(target, 3));
  }

  @Override
  @CallSuper
  public void unbind() {
    CertiResetPasswordActivity target = this.target;
    // The target is read into a local and cleared before the fields, so a second unbind hits this
    // check and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTitle = null;
    target.subTitle = null;
    target.countryCode = null;
    target.phone = null;
    target.certiNumber = null;
    target.password1 = null;
    target.password2 = null;
    target.btnSendNumber = null;
    target.btnConfirm = null;
    target.countryCodeLayout = null;
    target.check_num_layout = null;
    target.inputPasswordLayout = null;
    target.progressBar = null;
    target.visiblePassword = null;
    target.visible_pw_layout = null;

    // Listeners are removed through the stored views, not the target fields, because those fields
    // were nulled just above.
    sendNumberView.setOnClickListener(null);
    sendNumberView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    countryCodeView.setOnClickListener(null);
    countryCodeView = null;
    visiblePasswordView.setOnClickListener(null);
    visiblePasswordView = null;
  }
}
