/*
 * Assigns the fragment's view fields from the inflated layout and attaches click listeners to four
 * buttons, then undoes both in unbind. The constructor looks up each view by id and casts it to
 * its field's type. The four clickable views are kept in fields so that unbind can remove their
 * listeners. unbind nulls every view field of the fragment and throws if the bindings were already
 * cleared.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletCoinTransactionListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to mark the bindings as cleared.
   */
  public WalletCoinTransactionListFragment target;

  public View sendBtnView;

  public View receiveBtnView;

  public View payBtnView;

  public View franchiseeBtnView;

  @UiThread
  public WalletCoinTransactionListFragment_ViewBinding(
      final WalletCoinTransactionListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the layout or the view has another
    // type; the text names the field in that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'send_btn' and method 'onClick'");
    target.send_btn = Utils.castView(view, R.id.send_btn, "field 'send_btn'", RelativeLayout.class);
    sendBtnView = view;
    // Each button gets a CoinTransactionClickListener with its own index: 0 for send, 1 for
    // receive, 2 for pay and 3 for franchisee.
    view.setOnClickListener(new CoinTransactionClickListener(target,0));
    view = Utils.findRequiredView(source, R.id.receive_btn, "field 'receive_btn' and method 'onClick'");
    target.receive_btn = Utils.castView(view, R.id.receive_btn, "field 'receive_btn'", RelativeLayout.class);
    receiveBtnView = view;
    view.setOnClickListener(new CoinTransactionClickListener(target,1));
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'pay_btn' and method 'onClick'");
    target.pay_btn = Utils.castView(view, R.id.pay_btn, "field 'pay_btn'", RelativeLayout.class);
    payBtnView = view;
    view.setOnClickListener(new CoinTransactionClickListener(target,2));
    view = Utils.findRequiredView(source, R.id.franchisee_btn, "field 'franchisee_btn' and method 'onClick'");
    target.franchisee_btn = Utils.castView(view, R.id.franchisee_btn, "field 'franchisee_btn'", RelativeLayout.class);
    franchiseeBtnView = view;
    view.setOnClickListener(new CoinTransactionClickListener(target,3));
    target.empty_text = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'empty_text'", TextView.class);
    target.coinName = Utils.findRequiredViewAsType(source, R.id.coinName, "field 'coinName'", TextView.class);
    target.coin_amount = Utils.findRequiredViewAsType(source, R.id.coin_amount, "field 'coin_amount'", TextView.class);
    target.myPrice = Utils.findRequiredViewAsType(source, R.id.myPrice, "field 'myPrice'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", TextView.class);
    target.ic_coin = Utils.findRequiredViewAsType(source, R.id.ic_coin, "field 'ic_coin'", ImageView.class);
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletCoinTransactionListFragment target = this.target;
    // A second call to unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view is gone.
    target.recyclerView = null;
    target.send_btn = null;
    target.receive_btn = null;
    target.pay_btn = null;
    target.franchisee_btn = null;
    target.empty_text = null;
    target.coinName = null;
    target.coin_amount = null;
    target.myPrice = null;
    target.progress = null;
    target.ic_coin = null;
    target.bottom_view = null;

    // Removing the listeners ensures the views no longer reference listeners that hold the
    // fragment.
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    receiveBtnView.setOnClickListener(null);
    receiveBtnView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    franchiseeBtnView.setOnClickListener(null);
    franchiseeBtnView = null;
  }
}
