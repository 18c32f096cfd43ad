/*
 * Renders wallet transaction records as RecyclerView rows. onCreateViewHolder inflates one binding
 * per holder, and onBindViewHolder hands the item and its position to bind. bind sets a background
 * by position parity, resets the views that recycled rows may have changed, and then picks
 * colours, label, address and amount text from sendOrReceive. A null list is treated as empty, so
 * no rows are bound.
 */
package tomato.solution.tongtong.wallet

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.WalletCoinTransactionListItemBinding

class WalletLiteCoreTransactionListAdapter (
    private val mContext : Context,
    private val items: List<WalletTransactionInfo>?,
    private val kindCoin: String) :
    RecyclerView.Adapter<WalletLiteCoreTransactionListAdapter.WalletTransactionListViewHolder>(){
    /**
     * Holds the row binding and the parent's context. The context is used for colours and strings,
     * while margins use the adapter's mContext.
     */
    inner class WalletTransactionListViewHolder(
        private val binding: WalletCoinTransactionListItemBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind call rewrites every field it touches, because RecyclerView reuses holders and
         * would otherwise show values left from an earlier row.
         */
        fun bind(item: WalletTransactionInfo, pos : Int) {

            // Rows alternate by adapter position: position 0 is white, position 1 uses
            // wallet_bg_gray_fafafa, position 2 is white again.
            if(pos%2==0) {
                itemView.setBackgroundColor(context.getColor(R.color.white))
            }
            else{
                itemView.setBackgroundColor(context.getColor(R.color.wallet_bg_gray_fafafa))
            }

            binding.transactionDate.text = item.dateTime
            // These visibilities are set again on every bind, so a recycled row always shows the
            // address and hides evmetixPayment.
            binding.addr.visibility = View.VISIBLE
            binding.evmetixPayment.visibility = View.GONE
            // Fresh layout params are assigned on each bind. They fix an 11 dp top margin and no
            // bottom margin, whatever the inflated layout set.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.topMargin = dpToPx(mContext, 11)
            params.bottomMargin = 0
            binding.linearLayout.layoutParams = params

            // Only the exact value "S" counts as a send. Any other value, including lowercase or
            // empty, takes the receive branch.
            when(item.sendOrReceive) {
                "S" -> {
                    binding.status.setTextColor(context.getColor(R.color.wallet_text_blue_1a7bcc))
                    binding.coinAmount.setTextColor(context.getColor(R.color.wallet_text_blue_1a7bcc))
                    binding.status.text = context.getString(R.string.wallet_coin_transaction_send)
                    val content = SpannableString(item.toAddress)
                    // The underline covers the whole counterpart address, from index 0 to its
                    // length.
                    content.setSpan(UnderlineSpan(), 0, item.toAddress.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.addr.text = content
                    // A send shows total with no sign, for example total "1.5" and kindCoin "ABC"
                    // give "1.5 ABC".
                    binding.coinAmount.text = "%s%s%s".format(item.total, " " ,kindCoin)
                }
                else -> {
                    binding.status.setTextColor(context.getColor(R.color.wallet_text_red_ec0002))
                    binding.coinAmount.setTextColor(context.getColor(R.color.wallet_text_red_ec0002))
                    binding.status.text = context.getString(R.string.wallet_coin_transaction_receive)
                    val content = SpannableString(item.fromAddress)
                    content.setSpan(UnderlineSpan(), 0, item.fromAddress.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.addr.text = content
                    // A receive shows amount with a leading plus, for example "+2 ABC".
                    binding.coinAmount.text = "%s%s%s%s".format("+", item.amount, " " ,kindCoin)
                }
            }


        }
    }

    /**
     * Converts dp to pixels and rounds to the nearest pixel. With density 2.75, 11 dp gives 30.25,
     * which rounds to 30.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density).roundToInt()
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WalletTransactionListViewHolder {
        // The parent is passed without attaching, so the item root's layout attributes from XML are applied.
        val binding = WalletCoinTransactionListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WalletTransactionListViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: WalletTransactionListViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so this guard only matters if a bind is
        // requested anyway.
        if (items != null) {
            holder.bind(items[position], position)
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
