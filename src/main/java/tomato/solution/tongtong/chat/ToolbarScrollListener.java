/*
 * Slides the main toolbar and bottom frame out of view or back in as a NestedScrollView scrolls.
 * The static FriendsTabFragment.isAnimation flag acts as a gate: while it is true, scroll events
 * are ignored. The listener sets the flag and picks an action from the scroll direction and the
 * top and bottom edges. It then schedules a DelayedScrollTask 500 ms later with the same
 * positions.
 */
package tomato.solution.tongtong.chat;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import tasks.DelayedScrollTask;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.ViewAnimatorSlideUpDown;

public final class ToolbarScrollListener implements NestedScrollView.OnScrollChangeListener
{
    @Override
    public final void onScrollChange(final NestedScrollView nestedScrollView, final int x, final int y, final int oldX, final int oldY)
    {
        Log.d("길이 구하기", "" + MainActivity.toolbar.getMeasuredHeight());

        if (!FriendsTabFragment.isAnimation)
        {
            FriendsTabFragment.isAnimation = true;

            // Scrolling down (y growing) hides the bars only while the toolbar is visible, so
            // repeated down events do not start the animation again.
            if (y > oldY)
            {
                Log.i("NestedScrollView 스크롤 감지", "Scroll DOWN");

                if (MainActivity.toolbar.getVisibility() == View.VISIBLE)
                {
                    ViewAnimatorSlideUpDown.slideUp(MainActivity.toolbar);
                    ViewAnimatorSlideUpDown.slideUp(MainActivity.bottomFrameLayout);
                }
            }
            if (y < oldY)
            {
                Log.i("NestedScrollView 스크롤 감지", "Scroll UP");

                if (MainActivity.toolbar.getVisibility() == View.GONE)
                {
                    ViewAnimatorSlideUpDown.slideDown(MainActivity.toolbar);
                    ViewAnimatorSlideUpDown.slideDown(MainActivity.bottomFrameLayout);
                }
            }

            // Landing at y 0 brings the bars back even when y equals oldY, a zero delta that the
            // direction checks above do not catch.
            if (y == 0)
            {
                Log.i("NestedScrollView 스크롤 감지", "TOP SCROLL");
                if (MainActivity.toolbar.getVisibility() == View.GONE)
                {
                    ViewAnimatorSlideUpDown.slideDown(MainActivity.toolbar);
                    ViewAnimatorSlideUpDown.slideDown(MainActivity.bottomFrameLayout);
                }
            }


            // The bottom test compares y with the child's measured height minus the scroll view's
            // measured height.
            if (y == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight())
            {
                // Example: a 2400 px child in a 1600 px view has its bottom at y 800, and there
                // the bars are hidden whichever way the last move went.
                Log.i("NestedScrollView 스크롤 감지", "BOTTOM SCROLL");

                if (MainActivity.toolbar.getVisibility() == View.VISIBLE)
                {
                    ViewAnimatorSlideUpDown.slideUp(MainActivity.toolbar);
                    ViewAnimatorSlideUpDown.slideUp(MainActivity.bottomFrameLayout);
                }
            }

            // The task gets this listener, both positions and the view; the no-argument Handler
            // posts to the calling thread's looper.
            new Handler().postDelayed(new DelayedScrollTask(this, y, oldY, nestedScrollView, 4), 500);
        }
    }
}
