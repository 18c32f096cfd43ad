/*
 * Binds the views of a WalletCoinTransactionListFragmentByCTC layout to the fragment's fields, and
 * sends clicks on five button rows to the fragment's single onClick. The constructor looks up each
 * view by id in the source view and casts it to the field's type. It keeps the five clickable
 * views in its own fields so unbind can detach their listeners later. unbind is meant to run once
 * after construction: it clears the fragment's fields and the listeners, and throws if called
 * again.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletCoinTransactionListFragmentByCTC_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled in; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private WalletCoinTransactionListFragmentByCTC target;

  /**
   * Each of these five fields keeps one clickable view (this one gets send_btn in the
   * constructor), so unbind can remove its listener even after the fragment's own field is
   * cleared.
   */
  private View view2131362782;

  private View view2131362823;

  private View view2131362807;

  private View view2131363110;

  private View view2131363150;

  public WalletCoinTransactionListFragmentByCTC_ViewBinding(final WalletCoinTransactionListFragmentByCTC target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw with the quoted field description if the
    // id is missing from the layout, so binding fails at once rather than leaving a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_txn_list, "field 'recyclerView'", RecyclerView.class);
    // The button is fetched as a plain View first, so the same reference can be cast into the
    // fragment field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'send_btn' and method 'onClick'");
    target.send_btn = Utils.castView(view, R.id.send_btn, "field 'send_btn'", RelativeLayout.class);
    view2131362782 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap reaches onClick once; the five buttons share onClick, which tells
    // them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.receive_btn, "field 'receive_btn' and method 'onClick'");
    target.receive_btn = Utils.castView(view, R.id.receive_btn, "field 'receive_btn'", RelativeLayout.class);
    view2131362823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.franchisee_btn, "field 'franchisee_btn' and method 'onClick'");
    target.franchisee_btn = Utils.castView(view, R.id.franchisee_btn, "field 'franchisee_btn'", RelativeLayout.class);
    view2131362807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawal_btn, "field 'withdrawal_btn' and method 'onClick'");
    target.withdrawal_btn = Utils.castView(view, R.id.withdrawal_btn, "field 'withdrawal_btn'", RelativeLayout.class);
    view2131363150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.swap_btn, "field 'swap_btn' and method 'onClick'");
    target.swap_btn = Utils.castView(view, R.id.swap_btn, "field 'swap_btn'", RelativeLayout.class);
    view2131363110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These remaining views get no click handler, so they are only assigned to the fragment and
    // not kept here.
    target.empty_text = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'empty_text'", TextView.class);
    target.coinName = Utils.findRequiredViewAsType(source, R.id.coinName, "field 'coinName'", TextView.class);
    target.coin_amount = Utils.findRequiredViewAsType(source, R.id.coin_amount, "field 'coin_amount'", TextView.class);
    target.myPrice = Utils.findRequiredViewAsType(source, R.id.myPrice, "field 'myPrice'", TextView.class);
    target.ic_coin = Utils.findRequiredViewAsType(source, R.id.ic_coin, "field 'ic_coin'", ImageView.class);
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WalletCoinTransactionListFragmentByCTC target = this.target;
    // Repeated unbind calls are rejected instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.send_btn = null;
    target.receive_btn = null;
    target.franchisee_btn = null;
    target.withdrawal_btn = null;
    target.swap_btn = null;
    target.empty_text = null;
    target.coinName = null;
    target.coin_amount = null;
    target.myPrice = null;
    target.ic_coin = null;
    target.bottom_view = null;

    // Listeners are cleared through the kept view references, because the fragment's matching
    // fields were nulled just above.
    view2131362782.setOnClickListener(null);
    view2131362782 = null;
    view2131362823.setOnClickListener(null);
    view2131362823 = null;
    view2131362807.setOnClickListener(null);
    view2131362807 = null;
    view2131363150.setOnClickListener(null);
    view2131363150 = null;
    view2131363110.setOnClickListener(null);
    view2131363110 = null;
  }
}
