/*
 * ButterKnife binding for the withdrawal tab. The constructor looks up eight required views by id,
 * assigns them to the fragment's fields, and routes taps on the send button to the fragment's
 * onClick. unbind clears those fields, detaches the click listener, and can run only once,
 * throwing if called again.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletwithdrawalTabFragment_ViewBinding implements Unbinder {
  private WalletwithdrawalTabFragment target;

  /**
   * Keeps the send button itself so unbind can still remove its listener after the fragment's
   * field has been cleared.
   */
  private View view7f0901ec;

  public WalletwithdrawalTabFragment_ViewBinding(final WalletwithdrawalTabFragment fragment, View source) {
    target = fragment;

    fragment.edit_coin_amount = Utils.findRequiredViewAsType(source, R.id.edit_coin_amount, "field 'edit_coin_amount'", EditText.class);
    fragment.edit_total_amount = Utils.findRequiredViewAsType(source, R.id.edit_total_amount, "field 'edit_total_amount'", TextView.class);
    fragment.change_ctc = Utils.findRequiredViewAsType(source, R.id.change_ctc, "field 'change_ctc'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.send_btn, "field 'send_btn' and method 'onClick'");
    fragment.send_btn = Utils.castView(view, R.id.send_btn, "field 'send_btn'", TextView.class);
    view7f0901ec = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first,
    // so a rapid double tap on send calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    fragment.text_fee = Utils.findRequiredViewAsType(source, R.id.text_fee, "field 'text_fee'", TextView.class);
    fragment.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
    fragment.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    fragment.amount_ctc = Utils.findRequiredViewAsType(source, R.id.amount_ctc, "field 'amount_ctc'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletwithdrawalTabFragment fragment = target;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    fragment.edit_coin_amount = null;
    fragment.edit_total_amount = null;
    fragment.change_ctc = null;
    fragment.send_btn = null;
    fragment.text_fee = null;
    fragment.notice = null;
    fragment.amount = null;
    fragment.amount_ctc = null;

    // Removing the listener drops the button's reference to the fragment held through the click
    // callback.
    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
  }
}
