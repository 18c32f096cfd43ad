/*
 * Connects the security key fragment to its views: two TagGroup fields, the ok and home buttons,
 * and a hint text. The constructor looks up each view, casts the two buttons to TextView and
 * attaches click listeners to them. unbind nulls every field the constructor set and detaches the
 * listeners.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.gujun.android.taggroup.TagGroup;

import tomato.solution.tongtong.R;

public class WalletCheckSecurityKeyFragment_ViewBinding implements Unbinder {
  public WalletCheckSecurityKeyFragment target;

  public View view2131362704;

  public View view2131362284;

  @UiThread
  public WalletCheckSecurityKeyFragment_ViewBinding(final WalletCheckSecurityKeyFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTagGroup1 = Utils.findRequiredViewAsType(source, R.id.tag_group1, "field 'mTagGroup1'", TagGroup.class);
    target.mTagGroup2 = Utils.findRequiredViewAsType(source, R.id.tag_group2, "field 'mTagGroup2'", TagGroup.class);
    // Each required lookup fails with the given description text when the id is absent, so the
    // layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'ok_btn' and method 'onClick'");
    target.ok_btn = Utils.castView(view, R.id.ok_btn, "field 'ok_btn'", TextView.class);
    view2131362704 = view;
    // Listener index 0 marks ok_btn and index 1 marks home_btn.
    view.setOnClickListener(new WalletCheckSecurityKeyClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.home_btn, "field 'home_btn' and method 'onClick'");
    target.home_btn = Utils.castView(view, R.id.home_btn, "field 'home_btn'", TextView.class);
    view2131362284 = view;
    view.setOnClickListener(new WalletCheckSecurityKeyClickListener(target, 1));
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletCheckSecurityKeyFragment target = this.target;
    // A second unbind throws, because the first call clears target before anything else is
    // released.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTagGroup1 = null;
    target.mTagGroup2 = null;
    target.ok_btn = null;
    target.home_btn = null;
    target.hint = null;

    view2131362704.setOnClickListener(null);
    view2131362704 = null;
    view2131362284.setOnClickListener(null);
    view2131362284 = null;
  }
}
