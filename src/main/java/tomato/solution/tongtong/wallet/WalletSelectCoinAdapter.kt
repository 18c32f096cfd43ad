/*
 * Adapts a single-choice list of wallet coins for a RecyclerView. setData replaces the list and
 * rebinds every row. Each row shows the coin's display_symbol, or its symbol when that is empty.
 * The row stores the data item in the view's tag for the click listener. The row matching
 * selectedItem is drawn blue on white text; every other row is white on grey. setSelectedItem only
 * records the position, so the highlight changes after the next rebind.
 */
package tomato.solution.tongtong.wallet

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tomato.solution.tongtong.R
import tomato.solution.tongtong.chat.DialogClickListener
import tomato.solution.tongtong.wallet.model.WalletDataModel

class WalletSelectCoinAdapter(val context: Context?, val fragment: WalletSelectCoinFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    var walletList: List<WalletDataModel.Data>? = null
    
    val TAG = "WalletSelectCoinAdapter"
    val res: Resources? = context?.resources

    /**
     * -1 matches no adapter position, so no row is highlighted until a position is set.
     */
    private var selectedItem = -1
    fun setSelectedItem(position: Int) {
        selectedItem = position
    }

    /**
     * A list that was never set counts as zero rows.
     */
    override fun getItemCount(): Int {
        walletList?.also {
            return it.size
        } ?: return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ListViewHolder).bindView(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.wallet_select_coin_list_item, null))
    }

    fun setData(list: List<WalletDataModel.Data>) {
        walletList = list
        notifyDataSetChanged()
    }

    inner class ListViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val name = v.findViewById(R.id.coin_name) as TextView

        init {
            // The listener is attached once per holder and is given the holder and view instead of
            // a position, because holders are reused across positions.
            name.setOnClickListener(DialogClickListener(this@WalletSelectCoinAdapter, 3, this, v))
        }

        fun bindView(position: Int) {
            walletList?.also {
                val coinInfo = it[position].symbol
                // For example, an item with display_symbol null or "" and symbol "ETH" shows
                // "ETH".
                name.text = if (it[position].display_symbol.isNullOrEmpty()) coinInfo else it[position].display_symbol
                // Recycled holders overwrite the tag on each bind, so it always holds the item
                // currently shown.
                name.tag = it[position]
            }

            // Both branches set colours because a recycled view would otherwise keep the previous
            // row's highlight.
            if (selectedItem == position) {
                name.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.wallet_bg_blue))
                name.setTextColor(ContextCompat.getColor(itemView.context, R.color.wallet_text_white))
            } else {
                name.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.wallet_bg_white))
                name.setTextColor(ContextCompat.getColor(itemView.context, R.color.wallet_text_gray_999999))
            }
        }
    }
}
