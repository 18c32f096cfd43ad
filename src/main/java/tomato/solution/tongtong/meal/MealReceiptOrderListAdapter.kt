/*
 * Lists the detail lines of one order, one row each, showing image, name, comma-grouped price, a
 * formatted coin amount and quantity. The list is stored as given, and a null list counts as
 * empty. setItem swaps the list and redraws every row, since no finer change notice is sent. Each
 * holder keeps the parent's context, which is used for image loading and string resources while
 * binding.
 */
package tomato.solution.tongtong.meal

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.databinding.MealReceiptListItemBinding
import tomato.solution.tongtong.meal.model.MealCouponModel

class MealReceiptOrderListAdapter(orderList: MutableList<MealCouponModel.Data.OuterList.InnerList.Detail>?) : RecyclerView.Adapter<MealReceiptOrderListAdapter.ItemListViewHolder>() {
    private var items: MutableList<MealCouponModel.Data.OuterList.InnerList.Detail>? = orderList

    val TAG = this.javaClass.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListViewHolder {
        val binding = MealReceiptListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemListViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: ItemListViewHolder, position: Int) {
        // With a null list, getItemCount reports 0, so no row is bound.
        items?.let { holder.bind(it[position]) }
    }

    fun setItem(orderList: MutableList<MealCouponModel.Data.OuterList.InnerList.Detail>?) {
        items = orderList
        notifyDataSetChanged()
    }

    inner class ItemListViewHolder(private val binding: MealReceiptListItemBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MealCouponModel.Data.OuterList.InnerList.Detail) {
            val options = RequestOptions()
            options.centerCrop()
            // Starts a new centre-cropped image load into the row's image view on every bind.
            Glide.with(context).load(item.img).apply(options).into(binding.image)

            binding.name.text = item.fm_name

            // Price must be a numeric string. It is parsed as Double and truncated to Int, so
            // "12500.7" becomes 12500 and is then passed to makeStringComma as "12500".
            binding.price.text = Util.makeStringComma(item.price?.toDouble()?.toInt().toString())

            val couponFormat = context.getString(R.string.wallet_payment_text16)
            // Inserts od_usage_coin into the wallet_payment_text16 format string.
            val couponString = String.format(couponFormat, item.od_usage_coin)
            binding.coin.text = couponString

            binding.quantity.text = item.quantity
        }
    }
}
