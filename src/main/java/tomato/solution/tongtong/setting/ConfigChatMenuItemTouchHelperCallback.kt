/*
 * Connects ItemTouchHelper's drag events to ConfigChatMenuListAdapter. Each move hands both
 * adapter positions to swapItems, and swiping does nothing.
 */
package tomato.solution.tongtong.setting

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ConfigChatMenuItemTouchHelperCallback(mAdpater: ConfigChatMenuListAdapter, dragDirs: Int, swipeDirs: Int) :
    ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {
    var adapter = mAdpater

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Called once for each row crossed, so dragging over three rows produces three adjacent
        // swaps.
        adapter.swapItems(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // do nothing
    }
}
