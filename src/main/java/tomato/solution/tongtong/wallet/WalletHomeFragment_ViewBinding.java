/*
 * Generated binding that attaches click listeners to the wallet home fragment's two buttons and
 * detaches them in unbind.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class WalletHomeFragment_ViewBinding implements Unbinder {
    public WalletHomeFragment target;

    public View restoreWalletBtn;
    public View startWalletBtn;

    @UiThread
    public WalletHomeFragment_ViewBinding(final WalletHomeFragment target, View source) {
        this.target = target;

        View view;

        view = Utils.findRequiredView(source, R.id.restore_wallet_btn, "method 'onClick'");
        restoreWalletBtn = view;
        // The second argument, 0 for restore and 1 for start, tells the two listeners apart.
        view.setOnClickListener(new HomeButtonClickListener(target, 0));

        view = Utils.findRequiredView(source, R.id.start_wallet_btn, "method 'onClick'");
        startWalletBtn = view;
        view.setOnClickListener(new HomeButtonClickListener(target, 1));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;

            // Each listener is removed before the reference is dropped, so the view no longer
            // points back at the fragment.
            restoreWalletBtn.setOnClickListener(null);
            restoreWalletBtn = null;

            startWalletBtn.setOnClickListener(null);
            startWalletBtn = null;
        }
    }
}
