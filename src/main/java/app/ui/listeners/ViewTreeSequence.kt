/*
 * Lazily yields view first, then all of its descendants when it is a ViewGroup.
 */
package app.ui.listeners

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

internal fun ViewTreeSequence(view: View): Sequence<View> {
	return sequence {
		yield(view)
		if(view is ViewGroup) {
			yieldAll(view.descendants)
		}
	}
}
