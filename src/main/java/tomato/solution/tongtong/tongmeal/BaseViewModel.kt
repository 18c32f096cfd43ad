/*
 * Gives view models one shared container for Rx subscriptions, which onCleared empties so no
 * registered subscription outlives its view model.
 */
package tomato.solution.tongtong.tongmeal

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    fun addToDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
