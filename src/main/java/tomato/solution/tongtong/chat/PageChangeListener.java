/*
 * ViewPager listener that publishes an EventLockSlide on the RxBus each time a page is selected.
 * The flag is true only for the first page (index 0). Scroll callbacks are ignored.
 */
package tomato.solution.tongtong.chat;

import androidx.viewpager.widget.ViewPager;

import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public PageChangeListener() {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int i) {
        RxBus.INSTANCE.publish(new RxEvent.EventLockSlide(i == 0));
    }
}
