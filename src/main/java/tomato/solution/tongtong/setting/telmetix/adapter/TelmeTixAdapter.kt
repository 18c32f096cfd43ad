/*
 * Shows TelmeTix client data in one of three row layouts: an info row, a settings row with a
 * privacy switch, or a mint row. The layout is chosen once for the whole list by the viewHolder
 * string given at construction. getItemViewType maps that string to a type number,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder picks the
 * binding path by the holder's class. Each row binds the ClientData at its position plus the
 * shared view model, and the settings row also wires a click handler and a switch listener.
 */
package tomato.solution.tongtong.setting.telmetix.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import listeners.PrivacySwitchListener

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.TelmeTixInfoLayoutBinding
import tomato.solution.tongtong.databinding.TelmeTixMintInfoLayoutBinding
import tomato.solution.tongtong.databinding.TelmeTixSettingLayoutBinding
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel
import tomato.solution.tongtong.tongmeal.BindingViewHolder

class TelmeTixAdapter(var  telmeTixItems : ArrayList<TelmeTixResponse.Value.ClientData>? = arrayListOf(),
                  val vm: TelmeTixViewModel?,
                  val viewHolder : String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = telmeTixItems?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         when{
             holder is TelmeTixViewHolder ->{
                 telmeTixItems?.let {
                     holder.binding.data = it[position]
                     holder.binding.vm = vm
                 }
             }

             holder is TelmeTixSettingViewHolder ->{
                 telmeTixItems?.let {
                     holder.binding.data = it[position]
                     holder.binding.vm = vm

                     // Clearing the listener first stops the listener left from a recycled row's
                     // previous binding from firing when isChecked is set.
                     holder.binding.switchPrivate.setOnCheckedChangeListener(null)
                     // The switch is on only when publicYn is "Y", so "N" or null leaves it off.
                     holder.binding.switchPrivate.isChecked = (it[position].publicYn == "Y")
                     // A click on the cs view passes this holder to the view model.
                     holder.binding.cs.setOnClickListener {
                          vm?.go2GotClansLeft(holder)
                     }
                     // The new listener is attached only after the checked state is set. It
                     // receives this adapter, the holder, the whole list and the position from
                     // this bind.
                     holder.binding.switchPrivate.setOnCheckedChangeListener(PrivacySwitchListener(this,holder,it,position))

                 }
             }
             holder is MintNftViewHolder ->{
                 telmeTixItems?.let {
                     holder.binding.data = it[position]
                     holder.binding.vm = vm
                 }
             }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 3, which comes from an unrecognised viewHolder string, falls back to the info
        // layout and TelmeTixViewHolder, the same as type 0.
        return when(viewType){
            0 ->{
                   val view = LayoutInflater.from(parent.context).inflate(R.layout.me_nft_info_layout,parent,false)
                   TelmeTixViewHolder(view)
            }
            1 ->{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.me_nft_setting_layout,parent,false)
                TelmeTixSettingViewHolder(view)
            }
            2 ->{
                  val view = LayoutInflater.from(parent.context).inflate(R.layout.me_nft_mint_info_layout,parent,false)
                  MintNftViewHolder(view)
            }
            else->{
                 val view = LayoutInflater.from(parent.context).inflate(R.layout.me_nft_info_layout,parent,false)
                 TelmeTixViewHolder(view)
            }
        }
    }

    /**
     * The type depends only on the viewHolder string and never on the position. "TelmeTix" gives 0,
     * "TelmeTixSetting" gives 1, "MintNft" gives 2 and anything else gives 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when(viewHolder){
            "TelmeTixSetting" ->{
                1
            }
            "TelmeTix" ->{
                0
            }
            "MintNft" ->{
                2
            }
            else ->3
        }
    }

    class TelmeTixSettingViewHolder(view: View) : BindingViewHolder<TelmeTixSettingLayoutBinding>(view)
    class MintNftViewHolder(view: View) : BindingViewHolder<TelmeTixMintInfoLayoutBinding>(view)
    class TelmeTixViewHolder(view: View) : BindingViewHolder<TelmeTixInfoLayoutBinding>(view)

    }
