/*
 * Runs deferred work for TelmeTixSettingActivity. Kind 0 opens TelmeTixProfileActivity, and any
 * other kind ends the shimmer and sets shimmered so that NftSettingCallback skips the shimmer on
 * later loads.
 */
package telmetix.listeners

import android.content.Intent
import android.view.View
import tomato.solution.tongtong.setting.telmetix.TelmeTixProfileActivity
import tomato.solution.tongtong.setting.telmetix.TelmeTixSettingActivity

class NftSettingRunnable(val activity: TelmeTixSettingActivity, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> activity.startActivity(Intent(activity, TelmeTixProfileActivity::class.java))
            else -> {
                activity.binding.sflTelmeTix.stopShimmer()
                activity.binding.sflTelmeTix.visibility = View.GONE
                activity.shimmered = true
            }
        }
    }
}
