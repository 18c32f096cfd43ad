/*
 * Swipe listener that turns the helper's activity translucent as soon as a touch lands on a swipe
 * edge; the scroll state and threshold callbacks do nothing.
 */
package tomato.solution.tongtong.swipeback;

public final class EdgeTranslucentListener implements SwipeBackLayout.SwipeListener
{
    public final SwipeBackActivityHelper activityHelper;

    public EdgeTranslucentListener(final SwipeBackActivityHelper helper)
    {
        this.activityHelper = helper;
    }

    @Override
    public final void onScrollStateChange(final int state, final float scrollPercent)
    {

    }

    @Override
    public final void onEdgeTouch(int edgeFlag)
    {
        Utils.convertActivityToTranslucent(activityHelper.activity);
    }

    @Override
    public final void onScrollOverThreshold()
    {

    }
}
