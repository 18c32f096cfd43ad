package listener

import android.view.View
import tomato.solution.tongtong.setting.telmetix.dialog.TongTongWalletDialog

/** The TongTong-wallet link dialog: mode 0 closes it, 1 links the wallet ("confirm"). */
class TongTongWalletClickListener(val dialog: TongTongWalletDialog, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (mode == 1) dialog.callBack("confirm")
        dialog.dismiss()
    }
}
