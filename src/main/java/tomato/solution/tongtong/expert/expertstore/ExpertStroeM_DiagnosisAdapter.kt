/*
 * Binds each diagnosis request's title, date and an answered or waiting label. It pages through
 * the server's total count using the server_Request listener. setdata replaces the list and the
 * total together without notifying. The caller must therefore refresh the adapter, and must pass
 * the accumulated list for paging to advance.
 */
package tomato.solution.tongtong.expert.expertstore

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import tomato.solution.tongtong.R
import tomato.solution.tongtong.expert.expertmodel.ExpertStoreM_DiagnosisModel

/**
 * Diagnosis requests of an expert store; reaching the last row while more exist asks the fragment for the next
 * page.
 */
class ExpertStroeM_DiagnosisAdapter(val context: Context, private val listener: server_Request) :
    RecyclerView.Adapter<ExpertStroeM_DiagnosisAdapter.DiagnosisHolder>() {

    interface server_Request {
        fun requet()
    }

    private var items: List<ExpertStoreM_DiagnosisModel> = ArrayList()
    /**
     * The server's total. Zero, or any count not above the list size, stops paging.
     */
    private var totalCnt = 0
    var mKey = ""

    fun setdata(items: List<ExpertStoreM_DiagnosisModel>, totalCnt: Int, mKey: String) {
        this.items = items
        this.totalCnt = totalCnt
        this.mKey = mKey
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiagnosisHolder =
        DiagnosisHolder(LayoutInflater.from(context).inflate(R.layout.expert_store_diagnosis_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DiagnosisHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.date.text = item.regDate
        // Only an isAnswer of 1 reads as answered; any other value shows waiting.
        holder.answer.text = context.getString(if (item.isAnswer == 1) R.string.expert_diagnosis_answered else R.string.expert_diagnosis_waiting)
        // Binding the last row asks for more while fewer than totalCnt rows are held. With 20 of
        // 45 loaded, binding position 19 calls requet. Every rebind of that row calls it again, so
        // the listener must tolerate repeated calls.
        if (position == items.size - 1 && items.size < totalCnt) listener.requet()
    }

    class DiagnosisHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.item_title)!!
        val date: TextView = view.findViewById<TextView>(R.id.item_date)!!
        val answer: TextView = view.findViewById<TextView>(R.id.item_answer)!!
    }
}
