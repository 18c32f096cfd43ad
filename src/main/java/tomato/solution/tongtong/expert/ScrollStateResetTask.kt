/*
 * Second, delayed half of ScrollVisibilityListener. It records in ChattingRoomFragment.isVisible
 * whether the bars should show, then clears isAnimation so the next scroll event is handled.
 */
package tomato.solution.tongtong.expert

import androidx.core.widget.NestedScrollView

import tomato.solution.tongtong.chat.ChattingRoomFragment

class ScrollStateResetTask(val currentScrollY: Int, val previousScrollY: Int, val scrollView: NestedScrollView) : Runnable {
    override fun run() {

        var scrollView = scrollView
        val currentScrollY = currentScrollY
        val previousScrollY = previousScrollY
        if (currentScrollY > previousScrollY) {
            ChattingRoomFragment.isVisible = false

        }
        if (currentScrollY < previousScrollY) {
            ChattingRoomFragment.isVisible = true

        }

        // The edge checks come after the direction checks, so they override them. The bottom is
        // child height minus view height, for example 1500 - 600 = 900.
        if (currentScrollY == 0) {
            ChattingRoomFragment.isVisible = true

        }

        if (currentScrollY == scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight) {
            ChattingRoomFragment.isVisible = false

        }

        ChattingRoomFragment.isAnimation = false
    }
}
