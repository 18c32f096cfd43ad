/*
 * Shows a list of WalletDataModel.Data rows, each inflated from tong_meal_review_tab_list_item and
 * bound through data binding with the shared TongMealHomeViewModel and a
 * TongMealReviewTabFragment.ClickProxy. items is a mutable var, and a null list behaves as empty.
 */
package tomato.solution.tongtong.tongmeal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.TongMealReviewTabListItemBinding
import tomato.solution.tongtong.wallet.model.WalletDataModel

class TongMealReviewTabAdapter(
    var items: List<WalletDataModel.Data>? = arrayListOf(),
    val vm: TongMealHomeViewModel,
    val click: TongMealReviewTabFragment.ClickProxy
) : RecyclerView.Adapter<TongMealReviewTabAdapter.RepositoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.tong_meal_review_tab_list_item, parent, false)

        return RepositoryViewHolder(v)
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {

        // With a null list the item variable is left unbound, but getItemCount then returns 0, so
        // no row reaches this point.
        items?.let {
            holder.binding.item = it[position]
        }

        holder.binding.vm = vm
        holder.binding.click = click
    }

    override fun getItemCount(): Int {
        // Null counts as zero rows; after items is replaced, the adapter must be notified or this
        // count goes stale on screen.
        return items?.size ?: 0
    }

    class RepositoryViewHolder(view: View) : BindingViewHolder<TongMealReviewTabListItemBinding>(view)

}
