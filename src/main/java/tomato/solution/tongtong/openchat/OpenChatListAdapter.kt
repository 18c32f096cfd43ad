/*
 * Paged RecyclerView adapter for open chat rooms. Each row is a data-bound item whose click
 * listener is built from the position, holder, adapter and model. DIFF treats rows with the same
 * rkey as the same item and redraws them only when equals reports a change.
 */
package tomato.solution.tongtong.openchat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.RepositoryClickListener
import tomato.solution.tongtong.databinding.OpenChatListItemBinding

/**
 * Pages of open rooms; a tapped row asks whether to enter the room.
 */
class OpenChatListAdapter : PagedListAdapter<OpenChatModel, OpenChatListAdapter.RepositoryViewHolder>(DIFF) {

    class RepositoryViewHolder(val binding: OpenChatListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepositoryViewHolder {
        return RepositoryViewHolder(OpenChatListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RepositoryViewHolder, position: Int) {
        // A null item, as in a paging placeholder, returns early, so the row keeps whatever it
        // showed before.
        val model = getItem(position) ?: return
        holder.binding.item = model
        // Applies the binding at once so the recycled row shows the new item in this layout pass
        // rather than on the next frame.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener(RepositoryClickListener(position, holder, this, model))
    }

    /**
     * Widens the protected getItem to public so other classes can read an item by position.
     */
    public override fun getItem(position: Int): OpenChatModel? = super.getItem(position)

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<OpenChatModel>() {
            override fun areItemsTheSame(oldItem: OpenChatModel, newItem: OpenChatModel) = oldItem.rkey == newItem.rkey
            override fun areContentsTheSame(oldItem: OpenChatModel, newItem: OpenChatModel) = oldItem == newItem
        }
    }
}
