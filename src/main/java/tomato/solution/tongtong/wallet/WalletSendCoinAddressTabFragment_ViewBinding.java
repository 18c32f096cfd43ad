/*
 * Binds the send-by-address tab's layout to its fragment. The constructor looks up each required
 * view in the inflated source view and stores it in the target's field, and five of those views
 * also get click listeners. Those five views are kept here so unbind can detach the listeners
 * later. unbind may run only once after the constructor; it nulls the target's view fields,
 * detaches the listeners and drops the held views. Every lookup is required, so a layout that
 * lacks one of these ids or has the wrong widget type fails while binding.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletSendCoinAddressTabFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by the first unbind; its null state is how a second unbind
     * is detected.
     */
    public WalletSendCoinAddressTabFragment target;

    /**
     * These views are kept only so unbind can clear their click listeners; not all of them are
     * fields of the target.
     */
    public View sendBtnView;
    public View maxBtnView;
    public View inputLayoutView;
    public View pasteAddrBtnView;
    public View usedAddrBtnView;

    @UiThread
    public WalletSendCoinAddressTabFragment_ViewBinding(final WalletSendCoinAddressTabFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, with the quoted description in its
        // message, when the id is absent or the view has another type.
        target.edit_addr = Utils.findRequiredViewAsType(source, R.id.edit_addr, "field 'edit_addr'", EditText.class);
        target.edit_coin_amount = Utils.findRequiredViewAsType(source, R.id.edit_coin_amount, "field 'edit_coin_amount'", EditText.class);
        // The lookup and the cast are split so the same View object can be stored in the field and
        // also given a listener. Each listener instance gets the target and its own integer: send
        // 0, max 1, input layout 2, paste 3 and used-address 4.
        View view = Utils.findRequiredView(source, R.id.send_btn, "field 'send_btn' and method 'onClick'");
        target.send_btn = Utils.castView(view, R.id.send_btn, "field 'send_btn'", TextView.class);
        sendBtnView = view;
        view.setOnClickListener(new SendTabClickListener(target, 0));
        view = Utils.findRequiredView(source, R.id.max_btn, "field 'max_btn' and method 'onClick'");
        target.max_btn = Utils.castView(view, R.id.max_btn, "field 'max_btn'", TextView.class);
        maxBtnView = view;
        view.setOnClickListener(new SendTabClickListener(target, 1));
        target.coin_name = Utils.findRequiredViewAsType(source, R.id.coin_name, "field 'coin_name'", TextView.class);
        target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
        target.input_coin_name = Utils.findRequiredViewAsType(source, R.id.input_coin_name, "field 'input_coin_name'", TextView.class);
        target.text_fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'text_fee'", TextView.class);
        target.text_total_fee = Utils.findRequiredViewAsType(source, R.id.total_fee, "field 'text_total_fee'", TextView.class);
        target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
        target.ic_coin = Utils.findRequiredViewAsType(source, R.id.ic_coin, "field 'ic_coin'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.input_layout, "field 'input_layout' and method 'onClick'");
        target.input_layout = Utils.castView(view, R.id.input_layout, "field 'input_layout'", LinearLayout.class);
        inputLayoutView = view;
        view.setOnClickListener(new SendTabClickListener(target, 2));
        target.tv_memo = Utils.findRequiredViewAsType(source, R.id.tv_memo, "field 'tv_memo'", TextView.class);
        target.edit_memo = Utils.findRequiredViewAsType(source, R.id.edit_memo, "field 'edit_memo'", EditText.class);
        target.memo_layout = Utils.findRequiredViewAsType(source, R.id.memo_layout, "field 'memo_layout'", LinearLayout.class);
        target.tv_fee_symbol = Utils.findRequiredViewAsType(source, R.id.textView_fee_symbol, "field 'tv_fee_symbol'", TextView.class);
        target.tv_total_symbol = Utils.findRequiredViewAsType(source, R.id.textView_total_symbol, "field 'tv_total_symbol'", TextView.class);
        // The paste and used-address buttons have no field on the target; they are looked up only
        // to receive listeners 3 and 4.
        view = Utils.findRequiredView(source, R.id.paste_addr_btn, "method 'onClick'");
        pasteAddrBtnView = view;
        view.setOnClickListener(new SendTabClickListener(target, 3));
        view = Utils.findRequiredView(source, R.id.used_addr_btn, "method 'onClick'");
        usedAddrBtnView = view;
        view.setOnClickListener(new SendTabClickListener(target, 4));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local before this.target is cleared, so its fields can still
        // be reset afterwards.
        WalletSendCoinAddressTabFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_addr = null;
        target.edit_coin_amount = null;
        target.send_btn = null;
        target.max_btn = null;
        target.coin_name = null;
        target.balance = null;
        target.input_coin_name = null;
        target.text_fee = null;
        target.text_total_fee = null;
        target.notice = null;
        target.ic_coin = null;
        target.input_layout = null;
        target.tv_memo = null;
        target.edit_memo = null;
        target.memo_layout = null;
        target.tv_fee_symbol = null;
        target.tv_total_symbol = null;

        // The five views hold listeners built with the target. Setting each listener to null
        // before dropping the view releases both the listener and the view from this binding,
        // including the two views the target never had fields for.
        sendBtnView.setOnClickListener(null);
        sendBtnView = null;
        maxBtnView.setOnClickListener(null);
        maxBtnView = null;
        inputLayoutView.setOnClickListener(null);
        inputLayoutView = null;
        pasteAddrBtnView.setOnClickListener(null);
        pasteAddrBtnView = null;
        usedAddrBtnView.setOnClickListener(null);
        usedAddrBtnView = null;
    }
}
