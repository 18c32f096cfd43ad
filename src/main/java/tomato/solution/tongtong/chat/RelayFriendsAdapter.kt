/*
 * Lists friends for the relay screen and narrows them as the user types: initialSoundSearcher
 * rebuilds friendsSearchData from friendsData, and friendsSearchData is the only list getItemCount
 * and onBindViewHolder read. Each search also tells the view model whether anything matched, which
 * the fragment uses to show or hide the friends header.
 */
package tomato.solution.tongtong.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.RelayFriendsItemBinding
import tomato.solution.tongtong.tongmeal.BindingViewHolder

/**
 * With default arguments friendsSearchData starts empty, so no rows show until a search runs or a
 * list is passed in.
 */
class RelayFriendsAdapter(
    var friendsData : ArrayList<FriendsListInfo>? = ArrayList(),
    var friendsSearchData : ArrayList<FriendsListInfo>? = ArrayList(),
    var vm: RelayViewModel?,
    var context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun initialSoundSearcher(keyword: String?) {
        val result = ArrayList<FriendsListInfo>()

        // A null keyword changes nothing, an empty one copies every friend, and any other is
        // matched against names with SoundSearcher; for three friends and a keyword matching none,
        // isFriendsExist becomes false and the count drops to 0.
        if (keyword != null) {
            if (keyword.isEmpty()) {
                friendsData?.let {
                    result.addAll(it)
                }
            } else {
                friendsData!!.forEach {
                    if (SoundSearcher.matchString(it.name, keyword))
                        result.add(it)
                }
            }

            if (vm != null) {
                if (result.size == 0) {
                    vm!!.setIsFriendsExist(false)
                } else {
                    vm!!.setIsFriendsExist(true)
                }
            }

            friendsSearchData = result
            notifyDataSetChanged()
        }
    }

    class FriendsListViewHolder(view: View) : BindingViewHolder<RelayFriendsItemBinding>(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.relay_friends_item,
            parent,
            false
        )
        with (view) {
            return FriendsListViewHolder(this)
        }
    }

    override fun getItemCount(): Int {
        return if (friendsSearchData != null) {
            friendsSearchData!!.size
        } else
            0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FriendsListViewHolder) {
            friendsSearchData?.let { holder.binding.searchItem = it[position] }
            // Each row binding gets the view model and context along with its friend.
            holder.binding.vm = vm
            holder.binding.context = context
        }
    }
}
