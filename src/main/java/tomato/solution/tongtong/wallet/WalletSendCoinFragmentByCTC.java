/*
 * Exchange send screen that hosts a friend tab and an address tab in a ViewPager, with tab titles
 * from string resources. Both tabs are built from this fragment's own arguments each time the view
 * is created. The friend tab is the one that later receives a picked friend through setAddress.
 */
package tomato.solution.tongtong.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * The exchange's (CTC) send screen: a friend tab and an address tab in a pager. A friend picked in
 * WalletSelectFriendFragmentByCTC comes back through setAddress.
 */
public class WalletSendCoinFragmentByCTC extends BaseFragment {
    ViewPager mViewPager;
    TabLayout tabLayout;
    WalletSendCoinFriendTabFragmentByCTC friendTab;
    WalletSendCoinAddressTabFragmentByCTC addressTab;

    public static WalletSendCoinFragmentByCTC newInstance(WalletDataModel.Data data, String address) {
        // It is built with the tabs' withArgs, so the "data" and "address" keys match what
        // onCreateView reads back.
        return WalletSendCoinTabFragmentByCTC.withArgs(new WalletSendCoinFragmentByCTC(), data, address);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_send_coin, container, false);
        ButterKnife.bind(this, view);
        WalletDataModel.Data data = requireArguments().getParcelable("data");
        // The instances are kept in fields so setAddress can reach the friend tab. The address
        // argument goes only to the address tab.
        friendTab = WalletSendCoinFriendTabFragmentByCTC.newInstance(data);
        addressTab = WalletSendCoinAddressTabFragmentByCTC.newInstance(data, requireArguments().getString("address"));
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the friend tab. Every other position is the address tab, and since
                // getCount is 2 that means only position 1.
                return position == 0 ? friendTab : addressTab;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.wallet_send_coin_tab1 : R.string.wallet_send_coin_tab2);
            }
        });
        // The tab strip takes its labels from getPageTitle and switches pages in step with the
        // pager.
        tabLayout.setupWithViewPager(mViewPager);
        return view;
    }

    /** The friend picked: the friend tab shows them and sends to their exchange address. */
    public void setAddress(String name, String profileImg, String address) {
        // Switching to page 0 brings the friend tab into view. The tab's setAddress writes into
        // bound views, so this needs the tab's view to exist already.
        mViewPager.setCurrentItem(0);
        friendTab.setAddress(name, profileImg, address);
    }
}
