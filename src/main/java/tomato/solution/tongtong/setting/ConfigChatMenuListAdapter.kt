/*
 * Shows each chat bottom-menu key as a name and an icon, looked up through TongTong.BottomMenu.
 * Touching a row's drag handle asks the listener to start a drag. Each resulting swapItems call
 * reorders the shared list, notifies the RecyclerView and saves the new order.
 */
package tomato.solution.tongtong.setting

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.util.ArrayList
import java.util.Collections

import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.databinding.ConfigMenuListItemBinding

class ConfigChatMenuListAdapter(val menuList: ArrayList<String>, val dragListener: OnstartDragListener) :
    RecyclerView.Adapter<ConfigChatMenuListAdapter.ItemListViewHolder>() {
    lateinit var context: Context

    /**
     * Persists after every swap, as one ";"-joined string of keys. Example: swapping 0 and 1 in
     * [chat, photo, file] saves "photo;chat;file". Uses the context captured in
     * onCreateViewHolder.
     */
    fun swapItems(fromPosition : Int, toPosition: Int) {
        Collections.swap(menuList, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)

        val joinedStr = menuList.joinToString(";")
        TongTong.BottomMenu.set_ChatBottomMenuList(context, joinedStr)
    }

    inner class ItemListViewHolder(val binding: ConfigMenuListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(items: String, position: Int) {
            binding.name.text = TongTong.BottomMenu.getChatBottomMenuName(context, items)
            Glide.with(context).asBitmap()
                .load(TongTong.BottomMenu.getChatBottomMenuImage(context, items))
                .into(binding.icon)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ItemListViewHolder, position: Int) {
        // A press on the handle starts the drag at once, with no long press needed. Returning
        // false leaves the event unconsumed.
        holder.binding.icDrag.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN ->
                    dragListener.onStartDrag(holder)
                MotionEvent.ACTION_UP -> Unit
            }

            false
        }

        holder.bind(menuList[position], position)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListViewHolder {
        // context is set here first, so nothing that reads it may run before a holder is created;
        // each holder keeps its own binding.
        context = parent.context
        return ItemListViewHolder(ConfigMenuListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

    /**
     * Implemented by ConfigChatMenuFragment, which owns the ItemTouchHelper that actually performs
     * the drag.
     */
    interface OnstartDragListener {
        fun onStartDrag(holder: ItemListViewHolder)
    }
}
