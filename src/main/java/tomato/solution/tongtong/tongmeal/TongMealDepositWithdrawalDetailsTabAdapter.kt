/*
 * Binds deposit and withdrawal detail rows from WalletDataModel.Data into a RecyclerView, giving
 * each row its item plus the shared view model and click proxy.
 */
package tomato.solution.tongtong.tongmeal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.TongMealDepositWithdrawalDetailsTabItemBinding
import tomato.solution.tongtong.wallet.model.WalletDataModel

/**
 * items is a plain var, so assigning a new list does not refresh the view; the caller must notify
 * the adapter itself.
 */
class TongMealDepositWithdrawalDetailsTabAdapter(
    var items: List<WalletDataModel.Data>? = ArrayList(),
    val vm: TongMealHomeViewModel?,
    val click: TongMealDepositWithdrawalDetailsTabFragment.ClickProxy
) : RecyclerView.Adapter<TongMealDepositWithdrawalDetailsTabAdapter.RepositoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.tong_meal_deposit_withdrawal_details_tab_item, parent, false)
        return RepositoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        // A null element skips setting item, while vm and click are still set for that row.
        items?.get(position)?.let {
            holder.binding.item = it
        }
        holder.binding.vm = vm
        holder.binding.click = click
    }

    override fun getItemCount(): Int {
        // A null list is shown as zero rows.
        return items?.size ?: 0
    }


    class RepositoryViewHolder(view: View) : BindingViewHolder<TongMealDepositWithdrawalDetailsTabItemBinding>(view)


}
