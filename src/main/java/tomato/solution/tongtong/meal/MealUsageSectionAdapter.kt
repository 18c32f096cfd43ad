/*
 * Shows usage records grouped by date. Each row has a date header and a nested vertical list,
 * whose MealUsageItemAdapter is built from that section's in_list and date. The divider and layout
 * manager of the inner list are set once, when a holder is created. Binding then only changes the
 * header text and the inner adapter. setItem swaps the section list, where null gives zero rows,
 * and refreshes everything.
 */
package tomato.solution.tongtong.meal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tomato.solution.tongtong.chat.DividerItemDecoration
import tomato.solution.tongtong.databinding.MealUsageSectionItemBinding
import tomato.solution.tongtong.meal.model.MealCouponModel

class MealUsageSectionAdapter(items: MutableList<MealCouponModel.Data.OuterList>?) : RecyclerView.Adapter<MealUsageSectionAdapter.SectionViewHolder>() {

    private var items: MutableList<MealCouponModel.Data.OuterList>? = items

    val TAG = this.javaClass.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = MealUsageSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Done at creation, not at bind, so a recycled holder does not pile up another divider on
        // each rebind.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(parent.context, 1))
        binding.recyclerView.layoutManager = LinearLayoutManager(parent.context, RecyclerView.VERTICAL, false)
        return SectionViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        items?.let { holder.bind(it[position]) }
    }

    fun setItem(items: MutableList<MealCouponModel.Data.OuterList>?) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class SectionViewHolder(private val binding: MealUsageSectionItemBinding, context: Context) : RecyclerView.ViewHolder(binding.root) {

        init {
            val onItemClickListener = View.OnClickListener { view ->
                when (view.id) {

                }
            }
        }

        fun bind(item: MealCouponModel.Data.OuterList) {
            binding.date.text = item.date
            // Builds a fresh inner adapter on each bind, so a recycled row never shows the
            // previous section's items.
            binding.recyclerView.adapter = MealUsageItemAdapter(item.in_list, item.date)
        }
    }
}
