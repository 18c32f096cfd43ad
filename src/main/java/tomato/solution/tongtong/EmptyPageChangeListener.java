package tomato.solution.tongtong;

import androidx.viewpager.widget.ViewPager;

public final class EmptyPageChangeListener
        implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrollStateChanged(int i) {}

    @Override
    public void onPageScrolled(int i, float v, int i1) {}

    @Override
    public void onPageSelected(int i) {}
}
