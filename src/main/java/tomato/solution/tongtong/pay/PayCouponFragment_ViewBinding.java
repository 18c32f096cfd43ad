/*
 * Wires a PayCouponFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields, and attaches click listeners to the purchase, minus and
 * plus layouts. unbind reverses this: it clears the fragment's view fields and detaches the three
 * listeners, and it works only once per binding. The constructor must run on the UI thread against
 * a view tree that holds every listed id, because each lookup is required and fails if the view is
 * absent.
 */
package tomato.solution.tongtong.pay;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class PayCouponFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  public PayCouponFragment target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * fragment's own references to them are cleared.
   */
  public View viewPurchase;

  public View viewMinus;

  public View viewPlus;

  @UiThread
  public PayCouponFragment_ViewBinding(final PayCouponFragment target, View source) {
    this.target = target;

    // Reused for the three clickable views. Each one is fetched untyped first so that the same
    // View can be cast into the fragment field and also given a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price_view = Utils.findRequiredViewAsType(source, R.id.price, "field 'price_view'", TextView.class);
    target.amount_view = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount_view'", TextView.class);
    target.count_view = Utils.findRequiredViewAsType(source, R.id.count_view, "field 'count_view'", TextView.class);
    target.price_title = Utils.findRequiredViewAsType(source, R.id.price_title, "field 'price_title'", TextView.class);
    target.memo = Utils.findRequiredViewAsType(source, R.id.memo, "field 'memo'", EditText.class);
    target.memo_layout = Utils.findRequiredViewAsType(source, R.id.memo_layout, "field 'memo_layout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.purchase, "field 'purchase' and method 'onClick'");
    target.purchase = Utils.castView(view, R.id.purchase, "field 'purchase'", RelativeLayout.class);
    viewPurchase = view;
    // Each listener receives the fragment and a distinct index: 0 for purchase, 1 for minus and 2
    // for plus.
    view.setOnClickListener(new PayCouponClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.minus_layout, "field 'minus_layout' and method 'onClick'");
    target.minus_layout = Utils.castView(view, R.id.minus_layout, "field 'minus_layout'", RelativeLayout.class);
    viewMinus = view;
    view.setOnClickListener(new PayCouponClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.plus_layout, "field 'plus_layout' and method 'onClick'");
    target.plus_layout = Utils.castView(view, R.id.plus_layout, "field 'plus_layout'", RelativeLayout.class);
    viewPlus = view;
    view.setOnClickListener(new PayCouponClickListener(target, 2));
    target.logo_background = Utils.findRequiredViewAsType(source, R.id.logo_background, "field 'logo_background'", LinearLayout.class);
    target.logo_image = Utils.findRequiredViewAsType(source, R.id.logo_image, "field 'logo_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayCouponFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.price_view = null;
    target.amount_view = null;
    target.count_view = null;
    target.price_title = null;
    target.memo = null;
    target.memo_layout = null;
    target.purchase = null;
    target.minus_layout = null;
    target.plus_layout = null;
    target.logo_background = null;
    target.logo_image = null;

    // Listeners are detached through the saved views rather than the fragment fields, because
    // those fields were set to null just above.
    viewPurchase.setOnClickListener(null);
    viewPurchase = null;
    viewMinus.setOnClickListener(null);
    viewMinus = null;
    viewPlus.setOnClickListener(null);
    viewPlus = null;
  }
}
