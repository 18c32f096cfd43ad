/*
 * Page change listener whose three callbacks are empty, for use wherever a ViewPager requires a
 * listener but no reaction is wanted.
 */
package tomato.solution.tongtong;

import androidx.viewpager.widget.ViewPager;

public final class EmptyPageChangeListener
        implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrollStateChanged(int i) {}

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int i) {}
}
