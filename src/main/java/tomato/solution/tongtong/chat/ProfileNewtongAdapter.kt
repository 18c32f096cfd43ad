/*
 * Lists ProfileNewtongInfo entries as rows with a title, a date, a writer and an alliance. setData
 * replaces the whole list and redraws it. Tapping a row opens a web URL built from the entry's
 * seq.
 */
package tomato.solution.tongtong.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tomato.solution.tongtong.Setting
import tomato.solution.tongtong.chat.model.ProfileNewtongInfo
import tomato.solution.tongtong.databinding.LayoutNewstongItemBinding

class ProfileNewtongAdapter(val context: Context) :
    RecyclerView.Adapter<ProfileNewtongAdapter.ViewHolder>() {
    /**
     * The adapter keeps its own copy, so later changes to the caller's list are not seen until
     * setData runs again.
     */
    private val items = ArrayList<ProfileNewtongInfo>()
    private val inflater: LayoutInflater

    /**
     * Clear then addAll, so an empty list empties the view.
     */
    fun setData(list: List<ProfileNewtongInfo>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding: LayoutNewstongItemBinding = holder.binding
        val item: ProfileNewtongInfo = items[position]

        binding.title.text = item.title
        binding.date.text = item.pubDate
        binding.writer.text = item.writer
        binding.alliance.text = item.alliance

        // Visibility is set on every bind, so a reused row never keeps the state left by an
        // earlier item.
        binding.writer.visibility = if (item.writer != null) View.VISIBLE else View.GONE
        binding.alliance.visibility = if (item.alliance != null) View.VISIBLE else View.GONE

        binding.root.setOnClickListener {
            // For seq 12 this gives BASE_URL followed by "api/blogKorea?blwi_seq=12". BASE_URL
            // must end with a slash for the path to join correctly.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("${Setting.BASE_URL}" + "api/blogKorea?blwi_seq=" + item.seq))
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutNewstongItemBinding =
            LayoutNewstongItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(var binding: LayoutNewstongItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    /**
     * init runs when the adapter is built, so inflater is ready before any onCreateViewHolder
     * call.
     */
    init {
        inflater = LayoutInflater.from(context)
    }
}
