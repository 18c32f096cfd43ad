/*
 * Binds the send-complete screen's confirm button, amount view and fee views to its fragment, and
 * clears them on unbind. The confirm button is the only clickable view. Its listener is a
 * ButterKnifeClickListener given this binding, the target and the number 5, and unbind detaches it
 * after nulling the fields.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.ButterKnifeClickListener;
import tomato.solution.tongtong.R;

public class WalletSendCompleteFragment_ViewBinding implements Unbinder {
    public WalletSendCompleteFragment target;

    public View confirmBtnView;

    @UiThread
    public WalletSendCompleteFragment_ViewBinding(WalletSendCompleteFragment target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'confirm_btn' and method 'onClick'");
        target.confirm_btn = Utils.castView(view, R.id.confirm_btn, "field 'confirm_btn'", TextView.class);
        confirmBtnView = view;
        // Both the binding and the target are passed; 5 is the value this screen's listener is
        // built with.
        view.setOnClickListener(new ButterKnifeClickListener(this, target, 5));
        target.coin_amount = Utils.findRequiredViewAsType(source, R.id.coin_amount, "field 'coin_amount'", TextView.class);
        // The coin_fee field is read from the layout id fee, not from an id named coin_fee.
        target.coin_fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'coin_fee'", TextView.class);
        target.fee_layout = Utils.findRequiredViewAsType(source, R.id.fee_layout, "field 'fee_layout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletSendCompleteFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.confirm_btn = null;
        target.coin_amount = null;
        target.coin_fee = null;
        target.fee_layout = null;

        confirmBtnView.setOnClickListener(null);
        confirmBtnView = null;
    }
}
