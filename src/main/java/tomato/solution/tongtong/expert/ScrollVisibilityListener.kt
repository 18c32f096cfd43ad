/*
 * Hides the toolbar and bottom frame of MainActivity while content scrolls down, and brings them
 * back on scrolling up or at the top. Reaching the bottom hides them again.
 * ChattingRoomFragment.isAnimation is a shared gate: this listener sets it, then posts a
 * ScrollStateResetTask that clears it 500 ms later. Scroll events that arrive in between are
 * dropped.
 */
package tomato.solution.tongtong.expert

import android.os.Handler
import android.util.Log
import android.view.View

import androidx.core.widget.NestedScrollView

import tomato.solution.tongtong.MainActivity
import tomato.solution.tongtong.ViewAnimatorSlideUpDown
import tomato.solution.tongtong.chat.ChattingRoomFragment

class ScrollVisibilityListener : NestedScrollView.OnScrollChangeListener {



    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

        v.let {
            var scrollView = it
            Log.d("길이 구하기", "${MainActivity.toolbar.measuredHeight}")
            // If an earlier event is still inside its 500 ms window, this whole event is skipped,
            // including posting a new reset task.
            if (ChattingRoomFragment.isAnimation.not()) {
                ChattingRoomFragment.isAnimation = true
                if (scrollY > oldScrollY) {
                    Log.i("NestedScrollView 스크롤 감지", "Scroll DOWN")
                    // The bottom frame's own visibility is never checked. It is moved whenever the
                    // toolbar's state calls for it.
                    if (MainActivity.toolbar.visibility == View.VISIBLE) {
                        ViewAnimatorSlideUpDown.slideUp(MainActivity.toolbar)
                        ViewAnimatorSlideUpDown.slideUp(MainActivity.bottomFrameLayout)
                    }

                }
                if (scrollY < oldScrollY) {
                    Log.i("NestedScrollView 스크롤 감지", "Scroll UP")
                    if (MainActivity.toolbar.visibility == View.GONE) {
                        ViewAnimatorSlideUpDown.slideDown(MainActivity.toolbar)
                        ViewAnimatorSlideUpDown.slideDown(MainActivity.bottomFrameLayout)

                    }

                }

                if (scrollY == 0) {
                    Log.i("NestedScrollView 스크롤 감지", "TOP SCROLL")
                    if (MainActivity.toolbar.visibility == View.GONE) {
                        ViewAnimatorSlideUpDown.slideDown(MainActivity.toolbar)
                        ViewAnimatorSlideUpDown.slideDown(MainActivity.bottomFrameLayout)
                    }

                }

                // The bottom is reached when scrollY equals the child's measured height minus the
                // view's, for example 2000 - 800 = 1200.
                if (scrollY == scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight) {
                    Log.i("NestedScrollView 스크롤 감지", "BOTTOM SCROLL")
                    if (MainActivity.toolbar.visibility == View.VISIBLE) {

                        ViewAnimatorSlideUpDown.slideUp(MainActivity.toolbar)
                        ViewAnimatorSlideUpDown.slideUp(MainActivity.bottomFrameLayout)
                    }

                }

                var resetTask = ScrollStateResetTask(scrollY,oldScrollY,scrollView)
                // Handler() binds to the calling thread's Looper, which is the UI thread for
                // scroll callbacks, so the reset task runs there too.
                var handler = Handler()
                handler.postDelayed(resetTask, 500)
            }
        }
    }
}
