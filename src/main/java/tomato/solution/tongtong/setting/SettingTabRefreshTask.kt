package tomato.solution.tongtong.setting

import android.os.Handler
import android.os.Looper
import tomato.solution.tongtong.model.ConfigMenuItem

// Mode 0 rebuilds the menu list and posts mode 1 to the main thread, which hands the list to the adapter.
class SettingTabRefreshTask(val fragment: SettingTabFragment, val mode: Int): Runnable{
    override fun run() {
        when(mode){
            0 -> {
                // Clearing first keeps repeated refreshes from adding the same entries twice.
                fragment.menuItems.clear()
                for (type in SettingMenu.values()) {
                    // Only these menu entries are shown in the settings tab
                    if (type.seq == 2 ||
                        type.seq == 3 ||
                        type.seq == 4 ||
                        type.seq == 5 ||
                        type.seq == 7 ||
                        type.seq == 20) {
                        val item = ConfigMenuItem()
                        item.seq = type.seq
                        item.nameResId = type.nameId
                        item.resId = type.iconId
                        fragment.menuItems.add(item)
                    }
                }
                // Mode 0 only fills the list; the adapter is updated through the main looper
                // because views must change on the main thread.
                Handler(Looper.getMainLooper()).post(SettingTabRefreshTask(fragment, 1))
            }
            else -> {
                // Skipped when the fragment has no adapter yet.
                fragment.adapter?.setItem(fragment.menuItems)
            }
        }
    }
}
