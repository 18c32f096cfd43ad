/*
 * Tab listener for the select-friends screen that keeps the ViewPager on the chosen tab and shows
 * the selection count bar only on the first tab.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class SelectFriendsTabListener extends TabLayout.ViewPagerOnTabSelectedListener {

    public final SelectFriendsListActivity activity;

    public SelectFriendsTabListener(SelectFriendsListActivity activity, ViewPager viewPager) {
        super(viewPager);
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // The super call moves the ViewPager to the selected tab; without it, tabs and pages would
        // fall out of step.
        super.onTabSelected(tab);
        if(tab.getPosition() == 0){
            activity.count_layout.setVisibility(View.VISIBLE);
        } else if(tab.getPosition() == 1){
            activity.count_layout.setVisibility(View.GONE);
            FriendsListFragment friendsListFragment = (FriendsListFragment) activity.mSectionsPagerAdapter.getItem(0);
            if(friendsListFragment != null) {
            	friendsListFragment.hideSoftKeyboard();
            }
        }
    }
}
