/*
 * Wraps each observer together with a reference to this object, whose pending flag setValue raises
 * just before dispatch.
 */
package tomato.solution.tongtong

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData whose value reaches its observers once per set.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    @JvmField
    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, SingleEventObserver<T>(this, observer))
    }

    override fun setValue(value: T?) {
        // Raised before super.setValue, which dispatches at once on the main thread, so observers
        // already see it true.
        pending.set(true)
        super.setValue(value)
    }
}
