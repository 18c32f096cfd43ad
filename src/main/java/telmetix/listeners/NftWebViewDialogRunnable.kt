/*
 * Shows the given dialog for TelmeTixWebViewActivity when run, and both kinds behave the same way.
 */
package telmetix.listeners

import android.app.Dialog
import tomato.solution.tongtong.setting.telmetix.TelmeTixWebViewActivity

class NftWebViewDialogRunnable(val activity: TelmeTixWebViewActivity,
                               val dialog: Dialog, val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // The dialog is shown only while the activity is not finishing, because showing it
                // on a closing window can raise a window error.
                if (!activity.isFinishing) {
                    dialog.show()
                }
            }
            else -> {
                if (!activity.isFinishing) {
                    dialog.show()
                }
            }
        }
    }

}
