/*
 * Ends a profile animation step on TelmeTixProfileActivity. Action 0 also hides the profile
 * layout, and every action clears the animating flag.
 */
package telmetix.listeners

import android.view.View
import tomato.solution.tongtong.setting.telmetix.TelmeTixProfileActivity

class TelmeTixProfileRunnable(private val activity: TelmeTixProfileActivity, private val action: Int):
    Runnable {
    override fun run() {
        when(action) {
            0 -> {
                activity.binding.clProfile.visibility = View.GONE
                activity.animating = false
            }
            else -> {
                activity.animating = false
            }
        }
    }
}
