/*
 * Shows a list of reservation messages in a RecyclerView through data binding and sends row
 * actions back to the screen. Each bound row gets this adapter, its item and its position, so
 * layout expressions can call onClickDelete or goToModify. Those methods forward to the listener
 * given to setOnClickListener. That listener must be set before the first click, because reading
 * the lateinit field while it is unset throws.
 */
package tomato.solution.tongtong.chat.reservation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import tomato.solution.tongtong.R
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageInfo
import tomato.solution.tongtong.databinding.ListItemReservationMessageBinding

class ChatReservationMessageListAdapter(val context: Context, val messageList: ArrayList<ChatReservationMessageInfo>): RecyclerView.Adapter<ChatReservationMessageListAdapter.ViewHolder>() {
    lateinit var clickListener: onClickListener

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * The binding is created once, when the holder is made, and reused each time the holder is
         * rebound to another row.
         */
        val binding = ListItemReservationMessageBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_reservation_message, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.adapter = this
        binding.data = messageList[position]
        binding.position = position

        val chatRoomInfoList = TongTong.getInstance().chatRoomList
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    fun onClickDelete(seq: Int, position: Int) {
        clickListener.onItemDeleteClick(seq, messageList.indexOfFirst { it.seq == seq }) // the row's index now: rows below a removed one keep the position they were drawn at
    }

    fun goToModify(data: ChatReservationMessageInfo) {
        clickListener.onItemModifyClick(data)
    }

    interface onClickListener {
        fun onItemDeleteClick(seq: Int, position: Int)
        fun onItemModifyClick(data: ChatReservationMessageInfo)
    }

    fun setOnClickListener(listener: onClickListener) {
        clickListener = listener
    }
}
