/*
 * Shows the bottom menu entries in their stored order and lets the user reorder them by dragging.
 * menuList is loaded once in onCreate. It is the same list the adapter draws and the drag callback
 * swaps. After each swap, the whole list is saved back through
 * TongTong.BottomMenu.set_BottomMenuList.
 */
package tomato.solution.tongtong.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import tomato.solution.tongtong.R
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.account.model.MenuList
import tomato.solution.tongtong.databinding.ConfigMenuListItemBinding
import tomato.solution.tongtong.databinding.FragmentConfigMenuBinding
import tomato.solution.tongtong.tongmeal.BindingFragment

/** The order of the main screen's bottom menu: drag a row to move it; each move is stored at once. */
class ConfigMenuFragment : BindingFragment<FragmentConfigMenuBinding>() {
    /**
     * Shared by MenuAdapter and the drag callback. It is filled in onCreate, which runs before
     * onViewCreated attaches the adapter.
     */
    val menuList: ArrayList<MenuList.Categories> = ArrayList()

    companion object {
        fun newInstance(): ConfigMenuFragment {
            val fragment = ConfigMenuFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_config_menu
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menuList.addAll(TongTong.BottomMenu.get_BottomMenuList(context))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MenuAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Dragging is allowed up and down only. The swipe directions are 0, so onSwiped is never
        // called.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // onMove fires each time the dragged row passes a neighbour, so the two positions
                // are always next to each other. For example, dragging A from the top of A, B, C
                // to the bottom gives swap(0,1), then swap(1,2), leaving B, C, A.
                Collections.swap(menuList, viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                // Both positions are read again before the adapter is notified, so this notify
                // uses the same pair as the swap.
                adapter.notifyItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                // The list is saved on every step, so a drag that is interrupted keeps the order
                // reached so far.
                TongTong.BottomMenu.set_BottomMenuList(context, menuList)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }).attachToRecyclerView(binding.recyclerView)
    }

    inner class MenuAdapter : RecyclerView.Adapter<MenuAdapter.Holder>() {
        inner class Holder(val item: ConfigMenuListItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(ConfigMenuListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.item.name.text = menuList[position].menu_name
        }

        override fun getItemCount(): Int = menuList.size
    }
}
