/*
 * Connects WalletReceiveCoinFragment's annotated fields to views in its layout and gives the
 * address text and the save button click listeners. Both listeners are WalletReceiveClickListener
 * on the same fragment, with index 0 for the address and 1 for the save button. The icon, QR image
 * and coin name are bound without listeners. unbind nulls the five fields, detaches both listeners
 * and throws if called twice.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletReceiveCoinFragment_ViewBinding implements Unbinder {
  public WalletReceiveCoinFragment target;

  /**
   * Kept apart from target.my_addr so the listener can still be removed after that field is
   * nulled.
   */
  public View myAddrView;

  public View saveBtnView;

  @UiThread
  public WalletReceiveCoinFragment_ViewBinding(final WalletReceiveCoinFragment target,
      View source) {
    this.target = target;

    View view;
    target.ic_coin = Utils.findRequiredViewAsType(source, R.id.ic_coin, "field 'ic_coin'", ImageView.class);
    target.qr_code = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'qr_code'", ImageView.class);
    // The address view is looked up once as a plain View for the listener and then cast to
    // TextView for the field.
    view = Utils.findRequiredView(source, R.id.my_addr, "field 'my_addr' and method 'onClick'");
    target.my_addr = Utils.castView(view, R.id.my_addr, "field 'my_addr'", TextView.class);
    myAddrView = view;
    view.setOnClickListener(new WalletReceiveClickListener(target,0));
    target.coin_name = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coin_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'save_btn' and method 'onClick'");
    target.save_btn = Utils.castView(view, R.id.save_btn, "field 'save_btn'", LinearLayout.class);
    saveBtnView = view;
    view.setOnClickListener(new WalletReceiveClickListener(target,1));
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletReceiveCoinFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ic_coin = null;
    target.qr_code = null;
    target.my_addr = null;
    target.coin_name = null;
    target.save_btn = null;

    // Removing listeners through the saved views stops a detached layout from calling back into
    // the fragment.
    myAddrView.setOnClickListener(null);
    myAddrView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
