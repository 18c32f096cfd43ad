/*
 * Hosts a three-tab wallet pager. When its view is created, it reads the wallet data and address
 * passed through newInstance and starts an asynchronous request for the member's account details.
 * It fills the static page list with a first page chosen by the kreq_yn flag, then a withdrawal
 * page and a history page. SectionsPagerAdapter serves fragments straight from that list. The
 * TabLayout listener restyles the tab labels and hides the keyboard of an amount field when its
 * tab is left. A non-empty address makes the pager jump to the second page shortly after the view
 * exists.
 */
package tomato.solution.tongtong.wallet;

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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.QRcodeProcessActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public class WalletwithdrawalFragmentByCTC extends BaseFragment {
    @BindView(R.id.pager) ViewPager mViewPager;

    @BindView(R.id.tabs) TabLayout tabLayout;

    Resources resources;
    private SectionsPagerAdapter pagerAdapter;

    /**
     * Static, so the list belongs to the class rather than to one fragment instance; onCreateView
     * clears it before adding entries so repeated view creation does not grow the adapter's count
     * beyond three.
     */
    static ArrayList<PageEntry> pages = new ArrayList<>();
    /**
     * Position last reported to onTabSelected and exposed through getPageIndex; it starts at 0.
     */
    int pageIndex;

    private WalletDataModel.Data data;
    private String address;

    private final String tag = this.getClass().getSimpleName();

    WalletCoinTongDataModel coinData;

    public WalletwithdrawalFragmentByCTC() {
    }

    /**
     * Packs the wallet data as a Parcelable and the address as a string into the arguments that
     * onCreate unpacks.
     */
    public static WalletwithdrawalFragmentByCTC newInstance(WalletDataModel.Data param1, String param2) {
        WalletwithdrawalFragmentByCTC fragment = new WalletwithdrawalFragmentByCTC();
        Bundle args = new Bundle();
        args.putParcelable("data", param1);
        args.putString("address", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, data stays null and address becomes the empty string, which
        // onViewCreated treats as no address.
        data = getArguments() != null ? (WalletDataModel.Data) getArguments().getParcelable("data") : null;
        address = getArguments() != null ? getArguments().getString("address") : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(tag, "onCreateView");

        View view = inflater.inflate(R.layout.fragment_wallet_send_coin, container, false);
        ButterKnife.bind(this, view);

        // coinData must be non-null here, because its member number feeds the request and its
        // kreq_yn flag picks the first page below.
        coinData = getWalletDataByCTC(getActivity());
        // The request runs asynchronously, so the page list below is built from coinData as it is
        // at this moment; a successful reply later overwrites only the bank name, account and name
        // fields on that same object.
        RestfulAdapter.getInstance("https://api.wallet.example").call_applykrwinfo("API_KEY_PLACEHOLDER",
                "KRWWDAccountTongtong", coinData.getMember_no()).enqueue(new Callback<WalletCoinTongDataModel>() {
            @Override
            public void onResponse(Call<WalletCoinTongDataModel> call, Response<WalletCoinTongDataModel> response) {
                // Retrofit leaves the body null for a non-2xx status, so the HTTP status message
                // is shown instead of a parsed result.
                if (response.body() == null) {
                    showToast(response.message());
                    return;
                }
                // Any result other than exactly success shows the server's message and leaves
                // coinData unchanged.
                if (response.body().getResult().equals("success")) {
                    coinData.setUser_bnk_nm(response.body().getUser_bnk_nm());
                    coinData.setCoint_account(response.body().getCoint_account());
                    coinData.setCoint_name(response.body().getCoint_name());
                } else {
                    showToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<WalletCoinTongDataModel> call, Throwable t) {
                showToast(t.getMessage());
            }
        });
        resources = getResources();
        // The adapter reads the static pages list on demand, so the list must be filled before the
        // adapter is attached to the pager.
        pagerAdapter = new WalletwithdrawalFragmentByCTC.SectionsPagerAdapter(getActivity().getSupportFragmentManager());
        pages.clear();

        // When kreq_yn is "0" the first tab is the deposit input page; any other value, such as
        // "1", shows the waiting page. Each branch adds exactly one entry, so the tab positions 0,
        // 1 and 2 stay fixed.
        if (coinData.getKreq_yn().equals("0")) {
            WalletwithdrawaldepositTabFragment depositFragment = WalletwithdrawaldepositTabFragment.newInstance(data, "", "", "", 0);
            pages.add(new WalletwithdrawalFragmentByCTC.PageEntry(depositFragment));
        }
        else {
            WalletwithdrawaldepositWaitTabFragment depositFragment = WalletwithdrawaldepositWaitTabFragment.newInstance(data);
            pages.add(new WalletwithdrawalFragmentByCTC.PageEntry(depositFragment));
        }

        WalletwithdrawalTabFragment withdrawalFragment = WalletwithdrawalTabFragment.newInstance(data);
        pages.add(new WalletwithdrawalFragmentByCTC.PageEntry(withdrawalFragment));

        WalletwithdrawaldepositHistoryTabFragment historyFragment = WalletwithdrawaldepositHistoryTabFragment.newInstance(data);
        pages.add(new WalletwithdrawalFragmentByCTC.PageEntry(historyFragment));

        // setupWithViewPager creates one tab per page, so the three getTabAt calls below rely on
        // pages holding three entries.
        mViewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(mViewPager);

        // The custom views replace the default tab labels. Only the first is styled bold and blue
        // because it starts selected; the others keep the layout's look until a selection event
        // restyles them.
        TextView tab = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.wallet_send_coin_custom_tab_layout, null);
        tab.setText("입금");
        tab.setTextColor(resources.getColor(R.color.wallet_text_blue));
        tab.setTypeface(null, Typeface.BOLD);
        tabLayout.getTabAt(0).setCustomView(tab);

        tab = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.wallet_send_coin_custom_tab_layout, null);
        tab.setText("출금");
        tabLayout.getTabAt(1).setCustomView(tab);

        tab = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.wallet_send_coin_custom_tab_layout, null);
        tab.setText("내역 조회");
        tabLayout.getTabAt(2).setCustomView(tab);

        // Extending ViewPagerOnTabSelectedListener keeps tab taps moving the pager through the
        // super calls while adding the label styling.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                pageIndex = tab.getPosition();
                TextView customTab = (TextView) tab.getCustomView();
                if (null != customTab) {
                    customTab.setTypeface(null, Typeface.BOLD);
                    customTab.setTextColor(resources.getColor(R.color.wallet_text_blue));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
                TextView customTab = (TextView) tab.getCustomView();
                if (null != customTab) {
                    customTab.setTypeface(null, Typeface.NORMAL);
                    customTab.setTextColor(resources.getColor(R.color.wallet_text_gray_cdcdcd));
                }

                // getItem returns the same fragment instance stored in pages, so this reaches the
                // live page whose field may still hold the keyboard. Only the deposit and
                // withdrawal pages are checked; the history page falls through untouched.
                Fragment fragment = pagerAdapter.getItem(tab.getPosition());

                if (fragment instanceof WalletwithdrawaldepositTabFragment) {
                    WalletwithdrawaldepositTabFragment myFragment = (WalletwithdrawaldepositTabFragment) fragment;
                    // The field is null before that page's view is bound or after it is unbound,
                    // so the keyboard is hidden only while the field exists.
                    if (myFragment.edit_coin_amount != null) {
                        myFragment.inputMethodManager.hideSoftInputFromWindow(myFragment.edit_coin_amount.getWindowToken(), 0);
                    }
                } else if (fragment instanceof WalletwithdrawalTabFragment) {
                    WalletwithdrawalTabFragment myFragment = (WalletwithdrawalTabFragment) fragment;
                    if (myFragment.edit_coin_amount != null) {
                        myFragment.inputMethodManager.hideSoftInputFromWindow(myFragment.edit_coin_amount.getWindowToken(), 0);
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The 500 ms delay gives the pager its first layout before jumping. For example,
        // newInstance(data, "addr") opens on index 1, the withdrawal page, with the tab indicator
        // moved to match.
        if (!TextUtils.isEmpty(address) && mViewPager != null) {
            mViewPager.postDelayed(() -> {
                if (tabLayout != null) {
                    tabLayout.setScrollPosition(1, 0, true);
                }
                mViewPager.setCurrentItem(1);
            }, 500);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(tag, "onActivityCreated");
    }

    /**
     * Wraps one page fragment; the adapter reads only its fragment field.
     */
    final class PageEntry {
        Fragment fragment;

        private PageEntry(Fragment fragment) {
            this.fragment = fragment;
        }
    }

    public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        private SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position).fragment;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the order in which onCreateView adds the pages; any position beyond 2
            // gets null.
            switch (position) {
                case 0:
                    return "입금";
                case 1:
                    return "출금";
                case 2:
                    return "내역 조회";
            }
            return null;
        }
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Returns early when the fragment is detached, which matters because the network callback can
     * arrive after the fragment has been removed. Hosts other than MainActivity and
     * QRcodeProcessActivity show nothing.
     */
    final void showToast(String msg) {
        if(getActivity()==null || !isAdded() ) return;
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showToastMessage(msg);
        } else if (getActivity() instanceof QRcodeProcessActivity) {
            ((QRcodeProcessActivity) getActivity()).showToast(msg);
        }
    }
}
