/*
 * Detects the soft keyboard showing or hiding by comparing the window's visible height across
 * global layout passes. The previous height is kept in the utils object's keyboardState, and the
 * visible frame Rect is reused and overwritten on every call.
 */
package tomato.solution.tongtong

import android.view.ViewTreeObserver

/**
 * Listener that sense global layout change and decide if keyboard is appeared or disappeared.
 */
class KeyboardLayoutListener(private val keyboardUtils : KeyboardVisibilityUtils)
    : ViewTreeObserver.OnGlobalLayoutListener{
        override fun onGlobalLayout() {
        val decorView = keyboardUtils.window.decorView

        decorView.getWindowVisibleDisplayFrame(keyboardUtils.visibleFrame)
        val displayHeight = keyboardUtils.visibleFrame.height()

        val previousKeyboardHeight = keyboardUtils.keyboardState
        val threshold = keyboardUtils.threshold

        // A stored value of 0 means this is the first pass, so nothing fires and the height is
        // only recorded. For example, with threshold 100 and a previous height of 1800, a new
        // height of 1000 fires show, 1750 fires nothing, and going back up to 1950 fires hide.
        if (previousKeyboardHeight != 0) {
            if (previousKeyboardHeight > displayHeight + threshold) {
                keyboardUtils.showCallback?.invoke()
            } else if (previousKeyboardHeight + threshold < displayHeight) {
                keyboardUtils.hideCallback?.invoke()
            }
        }

        keyboardUtils.keyboardState = displayHeight
    }

}
