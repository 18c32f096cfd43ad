/*
 * A single Runnable type that does one of three jobs chosen by action, with target and value read
 * differently for each job.
 */
package app.dispatch

import android.animation.Animator
import android.view.View
import android.view.ViewAnimationUtils
import kotlin.math.max

class ActionRunnable(@JvmField val target: Any, @JvmField val value: Long, @JvmField val action: Int) : Runnable {
    // 0 hands the check to the owner's executor, 1 runs it, any other value reveals the view.
    override fun run() {
        when (action) {
            0 -> {
                val owner = target as androidx.camera.camera2.internal.b_2
                // The same owner and value are passed on with action 1, so the comparison runs
                // inside that execute call.
                owner.b.execute(ActionRunnable(owner, value, 1))
            }

            1 -> {
                val owner = target as androidx.camera.camera2.internal.b_2
                // Only an exact match between value and the owner's field leads to the call.
                if (value == owner.h) {
                    owner.b(null)
                }
            }

            else -> {
                val view = target as View
                // A detached view is skipped, because a circular reveal animator cannot start on
                // it.
                if (view.isAttachedToWindow) {
                    view.visibility = View.VISIBLE
                    // The radius grows from 0 to the larger of width and height, so for a 200 by
                    // 100 view it ends at 200, over value milliseconds.
                    val createCircularReveal: Animator =
                        ViewAnimationUtils.createCircularReveal(
                            view,
                            (view.left + view.right) / 2,
                            (view.top + view.bottom) / 2,
                            0f,
                            max(view.width, view.height).toFloat(),
                        )
                    createCircularReveal.duration = value
                    createCircularReveal.start()
                }
            }
        }
    }
}
