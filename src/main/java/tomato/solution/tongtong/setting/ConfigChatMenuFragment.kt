/*
 * A settings screen that lets the user reorder the chat bottom-menu entries by dragging. The
 * fragment loads the saved menu keys into menuList and gives the same list to
 * ConfigChatMenuListAdapter. The adapter reorders and persists that list in place. Pressing a
 * row's drag handle calls back into onStartDrag, which hands the holder to the ItemTouchHelper
 * built in onViewCreated.
 */
package tomato.solution.tongtong.setting

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

import tomato.solution.tongtong.R
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.databinding.FragmentConfigMenuBinding
import tomato.solution.tongtong.tongmeal.BindingFragment

class ConfigChatMenuFragment : BindingFragment<FragmentConfigMenuBinding>(),
    ConfigChatMenuListAdapter.OnstartDragListener {
    /**
     * Shared by reference with the adapter, so the adapter's swaps are visible here.
     */
    val menuList : ArrayList<String> = ArrayList()
    /**
     * Assigned only in onViewCreated. onStartDrag depends on it being set first, which holds
     * because drags start from touches on rows that already exist.
     */
    lateinit var itemTouchHelper : ItemTouchHelper

    companion object {
        fun newInstance(): ConfigChatMenuFragment {
            val fragment = ConfigChatMenuFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_config_menu
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onViewCreated, so the list is filled before the adapter is built
        // around it.
        menuList.addAll(TongTong.BottomMenu.get_ChatBottomMenuList(context))
    }

    override fun onStartDrag(holder: ConfigChatMenuListAdapter.ItemListViewHolder) {
        itemTouchHelper.startDrag(holder)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mAdapter = ConfigChatMenuListAdapter(menuList, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter

        // for drag and drop
        val callback: ItemTouchHelper.Callback =
            ConfigChatMenuItemTouchHelperCallback(mAdapter, ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }
}
