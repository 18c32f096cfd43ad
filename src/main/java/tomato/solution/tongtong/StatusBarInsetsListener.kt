package tomato.solution.tongtong

import android.view.View
import android.view.WindowInsets

/**
 * Stores the top system window inset as the status bar height of [StatusBarSizeView].
 */
class StatusBarInsetsListener : View.OnApplyWindowInsetsListener {
    /**
     * Only the top inset is recorded. The insets are returned unchanged so the view still applies
     * them.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        StatusBarSizeView.statusBarHeight = insets.getSystemWindowInsetTop()
        return insets
    }
}
