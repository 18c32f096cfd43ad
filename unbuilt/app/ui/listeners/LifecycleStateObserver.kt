/*
 * Handles two lifecycle jobs picked by index, casting target and payload to what each job needs.
 * Index 0 removes the payload MenuProvider from a MenuHostHelper on ON_DESTROY. Any other index
 * drives a LifecycleController. Once the owner is DESTROYED, it cancels the payload Job and
 * finishes the controller; otherwise it gates the controller's dispatchQueue on minState.
 */
package app.ui.listeners

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

class LifecycleStateObserver(
    val index: Int,
    val target: Any,
    val payload: Any,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (index) {
            0 -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    (target as MenuHostHelper).removeMenuProvider(
                        payload as MenuProvider
                    )
                }
            }
            else -> {
                if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    (payload as Job).cancel()
                    (target as LifecycleController).finish()
                } else {
                    (target as LifecycleController).run {
                        // With minState STARTED, CREATED pauses the queue, while STARTED or
                        // RESUMED resumes it.
                        if (source.lifecycle.currentState < minState) {
                            dispatchQueue.pause()
                        } else {
                            dispatchQueue.resume()
                        }
                    }
                }
            }
        }
    }
}
