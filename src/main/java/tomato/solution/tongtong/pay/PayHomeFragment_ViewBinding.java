/*
 * Connects a PayHomeFragment to its layout. The constructor fills the fragment's toolbar, text,
 * list, button and progress fields by required id lookup and attaches click listeners to the
 * charge, use and guest layouts. unbind clears those fields and listeners, and it throws if the
 * binding was already cleared. Construction must run on the UI thread against a view tree that
 * holds every id, or a lookup fails.
 */
package tomato.solution.tongtong.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class PayHomeFragment_ViewBinding implements Unbinder {
  public PayHomeFragment target;

  /**
   * Kept so unbind can detach the listeners after the fragment's own fields have been set to null.
   */
  public View viewCharge;

  public View viewUse;

  public View viewGuest;

  @UiThread
  public PayHomeFragment_ViewBinding(final PayHomeFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", TextView.class);
    target.balance_view = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance_view'", TextView.class);
    view = Utils.findRequiredView(source, R.id.charge, "field 'charge' and method 'onClick'");
    target.charge = Utils.castView(view, R.id.charge, "field 'charge'", LinearLayout.class);
    viewCharge = view;
    // Each listener receives the fragment and a fixed index: 0 for charge, 1 for use and 2 for
    // guest.
    view.setOnClickListener(new PayHomeClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.use, "field 'use' and method 'onClick'");
    target.use = Utils.castView(view, R.id.use, "field 'use'", LinearLayout.class);
    viewUse = view;
    view.setOnClickListener(new PayHomeClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.guest, "field 'guest' and method 'onClick'");
    target.guest = Utils.castView(view, R.id.guest, "field 'guest'", LinearLayout.class);
    viewGuest = view;
    view.setOnClickListener(new PayHomeClickListener(target, 2));
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayHomeFragment target = this.target;
    // Guards against a double unbind. this.target is set to null right after this check, so only
    // the first call gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.recyclerView = null;
    target.empty_view = null;
    target.balance_view = null;
    target.charge = null;
    target.use = null;
    target.guest = null;
    target.progressBar = null;

    // Listeners are removed through the saved views because the fragment's own charge, use and
    // guest fields are already null at this point.
    viewCharge.setOnClickListener(null);
    viewCharge = null;
    viewUse.setOnClickListener(null);
    viewUse = null;
    viewGuest.setOnClickListener(null);
    viewGuest = null;
  }
}
