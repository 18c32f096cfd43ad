/*
 * Adapter for the menu tab's RecyclerView: each row inflates tong_meal_menu_tab_item and binds its
 * WalletDataModel.Data item, the view model and the menu tab's ClickProxy, whose setCount expects
 * that item in the clicked view's tag.
 */
package tomato.solution.tongtong.tongmeal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.TongMealMenuTabItemBinding
import tomato.solution.tongtong.wallet.model.WalletDataModel

class TongMealMenuTabAdapter(
    var items: List<WalletDataModel.Data>? = ArrayList(),
    val vm: TongMealHomeViewModel?,
    val click: TongMealMenuTabFragment.ClickProxy
) : androidx.recyclerview.widget.RecyclerView.Adapter<TongMealMenuTabAdapter.RepositoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.tong_meal_menu_tab_item, parent, false)
        return RepositoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        // The position comes from RecyclerView and stays below getItemCount, which treats a null
        // list as empty.
        items?.let { holder.binding.item = it[position] }
        holder.binding.vm = vm
        holder.binding.click = click
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class RepositoryViewHolder(view: View) : BindingViewHolder<TongMealMenuTabItemBinding>(view)
}
