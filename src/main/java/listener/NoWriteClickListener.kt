package listener

import android.view.View
import tomato.solution.tongtong.setting.telmetix.dialog.NoWriteDialog

/** The "info not filled in" dialog: mode 0 goes on to minting ("confirm"), 1 to the edit page ("cancel"). */
class NoWriteClickListener(val dialog: NoWriteDialog, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.callBack(if (mode == 0) "confirm" else "cancel")
        dialog.dismiss()
    }
}
