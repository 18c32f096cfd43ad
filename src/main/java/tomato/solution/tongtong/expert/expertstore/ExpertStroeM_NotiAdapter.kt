/*
 * Binds notice rows (title, registration date, contents and like, hate and comment counts) to
 * recycled holders and hands like or hate taps to the listener. setdata swaps in the list and key,
 * getItemCount and onBindViewHolder read that list, and each bind rewires the two tap handlers to
 * the row's own nSeq.
 */
package tomato.solution.tongtong.expert.expertstore

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tomato.solution.tongtong.R
import tomato.solution.tongtong.expert.expertmodel.ExpertStroeM_NotiModel

/**
 * Notices of an expert store with their like, hate and comment counts; like and hate go to the server through
 * the fragment.
 */
class ExpertStroeM_NotiAdapter(val context: Context, private val listener: server_Request) :
    RecyclerView.Adapter<ExpertStroeM_NotiAdapter.NotiHolder>() {

    /**
     * Callback for taps: type 1 is a like and type 2 a hate, each sent with the notice's nSeq. The
     * adapter only reports the tap and changes no count itself.
     */
    interface server_Request {
        fun requet(type: Int, nseq: Int)
    }

    /**
     * Empty until setdata is called, so getItemCount gives zero rows before the first load.
     */
    private var items: List<ExpertStroeM_NotiModel> = ArrayList()
    var mKey = ""

    /**
     * Stores the caller's list object as it is, and nothing here triggers a redraw.
     */
    fun setdata(items: List<ExpertStroeM_NotiModel>, mKey: String) {
        this.items = items
        this.mKey = mKey
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotiHolder =
        NotiHolder(LayoutInflater.from(context).inflate(R.layout.expert_store_noti_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: NotiHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.date.text = item.regDate
        holder.contents.text = item.contents
        holder.like.text = item.likeCnt.toString()
        holder.hate.text = item.hateCnt.toString()
        holder.comment.text = item.commentCnt.toString()
        // Listeners are set again on every bind because holders are recycled. Without this, a
        // reused holder would report the nSeq of an earlier row.
        holder.like.setOnClickListener { listener.requet(1, item.nSeq) }
        holder.hate.setOnClickListener { listener.requet(2, item.nSeq) }
    }

    class NotiHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a missing view id fail when the holder is created, not later at bind time.
         */
        val title: TextView = view.findViewById<TextView>(R.id.item_title)!!
        val date: TextView = view.findViewById<TextView>(R.id.item_date)!!
        val contents: TextView = view.findViewById<TextView>(R.id.item_contents)!!
        val like: TextView = view.findViewById<TextView>(R.id.item_like)!!
        val hate: TextView = view.findViewById<TextView>(R.id.item_hate)!!
        val comment: TextView = view.findViewById<TextView>(R.id.item_comment)!!
    }
}
