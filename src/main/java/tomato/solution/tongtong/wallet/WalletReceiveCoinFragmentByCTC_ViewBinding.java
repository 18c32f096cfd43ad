/*
 * Binds the views of the coin-receive fragment's layout to its fields and sends clicks on the
 * address text and the save button to its onClick. The constructor looks up each view by id and
 * fails if one is missing or of the wrong type. It also keeps the two clickable views so that
 * unbind can detach their listeners. unbind clears the fragment's view fields and both listeners,
 * and it may run only once per binding.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletReceiveCoinFragmentByCTC_ViewBinding implements Unbinder {
  private WalletReceiveCoinFragmentByCTC target;

  private View viewMyAddr;

  private View viewSaveBtn;

  @UiThread
  public WalletReceiveCoinFragmentByCTC_ViewBinding(final WalletReceiveCoinFragmentByCTC target,
      View source) {
    this.target = target;

    View view;
    target.ic_coin = Utils.findRequiredViewAsType(source, R.id.ic_coin, "field 'ic_coin'", ImageView.class);
    target.qr_code = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qr_code'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_addr, "field 'my_addr' and method 'onClick'");
    target.my_addr = Utils.castView(view, R.id.my_addr, "field 'my_addr'", TextView.class);
    viewMyAddr = view;
    // Both clickable views share one onClick, so the fragment must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.coin_name = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coin_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'save_btn' and method 'onClick'");
    target.save_btn = Utils.castView(view, R.id.save_btn, "field 'save_btn'", LinearLayout.class);
    viewSaveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletReceiveCoinFragmentByCTC target = this.target;
    // A second unbind call throws, because the first call nulls target; callers must keep this
    // binder and call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ic_coin = null;
    target.qr_code = null;
    target.my_addr = null;
    target.coin_name = null;
    target.save_btn = null;

    viewMyAddr.setOnClickListener(null);
    viewMyAddr = null;
    viewSaveBtn.setOnClickListener(null);
    viewSaveBtn = null;
  }
}
