/*
 * Shows a dialog when run, but only if the activity is not finishing and the fragment is still
 * added. This keeps a dialog posted to the UI thread from appearing over a closing screen. Both
 * type values apply the same check.
 */
package tomato.solution.tongtong.wallet

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

class ShowDialogRunnable(private val activity: FragmentActivity, private val fragment: WalletRegistCardFragment, private val dialog: Dialog,private val type : Int) : Runnable {
    override fun run() {
        when(type){
            0 -> {
                if (!activity.isFinishing && fragment.isAdded) {
                    dialog.show()
                }
            }
            else -> {
                if (!activity.isFinishing && fragment.isAdded) {
                    dialog.show()
                }
            }
        }
    }
}
