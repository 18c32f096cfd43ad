/*
 * Binds a list of replies into rows that show an avatar, a nickname, a formatted date and a
 * comment. The owner passes the list and the total reply count through setdata and then notifies
 * the adapter itself. Only the last row shows a "more" control, and only while fewer replies are
 * listed than the total; tapping it calls requet on the listener given to the constructor.
 */
package tomato.solution.tongtong.expert.expertstore

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import tomato.solution.tongtong.R
import tomato.solution.tongtong.expert.expertmodel.ExpertStore_ReplyModel
import tomato.solution.tongtong.expert.expertutil.DateFormatUtils

class ExpertStroe_NotiReplyAdapter(
        val mContext: Context,
        val Server_Request : server_Request
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var itemList: List<ExpertStore_ReplyModel>
    var totalCnt = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ExpertStroeNoti(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExpertStroeNoti) {
            holder.bindView(position)
        }
    }


    fun setdata(itemList: List<ExpertStore_ReplyModel>, totalCnt: Int) {
        this.itemList = itemList
        this.totalCnt = totalCnt

    }

    /**
     * Before setdata runs, the lateinit list is unset and reading it throws; that exception is
     * caught here, so the list reports zero rows.
     */
    override fun getItemCount(): Int {

        return try {
            itemList!!.size
        } catch (e: Exception) {
            0
        }

    }


    inner class ExpertStroeNoti(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_expert_store_noti_reply, parent, false)) {

        lateinit var item : ExpertStore_ReplyModel

        fun bindView(position : Int) {
            item = itemList.get(position)

            // A null or empty URL gets the default picture directly; otherwise Picasso shows that
            // same picture while loading and on failure.
            if (item.profileImg.isNullOrEmpty()) {
                itemView.findViewById<CircleImageView>(R.id.cat_avatar).setImageResource(R.drawable.profile);

            } else {
                Picasso.get().load(item.profileImg).placeholder(R.drawable.profile).error(R.drawable.profile).into(itemView.findViewById<CircleImageView>(R.id.cat_avatar));
            }

            itemView.findViewById<TextView>(R.id.textView_UserNick).text = item.userNic
            itemView.findViewById<TextView>(R.id.textView_Date).text = DateFormatUtils.date_format(item.regDate)
            itemView.findViewById<TextView>(R.id.textVIew_Comment).text = item.comment

            itemView.findViewById<LinearLayout>(R.id.linearLayout_More).setOnClickListener {

                Server_Request.requet()

            }


            // Example: with a total of 25 and 10 loaded, the control shows on row 9; once all 25
            // are loaded it is hidden. Rows are recycled, so every other row hides it explicitly.
            if (position == itemList!!.size - 1) {
                if (totalCnt != itemList!!.size) {
                    itemView.findViewById<LinearLayout>(R.id.linearLayout_More).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<LinearLayout>(R.id.linearLayout_More).visibility = View.GONE
                }
            } else {
                itemView.findViewById<LinearLayout>(R.id.linearLayout_More).visibility = View.GONE
            }




        }
    }


    /**
     * Implemented by the owner to load more replies when the control is tapped.
     */
    interface server_Request{

        fun requet()

    }
}
