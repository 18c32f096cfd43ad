/*
 * Wraps a MutableLiveData in a data-binding observable so one value feeds both binding expressions
 * and LiveData observers.
 */
package tomato.solution.tongtong.tongmeal

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ObservableMutableLiveData<T> : BaseObservable {
    private val liveData = MutableLiveData<T>()

    constructor()
    constructor(data : T) {
        liveData.value = data
    }

    fun set(value: T) {
        // Setting a value equal to the current one returns early, so it triggers no notifyChange
        // and no LiveData update.
        if (value == liveData.value) return


        liveData.value = value
        notifyChange()
    }

    fun get(): T? = liveData.value

    fun getObservable(): LiveData<T> = liveData
}
