/*
 * Acts as a ViewModel that is also an RxLifecycle provider. The owner pushes activity events in
 * through onCreate, onResume, onPause and onDestroy, and streams composed with bindToLifecycle or
 * bindUntilEvent end when the matching closing event arrives. A shared CompositeDisposable is
 * handed out for other subscriptions and is disposed when the ViewModel is cleared. No method here
 * emits START or STOP.
 */
package tomato

import logging.LogHelper

import android.util.Log

import androidx.lifecycle.ViewModel

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.OutsideLifecycleException
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.RxLifecycleAndroid

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject

open class BaseViewModel : ViewModel(), LifecycleProvider<ActivityEvent> {
    /**
     * Holds the latest pushed event, which bindToLifecycle reads to choose the event that ends the
     * stream.
     */
    private val lifecycleSubject = BehaviorSubject.create<ActivityEvent>()
    private val disposables = CompositeDisposable()

    public override fun onCleared() {
        super.onCleared()
        Log.d("[kks]", "disposable size 전:" + disposables.size())
        // Once disposed, the composite stays disposed, so anything added to it later is disposed
        // at once.
        disposables.dispose()
        LogHelper.log("disposable size 후:", disposables.size(), "[kks]")
    }

    override fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> = RxLifecycle.bindUntilEvent(lifecycleSubject, event)
    /**
     * Example: if RESUME was the last event, the stream ends on PAUSE. After DESTROY, binding
     * throws OutsideLifecycleException.
     */
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycle.bind(lifecycleSubject, screenLifecycle)
    private val screenLifecycle = Function<ActivityEvent, ActivityEvent> { event ->
        when (event) {
            ActivityEvent.CREATE -> ActivityEvent.DESTROY
            ActivityEvent.START -> ActivityEvent.STOP
            ActivityEvent.RESUME -> ActivityEvent.PAUSE
            ActivityEvent.PAUSE -> ActivityEvent.DESTROY
            ActivityEvent.STOP -> ActivityEvent.DESTROY
            else -> throw OutsideLifecycleException("Cannot bind to lifecycle after destroy.")
        }
    }
    /**
     * hide() keeps callers from casting back to the subject and emitting events themselves.
     */
    override fun lifecycle(): Observable<ActivityEvent> = lifecycleSubject.hide()

    fun getCompositeDisposable(): CompositeDisposable {
        return disposables
    }

    fun onCreate() {
        lifecycleSubject.onNext(ActivityEvent.CREATE)
    }

    fun onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
    }

    fun onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
    }

    fun onResume() {
        lifecycleSubject.onNext(ActivityEvent.RESUME)
    }
}
