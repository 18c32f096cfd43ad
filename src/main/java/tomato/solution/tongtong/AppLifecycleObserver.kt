/*
 * Mirrors the observed lifecycle's start and stop into the TongTong foreground flag, and publishes
 * an EventAppLifeCycle on RxBus that carries true on ON_START and false on ON_STOP.
 */
package tomato.solution.tongtong

import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AppLifecycleObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        Log.w("AppLifecycleObserver", "onBackground")
        // The flag is set before publishing, so subscribers that read it see the new state.
        TongTong.getInstance().setIsForeground(false)
        RxBus.publish(RxEvent.EventAppLifeCycle(false))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        Log.w("AppLifecycleObserver", "onForeground")
        TongTong.getInstance().setIsForeground(true)
        RxBus.publish(RxEvent.EventAppLifeCycle(true))
    }
}
