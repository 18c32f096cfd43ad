/*
 * Connects CertificationActivity's fields to the views of its layout and sends clicks on seven
 * views to the activity through ActivityClickListener. The constructor resolves each id once,
 * casts it to the type the field expects and assigns it to the target. For the seven clickable
 * views it also keeps the view here, so the listener can be detached later. The bound fields
 * include the phone and code inputs, both password inputs, the timer texts, the progress bar, the
 * scroll view and the age check images. unbind must run only once: it nulls every target field,
 * removes the seven listeners and drops its own references, and it throws if called again.
 */
package tomato.solution.tongtong.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between the constructor and unbind; null afterwards, which unbind treats as
   * already released.
   */
  public CertificationActivity target;

  /**
   * Seven clickable views kept for unbind, which clears their listeners after the target's fields
   * are nulled, so the views cannot be read back from the target by then.
   */
  public View wrongPhoneView;
  public View countryCodeView;
  public View confirmView;
  public View joinView;
  public View sendNumberView;
  public View visiblePasswordView;
  public View checkAgeView;

  /**
   * Binds against the window's decor view, so it finds views only once the activity's layout has
   * been set.
   */
  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationActivity_ViewBinding(final CertificationActivity target,
      View source) {
    this.target = target;

    // Any id missing from the layout makes the required lookups throw IllegalStateException naming
    // the field, and castView throws if the view's class does not match, so the layout and the
    // field types must change together.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'toolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'subTitle'", TextView.class);
    target.countryCode = Utils.findRequiredViewAsType(source, R.id.text_country_code, "field 'countryCode'", TextView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.time_limit_timer, "field 'timer'", TextView.class);
    target.timeLimit = Utils.findRequiredViewAsType(source, R.id.time_limit_title, "field 'timeLimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wrong_phone, "field 'wrongPhone' and method 'onClick'");
    target.wrongPhone = Utils.castView(view, R.id.wrong_phone, "field 'wrongPhone'", TextView.class);
    wrongPhoneView = view;
    // Indexes 0 to 6 follow the order in which the views are bound here, one per clickable view; a
    // new clickable view needs an unused index, a stored field and the matching clean-up in
    // unbind.
    view.setOnClickListener(new ActivityClickListener(target, 0));
    target.inputPassword1 = Utils.findRequiredViewAsType(source, R.id.input_password1, "field 'inputPassword1'", EditText.class);
    target.inputPassword2 = Utils.findRequiredViewAsType(source, R.id.input_password2, "field 'inputPassword2'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.certiNum = Utils.findRequiredViewAsType(source, R.id.edit_certi_num, "field 'certiNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.country_code, "field 'countryCodeLayout' and method 'onClick'");
    target.countryCodeLayout = Utils.castView(view, R.id.country_code, "field 'countryCodeLayout'", RelativeLayout.class);
    countryCodeView = view;
    view.setOnClickListener(new ActivityClickListener(target, 1));
    target.timeLimitLayout = Utils.findRequiredViewAsType(source, R.id.time_limit_layout, "field 'timeLimitLayout'", RelativeLayout.class);
    target.checkNumberLayout = Utils.findRequiredViewAsType(source, R.id.check_num_layout, "field 'checkNumberLayout'", RelativeLayout.class);
    target.inputPasswordLayout = Utils.findRequiredViewAsType(source, R.id.input_pw_layout, "field 'inputPasswordLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.button_confirm, "field 'btnConfirm' and method 'onClick'");
    // The confirm button is bound as a ConstraintLayout, unlike the RelativeLayout buttons around
    // it, so its field in the activity must have a type that accepts a ConstraintLayout.
    target.btnConfirm = Utils.castView(view, R.id.button_confirm, "field 'btnConfirm'", ConstraintLayout.class);
    confirmView = view;
    view.setOnClickListener(new ActivityClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.button_join, "field 'btnJoin' and method 'onClick'");
    target.btnJoin = Utils.castView(view, R.id.button_join, "field 'btnJoin'", RelativeLayout.class);
    joinView = view;
    view.setOnClickListener(new ActivityClickListener(target, 3));
    view = Utils.findRequiredView(source, R.id.btn_send_num, "field 'btnSendNumber' and method 'onClick'");
    target.btnSendNumber = Utils.castView(view, R.id.btn_send_num, "field 'btnSendNumber'", Button.class);
    sendNumberView = view;
    view.setOnClickListener(new ActivityClickListener(target, 4));
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView1, "field 'scrollView'", ScrollView.class);
    target.visiblePassword = Utils.findRequiredViewAsType(source, R.id.visible_pw, "field 'visiblePassword'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.visible_pw_layout, "field 'visible_pw_layout' and method 'onClick'");
    target.visible_pw_layout = Utils.castView(view, R.id.visible_pw_layout, "field 'visible_pw_layout'", RelativeLayout.class);
    visiblePasswordView = view;
    view.setOnClickListener(new ActivityClickListener(target, 5));
    view = Utils.findRequiredView(source, R.id.check_age_layer, "field 'check_age_layer' and method 'onClick'");
    target.check_age_layer = Utils.castView(view, R.id.check_age_layer, "field 'check_age_layer'", LinearLayout.class);
    checkAgeView = view;
    view.setOnClickListener(new ActivityClickListener(target, 6));
    // check_on and check_off are plain lookups with no listener; clicks for the age check go
    // through check_age_layer above.
    target.check_on = Utils.findRequiredViewAsType(source, R.id.check_on, "field 'check_on'", ImageView.class);
    target.check_off = Utils.findRequiredViewAsType(source, R.id.check_off, "field 'check_off'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationActivity target = this.target;
    // The target is copied to a local and then nulled first, so a repeated unbind throws here
    // rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTitle = null;
    target.subTitle = null;
    target.countryCode = null;
    target.timer = null;
    target.timeLimit = null;
    target.wrongPhone = null;
    target.inputPassword1 = null;
    target.inputPassword2 = null;
    target.phone = null;
    target.certiNum = null;
    target.countryCodeLayout = null;
    target.timeLimitLayout = null;
    target.checkNumberLayout = null;
    target.inputPasswordLayout = null;
    target.btnConfirm = null;
    target.btnJoin = null;
    target.btnSendNumber = null;
    target.progressBar = null;
    target.scrollView = null;
    target.visiblePassword = null;
    target.visible_pw_layout = null;
    target.check_age_layer = null;
    target.check_on = null;
    target.check_off = null;

    // Listeners are detached through the stored views because the target's matching fields were
    // cleared above.
    wrongPhoneView.setOnClickListener(null);
    wrongPhoneView = null;
    countryCodeView.setOnClickListener(null);
    countryCodeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    joinView.setOnClickListener(null);
    joinView = null;
    sendNumberView.setOnClickListener(null);
    sendNumberView = null;
    visiblePasswordView.setOnClickListener(null);
    visiblePasswordView = null;
    checkAgeView.setOnClickListener(null);
    checkAgeView = null;
  }
}
