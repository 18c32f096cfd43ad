/*
 * Hosts a three-page ViewPager for sending coins: two friend-based pages and one address page, all
 * built from the parcelled wallet data and address passed through newInstance. onCreate reads
 * those arguments. onCreateView rebuilds the shared page list, wires the adapter, the tab strip
 * and the custom tab labels, and subscribes to address events. onViewCreated then jumps to the
 * address page when an address was supplied. Incoming addresses, whether from the event bus or
 * from setAddress, go to the page at the tab strip's selected position in the same list the
 * adapter reads.
 */
package tomato.solution.tongtong.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.setting.SetupEventConsumer;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public class WalletSendCoinFragment extends BaseFragment {
    public final String tag = getClass().getSimpleName();
    public Context context;
    public WalletDataModel.Data data;
    public SectionsPagerAdapter pagerAdapter;
    /**
     * Static, so one list is shared by every instance of this fragment. onCreateView clears and
     * refills it, and both the adapter and the address handlers index into it by tab position.
     */
    public static final ArrayList<FragmentHolder> tabFragments = new ArrayList<>();
    public Resources resources;
    /**
     * Comes from the arguments; onCreate stores an empty string when there are none, and
     * onViewCreated treats null and empty alike.
     */
    public String address;
    public int pageIndex;

    @BindView(R.id.pager)
    ViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;

    public WalletSendCoinFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the data under "data" and the address under "address"; onCreate reads the same keys
     * back, so renaming a key means changing both sides.
     */
    public static WalletSendCoinFragment newInstance(WalletDataModel.Data data, String address) {
        WalletSendCoinFragment fragment = new WalletSendCoinFragment();

        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putString("address", address);
        fragment.setArguments(args);

        return fragment;
    }

    public final void addTab(Fragment fragment) {
        // Because of this cast, only BaseFragment subclasses may be added; any other Fragment
        // throws ClassCastException here.
        FragmentHolder fragmentHolder = new FragmentHolder((BaseFragment) fragment);
        tabFragments.add(fragmentHolder);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, data becomes null and address becomes empty, and the empty address
        // keeps onViewCreated from switching tabs.
        this.data = getArguments() != null ? (WalletDataModel.Data) getArguments().getParcelable("data") : null;
        this.address = getArguments() != null ? getArguments().getString("address") : "";
    }

    @Override
    @SuppressLint("CheckResult")
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(tag, "onCreateView");
        View rootview = inflater.inflate(R.layout.fragment_wallet_send_coin, container, false);
        ButterKnife.bind(this, rootview);

        resources = getResources();
        // Built on the parent fragment manager rather than on this fragment's child manager.
        pagerAdapter = new SectionsPagerAdapter(this.getParentFragmentManager());
        // The list is cleared first so a recreated view does not append three more pages to the
        // static list. The add order fixes positions 0 and 1 as friend pages (last argument 0 and
        // 1) and position 2 as the address page; selectAddressTab and getPageTitle rely on this
        // order.
        tabFragments.clear();
        addTab(WalletSendCoinFriendTabFragment.newInstance(data, "", "", "", 0, 0));
        addTab(WalletSendCoinFriendTabFragment.newInstance(data, "", "", "", 0, 1));
        addTab(WalletSendCoinAddressTabFragment.newInstance(data, address));

        mViewPager.setOffscreenPageLimit(2);    //탭 개수(offscreen page limit > =n-1)
        mViewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so getTabAt(0) through getTabAt(2)
        // return non-null only after this call and only while the list holds three pages.
        tabLayout.setupWithViewPager(mViewPager);
        // Only the first tab is styled here, in blue and bold. The labels use the same strings in
        // the same order as getPageTitle: tab1, then tab3, then tab2.
        TextView tab0 = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.wallet_send_coin_custom_tab_layout, null);
        tab0.setText(R.string.wallet_send_coin_tab1);
        tab0.setTextColor(ContextCompat.getColor(context, R.color.wallet_text_blue));
        tab0.setTypeface(null, Typeface.BOLD);
        tabLayout.getTabAt(0).setCustomView(tab0);

        TextView tab1 = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.wallet_send_coin_custom_tab_layout, null);
        tab1.setText(R.string.wallet_send_coin_tab3);
        tabLayout.getTabAt(1).setCustomView(tab1);

        TextView tab2 = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.wallet_send_coin_custom_tab_layout, null);
        tab2.setText(R.string.wallet_send_coin_tab2);
        tabLayout.getTabAt(2).setCustomView(tab2);

        tabLayout.addOnTabSelectedListener(new SendCoinTabSelectedListener(this, mViewPager));

        // The subscription is composed with the base class's bindToLifecycle, and each event is
        // passed to a SetupEventConsumer given this fragment and the number 3.
        RxBus.INSTANCE.listen(RxEvent.EventSetAddress.class).compose(bindToLifecycle())
                .subscribe(new SetupEventConsumer(this, 3));

        return rootview;
    }

    /**
     * An inner class rather than a static one, so it can read the outer fragment's resources
     * field. getItem returns the same fragment objects that the static list holds.
     */
    public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        public SectionsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragments.get(position).fragment;
        }

        @Override
        public int getCount() {
            return tabFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 1 shows tab3's string and position 2 shows tab2's, matching the custom tab
            // views; any other position gets a null title.
            switch (position) {
                case 0:
                    return resources.getString(R.string.wallet_send_coin_tab1);
                case 1:
                    return resources.getString(R.string.wallet_send_coin_tab3);
                case 2:
                    return resources.getString(R.string.wallet_send_coin_tab2);
                default:
                    break;
            }
            return null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both an empty and a null address leave the first page showing. Otherwise the switch to
        // page 2 is posted on the pager with a 500 ms delay instead of being made directly inside
        // this callback.
        if(!TextUtils.isEmpty(address) && mViewPager != null) {
            mViewPager.postDelayed(() -> selectAddressTab(this), 500);
        }
    }

    /**
     * A static handler that takes the fragment explicitly; a null event does nothing. The page
     * updated is the list entry at the selected tab position. A friend page gets the event's name,
     * profile image and address. The address page gets the address in its edit field, and the scan
     * menu icon is set to true. For example, with tab 2 selected, only edit_addr changes.
     */
    public static void handleSetAddress(WalletSendCoinFragment object, RxEvent.EventSetAddress event) {
        if(event != null){
            Fragment fragment = object.pagerAdapter.getItem(object.tabLayout.getSelectedTabPosition());
            if(fragment instanceof WalletSendCoinFriendTabFragment){
                ((WalletSendCoinFriendTabFragment)fragment).setAddress(event.getName(), event.getProfileImg(), event.getAddress());
            }else if(fragment instanceof WalletSendCoinAddressTabFragment){
                ((WalletSendCoinAddressTabFragment)fragment).edit_addr.setText(event.getAddress());
                object.setScanMenuIcon(object.getActivity(), true);
            }
        }
    }

    /**
     * Unlike handleSetAddress, this acts only when the address page is selected; on a friend page
     * the address is ignored.
     */
    public void setAddress(String address) {
        Fragment fragment = pagerAdapter.getItem(tabLayout.getSelectedTabPosition());
        if(fragment instanceof WalletSendCoinAddressTabFragment){
            ((WalletSendCoinAddressTabFragment)fragment).edit_addr.setText(address);
            setScanMenuIcon(getActivity(), true);
        }
    }

    public int getPageIndex(){return pageIndex;}

    /**
     * Moves the tab indicator to position 2 with no offset and updates the selected tab, then
     * shows page 2 in the pager.
     */
    public static void selectAddressTab(WalletSendCoinFragment object){

        if(object.tabLayout != null){
            object.tabLayout.setScrollPosition(2, 0f, true);
        }

        object.mViewPager.setCurrentItem(2);
    }
}
