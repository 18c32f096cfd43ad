/*
 * Binds the send-coin host fragment's pager and tab strip from its inflated layout and clears them
 * on unbind. Both lookups are required, so a missing id or wrong widget type throws while binding.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tomato.solution.tongtong.R;

public class WalletSendCoinFragment_ViewBinding implements Unbinder {
    public WalletSendCoinFragment target;

    @UiThread
    public WalletSendCoinFragment_ViewBinding(WalletSendCoinFragment target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // this.target is cleared before the fields are, so a second unbind finds it null and
        // throws.
        WalletSendCoinFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.tabLayout = null;
    }
}
