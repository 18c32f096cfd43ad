/*
 * Hosts a two-tab picker: a friends list on tab 0 and a contacts list on tab 1, both shown through
 * one pager. Each tab's fragment reports a choice through its adapter-listener callback, which
 * stores it in the selected fields. Next checks that the active tab has a choice, then returns
 * every field plus the tab index as RESULT_OK extras and finishes. Home and back both finish with
 * result code 7 and an empty intent.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;

public class FriendsListActivity extends BaseActivity implements TransferFriendsAdapter.TransferFriendsAdapterListener, ContactsListAdapter.ContactsListAdapterListener {

    /**
     * Static, so it outlives any single activity and is read by every adapter instance. onCreate
     * clears it before adding the two pages.
     */
    public static final ArrayList pages = new ArrayList();
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager mViewPager;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public SectionsPagerAdapter mSectionsPagerAdapter;
    public Resources resources;
    public String selectedResult;
    public String selectedTargetKey;
    public String selectedName;
    public String selectedName2;

    public String selectedPhone;

    public FriendsListActivity() {
        EventBus.getDefault();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends_list);
        ButterKnife.bind(this);

        resources = getResources();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationIcon(R.drawable.prev_wh);

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        // Without this clear, holders left by an earlier instance of the screen would stay at
        // positions 0 and 1, and getItem would return those old fragments.
        pages.clear();

        TransferFriendsFragment transferFriendsFragment = new TransferFriendsFragment();
        // Adding order sets the page order: the friends fragment becomes position 0 and the
        // contacts fragment position 1, matching the titles in getPageTitle.
        FragmentHolder fragmentHolder = new FragmentHolder(transferFriendsFragment);
        mSectionsPagerAdapter.addPage(fragmentHolder);

        ContactsListFragment contactsListFragment = new ContactsListFragment();
        FragmentHolder fragmentHolder1 = new FragmentHolder(contactsListFragment);
        mSectionsPagerAdapter.addPage(fragmentHolder1);

        mViewPager.setAdapter(mSectionsPagerAdapter);
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.setOnTabSelectedListener(new PagerTabSelectedListener(mViewPager));
    }

    @OnClick({R.id.next})
    public void onClick(View v) {

        // Tab 0 needs a name set by selectedItem and tab 1 a name set by selectedContactsItem.
        // isEmpty treats null and "" alike, so Next does nothing but show a toast until that tab's
        // callback has run.
        if (tabLayout.getSelectedTabPosition() == 0) {

            if (!TextUtils.isEmpty(selectedName)) {

                returnResult();

            } else {

                Toast.makeText(FriendsListActivity.this, resources.getString(R.string.friend_not_selected), Toast.LENGTH_SHORT).show();
            }

        } else {
            if (!TextUtils.isEmpty(selectedName2)) {

                returnResult();

            } else {

                Toast.makeText(FriendsListActivity.this, resources.getString(R.string.friend_not_selected), Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Extras from both tabs are sent together, whichever are set; pageIndex records which tab was
     * active when Next was pressed.
     */
    public final void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("result", selectedResult);
        intent.putExtra("targetKey", selectedTargetKey);
        intent.putExtra("name", selectedName);
        intent.putExtra("phone", selectedPhone);
        intent.putExtra("name2", selectedName2);
        intent.putExtra("pageIndex", tabLayout.getSelectedTabPosition());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Uses the same code 7 as onBackPressed, so leaving through home or back looks the
                // same to the caller.
                setResult(7, new Intent());
                FriendsListActivity.this.finish();
                break;
        }

        return true;
    }


    @Override
    public void onBackPressed() {
        setResult(7, new Intent());
        super.onBackPressed();
    }


    @Override
    public void selectedItem(String result, String targetKey, String name) {

        selectedResult = result;
        selectedTargetKey = targetKey;
        selectedName = name;
    }

    @Override
    public void selectedContactsItem(String phone, String name) {
        selectedName2 = name;
        selectedPhone = phone;
    }

    public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return ((FragmentHolder) pages.get(position)).fragment;
        }

        @Override
        public int getCount() {
            // Fixed at 2, matching the two holders added in onCreate; getItem throws an index
            // error if pages holds fewer.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return resources.getString(R.string.select_friends_tab_title1);
                case 1:
                    return resources.getString(R.string.address);
            }
            // Positions other than 0 and 1 get no title.
            return null;
        }

        public void addPage(FragmentHolder fragmentHolder) {

            pages.add(fragmentHolder);
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is replaced with the one LocaleHelper returns before super runs, so
        // resources and strings resolve through that context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
