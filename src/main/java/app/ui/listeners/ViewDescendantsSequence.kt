/*
 * Lazily yields every view under root, each child followed by all of its descendants; root itself
 * is excluded.
 */
package app.ui.listeners

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

internal fun ViewDescendantsSequence(root: ViewGroup): Sequence<View> {
    return sequence {
        // The child count is read once, when iteration begins.
        val size: Int = root.childCount
        for (index in 0..<size) {
            val child: View = root.getChildAt(index)
            yield(child)
            if(child is ViewGroup) {
                yieldAll(child.descendants)
            }
        }
    }
}
