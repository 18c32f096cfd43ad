/*
 * LiveData seeded with a non-null default, so its getValue can return a non-null T.
 */
package tomato.solution.tongtong.tongmeal

import androidx.lifecycle.MutableLiveData

class NotNullMutableLiveData<T : Any>(defaultValue: T) : MutableLiveData<T>() {

    init {
        value = defaultValue
    }

    override fun getValue(): T = super.getValue()!!
}
