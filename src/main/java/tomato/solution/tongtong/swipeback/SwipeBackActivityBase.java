/*
 * Contract for activities with swipe-back: its layout, an on/off switch and a scroll-out finish.
 */
package tomato.solution.tongtong.swipeback;

public interface SwipeBackActivityBase
{
    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    void scrollToFinishActivity();
}
