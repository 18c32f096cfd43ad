/*
 * Binds each of a day's orders to a row showing the store, total, coins used, time and image. A
 * tap opens MealReceiptActivity with that order and the adapter's date.
 */
package tomato.solution.tongtong.meal

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.databinding.MealUsageListItemBinding
import tomato.solution.tongtong.meal.model.MealCouponModel

/**
 * The meal-ticket orders of one day; a tap opens the order's receipt.
 */
class MealUsageItemAdapter(private val items: List<MealCouponModel.Data.OuterList.InnerList>?, private val date: String?) :
    RecyclerView.Adapter<MealUsageItemAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(MealUsageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * A null list shows no rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        items?.let { holder.bind(it[position]) }
    }

    inner class ItemViewHolder(private val binding: MealUsageListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MealCouponModel.Data.OuterList.InnerList) {
            binding.name.text = item.f_name
            // The total is converted as on the receipt: through Double to Int with the fraction
            // dropped, and "null" when it is missing.
            binding.price.text = Util.makeStringComma(item.total_price?.toDouble()?.toInt().toString())
            // usage_coin fills the wallet_payment_text16 format, just as the coin counts do in the
            // menu.
            binding.coin.text = binding.root.context.getString(R.string.wallet_payment_text16, item.usage_coin)
            binding.time.text = item.o_time
            Glide.with(binding.image).load(item.main_img).into(binding.image)
            binding.root.setOnClickListener {
                val intent = Intent(it.context, MealReceiptActivity::class.java)
                // The order goes as a Parcelable extra. The date is the adapter's own and is the
                // same for all its rows.
                intent.putExtra("orderList", item)
                intent.putExtra("date", date)
                it.context.startActivity(intent)
            }
        }
    }
}
