package listener

import android.view.View
import tomato.solution.tongtong.setting.telmetix.dialog.BottomSheetDialog

/** The profile photo's sheet: mode 0 makes it the main photo, 1 toggles public, 2 deletes, 3 cancels. */
class BottomSheetClickListener(val dialog: BottomSheetDialog, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> dialog.callBack("MainProfile")
            1 -> dialog.callBack("Public")
            2 -> dialog.callBack("Delete")
        }
        dialog.dismiss()
    }
}
