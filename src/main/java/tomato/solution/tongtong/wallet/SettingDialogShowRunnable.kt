/*
 * Shows a dialog for the setting fragment only while its activity isn't finishing and the fragment
 * is still added; both type branches use the same check.
 */
package tomato.solution.tongtong.wallet

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

class SettingDialogShowRunnable(
    private val activity: FragmentActivity,
    private val fragment: WalletSettingFragment,
    private val dialog: Dialog,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // If the screen is gone when this runs, the show is skipped rather than attached
                // to a dead window.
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
