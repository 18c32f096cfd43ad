/*
 * Binds SettingFragment's layout views to its fields and attaches click listeners, and unbind
 * undoes all of it. The constructor looks up each required view in source and casts it into the
 * matching target field. For each of the fifteen clickable rows it also keeps the view in a field
 * of its own and sets a DebouncedClickListener carrying the target and an index. unbind works only
 * once: it clears the target reference first, nulls every bound field, and then removes each
 * listener through the views kept here.
 */
package tomato.solution.tongtong.setting;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; null means the binding has already been
   * released.
   */
  public SettingFragment target;

  /**
   * Clickable views are kept here as well as in the fragment because unbind nulls the fragment's
   * fields before it removes the listeners.
   */
  public View languageView;

  public View changePasswordView;

  public View fontSizeView;

  public View logoutView;

  public View dropOutView;

  public View numberLockView;

  public View menuConfigView;

  public View storageView;

  public View syncBtcView;

  public View enterKeyView;

  public View noticeView;

  public View termsView;

  public View inquiryView;

  public View questionView;

  public View sendLogView;

  @UiThread
  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted field and method, when the id is missing from
    // source, so a layout lacking any of these rows fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.language, "field 'language' and method 'onClick'");
    // castView throws in the same way if the view is not a RelativeLayout.
    target.language = Utils.castView(view, R.id.language, "field 'language'", RelativeLayout.class);
    languageView = view;
    // Each row gets a distinct index from 0 to 14, assigned in a different order from the binding
    // order: language gets 6, and indices rise to sync_btc at 14.
    view.setOnClickListener(new DebouncedClickListener(target, 6));
    view = Utils.findRequiredView(source, R.id.change_password, "field 'change_password' and method 'onClick'");
    target.change_password = Utils.castView(view, R.id.change_password, "field 'change_password'", RelativeLayout.class);
    changePasswordView = view;
    view.setOnClickListener(new DebouncedClickListener(target, 7));
    view = Utils.findRequiredView(source, R.id.font_size, "field 'font_size' and method 'onClick'");
    target.font_size = Utils.castView(view, R.id.font_size, "field 'font_size'", RelativeLayout.class);
    fontSizeView = view;
    view.setOnClickListener(new DebouncedClickListener(target, 8));
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onClick'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", RelativeLayout.class);
    logoutView = view;
    view.setOnClickListener(new DebouncedClickListener(target, 9));
    view = Utils.findRequiredView(source, R.id.drop_out, "field 'drop_out' and method 'onClick'");
    target.drop_out = Utils.castView(view, R.id.drop_out, "field 'drop_out'", RelativeLayout.class);
    dropOutView = view;
    view.setOnClickListener(new DebouncedClickListener(target, 10));
    view = Utils.findRequiredView(source, R.id.number_lock, "field 'number_lock' and method 'onClick'");
    target.number_lock = Utils.castView(view, R.id.number_lock, "field 'number_lock'", RelativeLayout.class);
    numberLockView = view;
    view.setOnClickListener(new DebouncedClickListener(target, 11));
    view = Utils.findRequiredView(source, R.id.menu_config, "field 'menu_config' and method 'onClick'");
    target.menu_config = Utils.castView(view, R.id.menu_config, "field 'menu_config'", RelativeLayout.class);
    menuConfigView = view;
    view.setOnClickListener(new DebouncedClickListener(target, 12));
    view = Utils.findRequiredView(source, R.id.storage, "field 'storage' and method 'onClick'");
    target.storage = Utils.castView(view, R.id.storage, "field 'storage'", RelativeLayout.class);
    storageView = view;
    view.setOnClickListener(new DebouncedClickListener(target, 13));
    view = Utils.findRequiredView(source, R.id.sync_btc, "field 'sync_btc' and method 'onClick'");
    target.sync_btc = Utils.castView(view, R.id.sync_btc, "field 'sync_btc'", RelativeLayout.class);
    syncBtcView = view;
    view.setOnClickListener(new DebouncedClickListener(target, 14));
    view = Utils.findRequiredView(source, R.id.enter_key, "field 'enter_key' and method 'onClick'");
    target.enter_key = Utils.castView(view, R.id.enter_key, "field 'enter_key'", RelativeLayout.class);
    enterKeyView = view;
    // Numbering restarts at 0 here, so enter_key, notice, terms, inquiry, question and send_log
    // take 0 to 5.
    view.setOnClickListener(new DebouncedClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.notice, "field 'notice' and method 'onClick'");
    target.notice = Utils.castView(view, R.id.notice, "field 'notice'", RelativeLayout.class);
    noticeView = view;
    view.setOnClickListener(new DebouncedClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.terms, "field 'terms' and method 'onClick'");
    target.terms = Utils.castView(view, R.id.terms, "field 'terms'", RelativeLayout.class);
    termsView = view;
    view.setOnClickListener(new DebouncedClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.inquiry, "field 'inquiry' and method 'onClick'");
    target.inquiry = Utils.castView(view, R.id.inquiry, "field 'inquiry'", RelativeLayout.class);
    inquiryView = view;
    view.setOnClickListener(new DebouncedClickListener(target, 3));
    view = Utils.findRequiredView(source, R.id.question, "field 'question' and method 'onClick'");
    target.question = Utils.castView(view, R.id.question, "field 'question'", RelativeLayout.class);
    questionView = view;
    view.setOnClickListener(new DebouncedClickListener(target, 4));
    // Views without listeners use findRequiredViewAsType, which looks up and type-checks in one
    // call and keeps no extra reference.
    target.version_text = Utils.findRequiredViewAsType(source, R.id.version_text, "field 'version_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.send_log, "field 'send_log' and method 'onClick'");
    target.send_log = Utils.castView(view, R.id.send_log, "field 'send_log'", RelativeLayout.class);
    sendLogView = view;
    view.setOnClickListener(new DebouncedClickListener(target, 5));
    target.enterSwitch = Utils.findRequiredViewAsType(source, R.id.switch3, "field 'enterSwitch'", SwitchCompat.class);
    target.btcSwitch = Utils.findRequiredViewAsType(source, R.id.switch4, "field 'btcSwitch'", SwitchCompat.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingFragment target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets, so a retry after any later failure still hits the
    // check above.
    this.target = null;

    // Nulling the fragment's fields drops its references into the view tree.
    target.language = null;
    target.change_password = null;
    target.font_size = null;
    target.logout = null;
    target.drop_out = null;
    target.number_lock = null;
    target.menu_config = null;
    target.storage = null;
    target.sync_btc = null;
    target.enter_key = null;
    target.notice = null;
    target.terms = null;
    target.inquiry = null;
    target.question = null;
    target.version_text = null;
    target.send_log = null;
    target.enterSwitch = null;
    target.btcSwitch = null;
    target.progressBar = null;

    // Listeners are removed through the kept views, since the fragment fields were nulled above;
    // this also drops each listener's reference to the fragment.
    languageView.setOnClickListener(null);
    languageView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    fontSizeView.setOnClickListener(null);
    fontSizeView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    dropOutView.setOnClickListener(null);
    dropOutView = null;
    numberLockView.setOnClickListener(null);
    numberLockView = null;
    menuConfigView.setOnClickListener(null);
    menuConfigView = null;
    storageView.setOnClickListener(null);
    storageView = null;
    syncBtcView.setOnClickListener(null);
    syncBtcView = null;
    enterKeyView.setOnClickListener(null);
    enterKeyView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    termsView.setOnClickListener(null);
    termsView = null;
    inquiryView.setOnClickListener(null);
    inquiryView = null;
    questionView.setOnClickListener(null);
    questionView = null;
    sendLogView.setOnClickListener(null);
    sendLogView = null;
  }
}
