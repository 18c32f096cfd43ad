/*
 * Tab listener for the send-coin screen. The superclass keeps the ViewPager page in step with the
 * selected tab. This listener restyles each tab's custom TextView: bold blue when selected, normal
 * gray when unselected. On selection it records the page index in the fragment and turns the scan
 * menu icon on only for the address tab. On unselection it hides the soft keyboard of the page at
 * the tab layout's reported selected position.
 */
package tomato.solution.tongtong.wallet;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import tomato.solution.tongtong.R;

public final class SendCoinTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener {
    public final WalletSendCoinFragment fragment;

    public SendCoinTabSelectedListener(WalletSendCoinFragment fragment, ViewPager viewPager) {
        super(viewPager);
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The superclass call switches the ViewPager first, so the restyling below runs after the
        // page change has been requested.
        super.onTabSelected(tab);
        fragment.pageIndex = tab.getPosition();
        // Tabs without a custom view give null and skip restyling; any custom view that is not a
        // TextView fails this cast.
        TextView tv = (TextView) tab.getCustomView();

        if (tv != null) {
            tv.setTypeface(null, Typeface.BOLD);
            tv.setTextColor(ContextCompat.getColor(fragment.context, R.color.wallet_text_blue));
        }

        // The page fragment is looked up through the pager adapter by tab position; only the
        // address tab hides its keyboard and shows the scan icon, every other page turns the icon
        // off.
        Fragment fragment = this.fragment.pagerAdapter.getItem(tab.getPosition());
        if (fragment instanceof WalletSendCoinAddressTabFragment) {
            ((WalletSendCoinAddressTabFragment) fragment).hideSoftInput();
            this.fragment.setScanMenuIcon(this.fragment.getActivity(), true);
        } else {
            this.fragment.setScanMenuIcon(this.fragment.getActivity(), false);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        super.onTabUnselected(tab);
        TextView tv = (TextView) tab.getCustomView();

        if (tv != null) {
            tv.setTypeface(null, Typeface.NORMAL);
            tv.setTextColor(ContextCompat.getColor(fragment.context, R.color.wallet_text_gray_cdcdcd));
        }

        // The page is taken from getSelectedTabPosition at the time of the callback, not from the
        // unselected tab passed in.
        Fragment fragment = this.fragment.pagerAdapter.getItem(this.fragment.tabLayout.getSelectedTabPosition());

        if (fragment instanceof WalletSendCoinFriendTabFragment) {
            ((WalletSendCoinFriendTabFragment) fragment).hideSoftInput();
        } else if (fragment instanceof WalletSendCoinAddressTabFragment) {
            ((WalletSendCoinAddressTabFragment) fragment).hideSoftInput();
        }
    }
}
