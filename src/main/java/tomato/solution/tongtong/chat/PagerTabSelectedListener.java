/*
 * Passes every tab selection on to the library listener, which moves the bound ViewPager to the
 * selected tab's position; the override adds no behaviour of its own.
 */
package tomato.solution.tongtong.chat;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class PagerTabSelectedListener extends TabLayout.ViewPagerOnTabSelectedListener
{
    public PagerTabSelectedListener(@NonNull ViewPager viewPager) {
        super(viewPager);
    }

    @Override
    public void onTabSelected(@NonNull TabLayout.Tab tab) {
        super.onTabSelected(tab);
    }
}
