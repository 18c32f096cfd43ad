/*
 * Binds the item view once, at construction, so subclasses can reach its generated binding; the !!
 * throws if bind yields null.
 */
package tomato.solution.tongtong.tongmeal

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<T : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {

    val binding: T = DataBindingUtil.bind<T>(view)!!
}
