/*
 * Feeds a RecyclerView with wallet data rows: each row inflates tong_meal_home_list_item and gets
 * its item, the view model and the home fragment's ClickProxy through data binding, so the row
 * layout itself routes clicks.
 */
package tomato.solution.tongtong.tongmeal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.TongMealHomeListItemBinding
import tomato.solution.tongtong.wallet.model.WalletDataModel

class TongMealHomeAdapter(
    var items: List<WalletDataModel.Data>? = ArrayList(),
    val vm: TongMealHomeViewModel?,
    val click: TongMealHomeFragment.ClickProxy
) : androidx.recyclerview.widget.RecyclerView.Adapter<TongMealHomeAdapter.RepositoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.tong_meal_home_list_item, parent, false)
        return RepositoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        // A null list binds no item, but getItemCount then returns 0, so RecyclerView does not ask
        // to bind any row.
        items?.let { holder.binding.item = it[position] }
        holder.binding.vm = vm
        holder.binding.click = click
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class RepositoryViewHolder(view: View) : BindingViewHolder<TongMealHomeListItemBinding>(view)
}
