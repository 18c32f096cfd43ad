/*
 * Base fragment that inflates its view from the subclass's layout with data binding and hands back
 * the binding's root as the fragment view.
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import tomato.solution.tongtong.BaseFragment

abstract class BindingFragment<T : ViewDataBinding> : BaseFragment() {

    @LayoutRes
    abstract fun getLayoutResId(): Int

    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        return binding.root
    }
}
