/*
 * Finds the friend-tab views inside a root view, stores sixteen of them in the fragment's fields
 * and attaches click listeners to four, then reverses all of that on unbind. Every lookup is
 * required, so a missing or wrongly typed view stops construction with an IllegalStateException.
 * All four listeners call the same onClick with the clicked view, which is the only thing telling
 * the sources apart. Unbind must run at most once; afterwards the fragment's view fields are null
 * and the clickable views no longer reference the fragment through their listeners.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tomato.solution.tongtong.R;

public class WalletSendCoinFriendTabFragmentByCTC_ViewBinding implements Unbinder {
  private WalletSendCoinFriendTabFragmentByCTC target;

  /**
   * Kept only so unbind can reach the four clickable views again and detach their listeners; each
   * one is also stored in a fragment field.
   */
  private View sendBtnView;
  private View selectFriendLayoutView;
  private View inputLayoutView;
  private View btnReceivePassView;

  public WalletSendCoinFriendTabFragmentByCTC_ViewBinding(
      final WalletSendCoinFriendTabFragmentByCTC target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup, the typed cast into the fragment field and the
    // listener attachment, so the view is found only once.
    View view;
    // A required lookup throws IllegalStateException naming the field when source lacks the id or
    // holds a view of a different class, for example anything other than a CircleImageView for
    // profile_image.
    target.edit_coin_amount = Utils.findRequiredViewAsType(source, R.id.edit_coin_amount, "field 'edit_coin_amount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'send_btn' and method 'onClick'");
    target.send_btn = Utils.castView(view, R.id.send_btn, "field 'send_btn'", TextView.class);
    sendBtnView = view;
    view.setOnClickListener(new FriendTabSendBtnListener(target));
    target.coin_name = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coin_name'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.input_coin_name = Utils.findRequiredViewAsType(source, R.id.input_coin_name, "field 'input_coin_name'", TextView.class);
    target.text_fee = Utils.findRequiredViewAsType(source, R.id.text_fee, "field 'text_fee'", TextView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.hint_text = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hint_text'", TextView.class);
    target.ic_coin = Utils.findRequiredViewAsType(source, R.id.ic_coin, "field 'ic_coin'", ImageView.class);
    target.profile_image = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profile_image'", CircleImageView.class);
    // The description string names both the field and the onClick method, so a failure message
    // points at whichever use broke.
    view = Utils.findRequiredView(source, R.id.select_friend_layout, "field 'select_friend_layout' and method 'onClick'");
    target.select_friend_layout = Utils.castView(view, R.id.select_friend_layout, "field 'select_friend_layout'", LinearLayout.class);
    selectFriendLayoutView = view;
    view.setOnClickListener(new FriendTabSelectFriendLayoutListener(target));
    view = Utils.findRequiredView(source, R.id.input_layout, "field 'input_layout' and method 'onClick'");
    target.input_layout = Utils.castView(view, R.id.input_layout, "field 'input_layout'", LinearLayout.class);
    inputLayoutView = view;
    view.setOnClickListener(new FriendTabInputLayoutListener(target));
    target.cointong_pass = Utils.findRequiredViewAsType(source, R.id.cointong_pass, "field 'cointong_pass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_receive_pass, "field 'btn_receive_pass' and method 'onClick'");
    target.btn_receive_pass = Utils.castView(view, R.id.btn_receive_pass, "field 'btn_receive_pass'", TextView.class);
    btnReceivePassView = view;
    view.setOnClickListener(new FriendTabBtnReceivePassListener(target));
    target.lltong_pass = Utils.findRequiredViewAsType(source, R.id.lltong_pass, "field 'lltong_pass'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WalletSendCoinFriendTabFragmentByCTC target = this.target;
    // Reading and clearing this.target first makes the method run once; a repeated call throws
    // before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_coin_amount = null;
    target.send_btn = null;
    target.coin_name = null;
    target.balance = null;
    target.input_coin_name = null;
    target.text_fee = null;
    target.notice = null;
    target.user_name = null;
    target.hint_text = null;
    target.ic_coin = null;
    target.profile_image = null;
    target.select_friend_layout = null;
    target.input_layout = null;
    target.cointong_pass = null;
    target.btn_receive_pass = null;
    target.lltong_pass = null;

    // Detaching the listeners matters because each one holds the fragment; leaving them on the
    // views would keep the fragment reachable after it has been unbound.
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    selectFriendLayoutView.setOnClickListener(null);
    selectFriendLayoutView = null;
    inputLayoutView.setOnClickListener(null);
    inputLayoutView = null;
    btnReceivePassView.setOnClickListener(null);
    btnReceivePassView = null;
  }
}
