/*
 * Binds the set-password screen's two input layouts, two password fields, their titles and the OK
 * button to its fragment, and clears them on unbind. Only the OK button gets a listener: a
 * ButterKnifeClickListener built with this binding, the target and the number 6. That button is
 * kept as okBtnView so unbind can detach it. Every lookup is required, so a missing id or wrong
 * widget type throws while binding, and a second unbind throws because target is already null.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.ButterKnifeClickListener;
import tomato.solution.tongtong.R;

public class WalletSetPasswordFragment_ViewBinding implements Unbinder {
    public WalletSetPasswordFragment target;

    public View okBtnView;

    @UiThread
    public WalletSetPasswordFragment_ViewBinding(WalletSetPasswordFragment target, View source) {
        this.target = target;

        target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
        target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
        target.edit_password1 = Utils.findRequiredViewAsType(source, R.id.edit_password1, "field 'edit_password1'", EditText.class);
        target.edit_password2 = Utils.findRequiredViewAsType(source, R.id.edit_password2, "field 'edit_password2'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.ok_btn, "field 'ok_btn' and method 'onClick'");
        target.ok_btn = Utils.castView(view, R.id.ok_btn, "field 'ok_btn'", TextView.class);
        okBtnView = view;
        // This binding passes 6, while the send-complete binding passes 5 to the same listener
        // class, so each screen's listener gets its own value.
        view.setOnClickListener(new ButterKnifeClickListener(this, target, 6));
        target.input_title1 = Utils.findRequiredViewAsType(source, R.id.input_title1, "field 'input_title1'", TextView.class);
        target.input_title2 = Utils.findRequiredViewAsType(source, R.id.input_title2, "field 'input_title2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletSetPasswordFragment target = this.target;
        // Checked before any field is touched, so a repeated unbind throws without changing
        // anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layout1 = null;
        target.layout2 = null;
        target.edit_password1 = null;
        target.edit_password2 = null;
        target.ok_btn = null;
        target.input_title1 = null;
        target.input_title2 = null;

        okBtnView.setOnClickListener(null);
        okBtnView = null;
    }
}
