/*
 * Finds the fragment's six views by id and assigns them to its fields. The three clickable views
 * are also wired to debounced listeners that call the fragment's onClick. ButterKnife.bind in
 * onCreateView runs the constructor. unbind clears the fields and removes the listeners, using the
 * views kept in this object's own fields.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletwithdrawaldepositWaitTabFragment_ViewBinding implements Unbinder {

    private WalletwithdrawaldepositWaitTabFragment target;
    private View accountView;
    private View memberNoView;
    private View cancelBtnView;

    public WalletwithdrawaldepositWaitTabFragment_ViewBinding(WalletwithdrawaldepositWaitTabFragment fragment, View source) {
        this.target = fragment;
        // If the layout lacks the id or the view has another type, the lookup throws an exception
        // that names the field in the given description.
        fragment.req_amount = Utils.findRequiredViewAsType(source, R.id.req_amount, "field 'req_amount'", TextView.class);
        fragment.bank_name = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bank_name'", TextView.class);
        fragment.acc_name = Utils.findRequiredViewAsType(source, R.id.acc_name, "field 'acc_name'", TextView.class);
        // The view is fetched first and cast separately so the same object can be both stored in
        // the field and given a click listener.
        View view = Utils.findRequiredView(source, R.id.account, "field 'account' and method 'onClick'");
        fragment.account = Utils.castView(view, R.id.account, "field 'account'", TextView.class);
        accountView = view;
        view.setOnClickListener(new WalletDepositWaitAccountClickListener(fragment));

        view = Utils.findRequiredView(source, R.id.member_no, "field 'member_no' and method 'onClick'");
        fragment.member_no = Utils.castView(view, R.id.member_no, "field 'member_no'", TextView.class);
        memberNoView = view;
        view.setOnClickListener(new WalletDepositWaitMemberNoClickListener(fragment));

        view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancel_btn' and method 'onClick'");
        fragment.cancel_btn = Utils.castView(view, R.id.cancel_btn, "field 'cancel_btn'", TextView.class);
        cancelBtnView = view;
        view.setOnClickListener(new WalletDepositWaitCancelClickListener(fragment));
    }

    public void unbind() {
        WalletwithdrawaldepositWaitTabFragment fragment = this.target;
        // target is nulled on the first call, so a second unbind reaches this throw.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        fragment.req_amount = null;
        fragment.bank_name = null;
        fragment.acc_name = null;
        fragment.account = null;
        fragment.member_no = null;
        fragment.cancel_btn = null;
        // Removing the listeners drops their references to the fragment along with the fragment's
        // own view fields.
        this.accountView.setOnClickListener((View.OnClickListener) null);
        this.accountView = null;
        this.memberNoView.setOnClickListener((View.OnClickListener) null);
        this.memberNoView = null;
        this.cancelBtnView.setOnClickListener((View.OnClickListener) null);
        this.cancelBtnView = null;
    }
}
