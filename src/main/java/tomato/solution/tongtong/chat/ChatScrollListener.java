/*
 * Hides the toolbar and bottom frame of MainActivity while a NestedScrollView is scrolled down or
 * reaches the bottom, and shows them again on an upward scroll or at the top. The static flag
 * ChattingRoomFragment.isAnimation gates handling: it is set here, and scroll events are ignored
 * while it stays true. A DelayedScrollTask posted 500 ms later receives the positions and the view
 * for follow-up handling.
 */
package tomato.solution.tongtong.chat;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import tasks.DelayedScrollTask;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.ViewAnimatorSlideUpDown;

//appbar 사라지게 하는 리스너
public final class ChatScrollListener implements NestedScrollView.OnScrollChangeListener {

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Log.d("길이 구하기", MainActivity.toolbar.getMeasuredHeight() + "");

        // When the flag is already true, the whole event is skipped, including the delayed post.
        // new Handler() binds to the calling thread's looper, which for scroll callbacks is the UI
        // thread.
        if (!ChattingRoomFragment.isAnimation) {
            ChattingRoomFragment.isAnimation = true;

            // Each branch checks the toolbar's visibility so that a slide already applied is not
            // repeated, and the bottom frame always follows the toolbar.
            if (scrollY > oldScrollY) {
                Log.i("NestedScrollView 스크롤 감지","Scroll DOWN");
                if (MainActivity.toolbar.getVisibility() == View.VISIBLE) {
                    ViewAnimatorSlideUpDown.slideUp(MainActivity.toolbar);
                    ViewAnimatorSlideUpDown.slideUp(MainActivity.bottomFrameLayout);
                }

            }

            if (scrollY < oldScrollY) {
                Log.i("NestedScrollView 스크롤 감지","Scroll UP");
                if (MainActivity.toolbar.getVisibility() == View.GONE) {
                    ViewAnimatorSlideUpDown.slideDown(MainActivity.toolbar);
                    ViewAnimatorSlideUpDown.slideDown(MainActivity.bottomFrameLayout);
                }

            }
            //top screen 에 이벤트리스터 줄때는 이렇게 할 수 있다.
            if (scrollY == 0) {
                Log.i("NestedScrollView 스크롤 감지","TOP SCROLL");
                if (MainActivity.toolbar.getVisibility() == View.GONE) {
                    ViewAnimatorSlideUpDown.slideDown(MainActivity.toolbar);
                    ViewAnimatorSlideUpDown.slideDown(MainActivity.bottomFrameLayout);
                }
            }

            //bottom 이벤트리스너는 이렇게 할 수 있겠다.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                // The bottom is reached when scrollY equals the child height minus the view
                // height. For example, content 2400 and view 1600 give 800, and the bars are then
                // hidden as on a downward scroll.
                Log.i("NestedScrollView 스크롤 감지","BOTTOM SCROLL");
                if (MainActivity.toolbar.getVisibility() == View.VISIBLE) {
                    ViewAnimatorSlideUpDown.slideUp(MainActivity.toolbar);
                    ViewAnimatorSlideUpDown.slideUp(MainActivity.bottomFrameLayout);
                }
            }

            //애니메이션 후속 처리를 500ms 지연시킨다.
            new Handler().postDelayed(new DelayedScrollTask(ChatScrollListener.this, scrollY, oldScrollY, v, 3), 500);
        }

    }

}
