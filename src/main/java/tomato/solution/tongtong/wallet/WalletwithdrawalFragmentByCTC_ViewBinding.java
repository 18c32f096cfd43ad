/*
 * ButterKnife binding that finds the pager and tab layout in the inflated view and stores them in
 * the fragment's fields, failing if either required id is missing; unbind clears both fields.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tomato.solution.tongtong.R;

public class WalletwithdrawalFragmentByCTC_ViewBinding implements Unbinder {
    private WalletwithdrawalFragmentByCTC target;

    public WalletwithdrawalFragmentByCTC_ViewBinding(WalletwithdrawalFragmentByCTC target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        WalletwithdrawalFragmentByCTC target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mViewPager = null;
        target.tabLayout = null;
    }
}
