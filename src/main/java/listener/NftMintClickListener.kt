package listener

import android.view.View
import tomato.solution.tongtong.setting.telmetix.dialog.NftMintDialog

/** The mint question's buttons: mode 0 cancel, 1 confirm (answered "confirm"); both close the dialog. */
class NftMintClickListener(val dialog: NftMintDialog, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (mode == 1) dialog.callBack("confirm")
        dialog.dismiss()
    }
}
