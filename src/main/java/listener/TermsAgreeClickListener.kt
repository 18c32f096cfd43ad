package listener

import android.view.View
import tomato.solution.tongtong.setting.telmetix.dialog.TermsAgreeDialog

/** The personal-info terms: mode 0 shows the detail page, 1 agrees, 2 refuses; agreeing or refusing closes it. */
class TermsAgreeClickListener(val dialog: TermsAgreeDialog, val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> dialog.callBack("detail")
            1 -> {
                dialog.callBack("agree")
                dialog.dismiss()
            }
            else -> {
                dialog.callBack("toast")
                dialog.dismiss()
            }
        }
    }
}
