/*
 * Binds each meal-ticket store (name, description, address, image) to a row and opens
 * MealMenuListActivity for the tapped store. The list and employee info are held here and replaced
 * from outside through setItem and setEmployeeInfo. Each row's view carries its store as a tag,
 * and one click listener per holder reads that tag to build the intent.
 */
package tomato.solution.tongtong.meal

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel
import tomato.solution.tongtong.databinding.MealFranchiseeItemBinding
import tomato.solution.tongtong.meal.model.MealCouponModel

class MealFranchiseeAdapter(items: MutableList<MealCouponModel.Data.OuterList>?) : RecyclerView.Adapter<MealFranchiseeAdapter.ItemListViewHolder>() {
    val TAG = javaClass.simpleName
    /**
     * Nullable until setItem supplies data; a null list counts as zero rows.
     */
    private var items: MutableList<MealCouponModel.Data.OuterList>? = items
    /**
     * Read at click time, not at bind time, so a value set after rows are bound still reaches the
     * menu screen.
     */
    private var employeeInfo: EmployeeInfoModel? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListViewHolder {
        val binding = MealFranchiseeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemListViewHolder(binding, parent.context)
    }

    /**
     * Returns 0 while items is null, so no bind is attempted before data arrives.
     */
    override fun getItemCount(): Int = items?.let { it.size } ?: run { 0 }

    override fun onBindViewHolder(holder: ItemListViewHolder, position: Int) {
        items?.let {
            holder.bind(it[position])
        }
    }

    fun setEmployeeInfo(employeeInfo: EmployeeInfoModel?) {
        this.employeeInfo = employeeInfo
    }

    fun setItem(items: MutableList<MealCouponModel.Data.OuterList>?) {
        this.items = items
        // Every row is redrawn, since the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    inner class ItemListViewHolder(private val binding: MealFranchiseeItemBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {

        private val itemClickListener = View.OnClickListener {
            val item = it.tag as MealCouponModel.Data.OuterList
            val intent = Intent(context, MealMenuListActivity::class.java).apply {
                putExtra("storeName", item.f_name)
                putExtra("fseq", item.f_seq)
                putExtra("image", item.img)
                // The inner class reads the adapter's current employeeInfo, which the menu screen
                // receives as a parcelable extra.
                putExtra("employeeInfo", employeeInfo)
            }
            context.startActivity(intent)

        }

        fun bind(item: MealCouponModel.Data.OuterList) {
            itemView.setOnClickListener(itemClickListener)
            // Resetting the tag on each bind keeps a recycled row pointing at the store it now
            // shows.
            itemView.tag = item
            // The image is center-cropped to fill the row's image view.
            Glide.with(context).load(item.img).apply(RequestOptions().apply {
                centerCrop()
            })
            .into(binding.image)
            binding.name.text = item.f_name
            binding.description.text = item.f_desc
            binding.addr.text = item.addr
        }
    }
}
