package tomato.solution.tongtong

import android.graphics.Rect
import android.view.Window

/**
 * Tells when the soft keyboard opens or closes in [window]: KeyboardLayoutListener compares the visible height
 * of the window with the last one and calls [showCallback] or [hideCallback].
 */
class KeyboardVisibilityUtils(
    val window: Window,
    val showCallback: (() -> Unit)? = null,
    val hideCallback: (() -> Unit)? = null
) {
    val visibleFrame = Rect()
    var keyboardState = 0
    val threshold = (100 * window.context.resources.displayMetrics.density).toInt()

    init {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(this))
    }
}
