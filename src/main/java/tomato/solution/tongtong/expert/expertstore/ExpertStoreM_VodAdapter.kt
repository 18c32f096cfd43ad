/*
 * For each VOD model, shows its title and registration date, and on tap opens its address with an
 * ACTION_VIEW intent. setdata swaps the whole list and stores the channel key alongside it. It
 * does not notify, so the caller must refresh the adapter afterwards.
 */
package tomato.solution.tongtong.expert.expertstore

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tomato.solution.tongtong.R
import tomato.solution.tongtong.expert.expertmodel.ExpertStoreM_VodModel

/**
 * VODs of an expert channel; a tap plays the VOD's address.
 */
class ExpertStoreM_VodAdapter(val context: Context) : RecyclerView.Adapter<ExpertStoreM_VodAdapter.VodHolder>() {
    private var items: List<ExpertStoreM_VodModel> = ArrayList()
    var chseq = ""

    /**
     * Keeps the given list by reference.
     */
    fun setdata(items: List<ExpertStoreM_VodModel>, chseq: String) {
        this.items = items
        this.chseq = chseq
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VodHolder =
        VodHolder(LayoutInflater.from(context).inflate(R.layout.expert_store_vod_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VodHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.roomTitle
        holder.date.text = item.regDate
        holder.itemView.setOnClickListener {
            // Started from the adapter's context. If no app can view the address, startActivity
            // throws ActivityNotFoundException.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.vodURI)))
        }
    }

    class VodHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Throws at creation if the inflated layout lacks the id.
         */
        val title: TextView = view.findViewById<TextView>(R.id.item_title)!!
        val date: TextView = view.findViewById<TextView>(R.id.item_date)!!
    }
}
