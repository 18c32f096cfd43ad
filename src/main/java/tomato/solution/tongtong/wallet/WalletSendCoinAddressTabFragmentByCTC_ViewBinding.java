/*
 * Finds the address-tab views inside a root view, stores them in the fragment's fields and
 * attaches a click listener to five of them, then reverses all of that on unbind. The constructor
 * either fills every listed field or throws, because each lookup is required. The five listener
 * classes differ only in type, so every click lands in the one onClick with the clicked view as
 * its argument. Unbind may run only once; afterwards the fragment's fields are null and the
 * clickable views no longer hold listeners pointing back at the fragment.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletSendCoinAddressTabFragmentByCTC_ViewBinding implements Unbinder {
  private WalletSendCoinAddressTabFragmentByCTC target;

  /**
   * Clickable views kept only so unbind can detach their listeners; the paste and used-address
   * buttons have no fragment field, so these references are the only handle to them.
   */
  private View sendBtnView;
  private View btnReceivePassView;
  private View inputLayoutView;
  private View pasteAddrBtnView;
  private View usedAddrBtnView;

  public WalletSendCoinAddressTabFragmentByCTC_ViewBinding(
      final WalletSendCoinAddressTabFragmentByCTC target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the fragment field where there is one,
    // remembered, then given its listener.
    View view;
    // Each required lookup throws IllegalStateException naming the field if source lacks the id or
    // the view has another type, so a layout mismatch fails here rather than as a later null.
    target.edit_addr = Utils.findRequiredViewAsType(source, R.id.edit_addr, "field 'edit_addr'", EditText.class);
    target.edit_coin_amount = Utils.findRequiredViewAsType(source, R.id.edit_coin_amount, "field 'edit_coin_amount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'send_btn' and method 'onClick'");
    target.send_btn = Utils.castView(view, R.id.send_btn, "field 'send_btn'", TextView.class);
    sendBtnView = view;
    view.setOnClickListener(new AddressTabSendBtnListener(target));
    target.coin_name = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coin_name'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.input_coin_name = Utils.findRequiredViewAsType(source, R.id.input_coin_name, "field 'input_coin_name'", TextView.class);
    target.text_fee = Utils.findRequiredViewAsType(source, R.id.text_fee, "field 'text_fee'", TextView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
    target.ic_coin = Utils.findRequiredViewAsType(source, R.id.ic_coin, "field 'ic_coin'", ImageView.class);
    target.cointong_pass = Utils.findRequiredViewAsType(source, R.id.cointong_pass, "field 'cointong_pass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_receive_pass, "field 'btn_receive_pass' and method 'onClick'");
    target.btn_receive_pass = Utils.castView(view, R.id.btn_receive_pass, "field 'btn_receive_pass'", TextView.class);
    btnReceivePassView = view;
    view.setOnClickListener(new AddressTabBtnReceivePassListener(target));
    view = Utils.findRequiredView(source, R.id.input_layout, "field 'input_layout' and method 'onClick'");
    target.input_layout = Utils.castView(view, R.id.input_layout, "field 'input_layout'", LinearLayout.class);
    inputLayoutView = view;
    view.setOnClickListener(new AddressTabInputLayoutListener(target));
    target.lltong_pass = Utils.findRequiredViewAsType(source, R.id.lltong_pass, "field 'lltong_pass'", LinearLayout.class);
    // This button gets no fragment field, only a listener; the view is still kept so unbind can
    // remove that listener.
    view = Utils.findRequiredView(source, R.id.paste_addr_btn, "method 'onClick'");
    pasteAddrBtnView = view;
    view.setOnClickListener(new AddressTabPasteAddrListener(target));
    view = Utils.findRequiredView(source, R.id.used_addr_btn, "method 'onClick'");
    usedAddrBtnView = view;
    view.setOnClickListener(new AddressTabUsedAddrListener(target));
  }

  @Override
  public void unbind() {
    WalletSendCoinAddressTabFragmentByCTC target = this.target;
    // Clearing this.target before anything else makes a second unbind fail here instead of nulling
    // fields and touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_addr = null;
    target.edit_coin_amount = null;
    target.send_btn = null;
    target.coin_name = null;
    target.balance = null;
    target.input_coin_name = null;
    target.text_fee = null;
    target.notice = null;
    target.ic_coin = null;
    target.cointong_pass = null;
    target.btn_receive_pass = null;
    target.input_layout = null;
    target.lltong_pass = null;

    // Removing each listener drops its reference to the fragment, which the views would otherwise
    // keep reachable after the fragment has been unbound.
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    btnReceivePassView.setOnClickListener(null);
    btnReceivePassView = null;
    inputLayoutView.setOnClickListener(null);
    inputLayoutView = null;
    pasteAddrBtnView.setOnClickListener(null);
    pasteAddrBtnView = null;
    usedAddrBtnView.setOnClickListener(null);
    usedAddrBtnView = null;
  }
}
