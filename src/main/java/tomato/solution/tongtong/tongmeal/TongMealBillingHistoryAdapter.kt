/*
 * Adapts a nullable list of WalletDataModel.Data to RecyclerView rows. onCreateViewHolder inflates
 * the row layout, and onBindViewHolder fills the row's binding with the item at that position plus
 * the view model and click proxy that every row shares.
 */
package tomato.solution.tongtong.tongmeal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.TongMealBillingHistoryItemBinding
import tomato.solution.tongtong.wallet.model.WalletDataModel

/**
 * Rows of the billing history list, one tong_meal_billing_history_item each.
 */
class TongMealBillingHistoryAdapter(
    var items: List<WalletDataModel.Data>? = ArrayList(),
    val vm: TongMealHomeViewModel?,
    val click: TongMealBillingHistoryFragment.ClickProxy
) : androidx.recyclerview.widget.RecyclerView.Adapter<TongMealBillingHistoryAdapter.RepositoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tong_meal_billing_history_item, parent, false)
        return RepositoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        // Each bind sets all three variables, so a recycled row never keeps an earlier item's
        // data; a null list is skipped here and counts as zero rows in getItemCount.
        items?.let { holder.binding.item = it[position] }
        holder.binding.vm = vm
        holder.binding.click = click
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class RepositoryViewHolder(view: View) : BindingViewHolder<TongMealBillingHistoryItemBinding>(view)
}
