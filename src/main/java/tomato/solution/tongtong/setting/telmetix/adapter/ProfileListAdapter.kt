/*
 * Shows a list of profile images, binding each Value's filePath as the row's image URL along with
 * the shared view model. Rows can be removed, or have their publicYn flag flipped in place, by
 * position. Both operations change profileListItems directly and then notify the adapter, and both
 * ignore any exception, such as one from an out-of-range position.
 */
package tomato.solution.tongtong.setting.telmetix.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.TelmeTixProfileLayoutBinding
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixProfileResponse
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel
import tomato.solution.tongtong.tongmeal.BindingViewHolder

class ProfileListAdapter(var  profileListItems : ArrayList<TelmeTixProfileResponse.Value>? = arrayListOf(),
                         val vm: TelmeTixViewModel?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = profileListItems?.size ?: 0

    /**
     * Only ProfileViewHolder rows are bound, and a null list leaves the holder as it was inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when{
            holder is ProfileViewHolder ->{
                profileListItems?.let {
                    holder.binding.imageUrl = it[position].filePath
                    holder.binding.vm = vm

                    holder.binding.profile.setOnPhotoTapListener { view, x, y ->

                    }

                    holder.binding.profile.setOnScaleChangeListener { scaleFactor, focusX, focusY ->

                    }

                    holder.binding.profile.setOnViewTapListener { view, x, y ->

                    }

                    holder.binding.profile.setOnClickListener {
                    }

                    holder.binding.profile.setOnMatrixChangeListener {

                    }
                    holder.binding.profile.setOnViewDragListener { dx, dy ->


                    }

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProfileViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.me_nft_profile_layout,parent,false))
    }


    /**
     * After removeAt, the rows from position onward shift down by one, so the range change rebinds
     * them. For example, removing position 1 of three items rebinds from 1 with itemCount now 2.
     */
    fun removeItem(position : Int) {
        try {
            profileListItems?.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, itemCount)
        }catch (e : Exception){

        }
    }

    fun updatePublicItem(position : Int) {
        try {
            // "Y" becomes "N" and any other value becomes "Y", so both "N" and null turn into "Y".
            if(profileListItems?.get(position)?.publicYn == "Y"){
                profileListItems?.get(position)?.publicYn = "N"
            }else{
                profileListItems?.get(position)?.publicYn = "Y"
            }
            notifyItemChanged(position)
            notifyItemRangeChanged(position, itemCount)
        }catch (e : Exception){

        }
    }

    class ProfileViewHolder(view: View) : BindingViewHolder<TelmeTixProfileLayoutBinding>(view)

}
