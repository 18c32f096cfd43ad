/*
 * Passes tab selection and unselection straight to the base listener, which moves the given
 * ViewPager to the selected tab's position.
 */
package tomato.solution.tongtong.attendance

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

class AttendanceTabSelectedListener(viewPager: ViewPager) : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {

    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        super.onTabUnselected(tab)
    }

}
