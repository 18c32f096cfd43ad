/*
 * Click handler for TelmeTixWebViewActivity in which every kind calls activity.openAppSettings, so
 * kind does not change the result.
 */
package telmetix.listeners

import android.view.View
import tomato.solution.tongtong.setting.telmetix.TelmeTixWebViewActivity

class NftWebViewClickListener(val activity: TelmeTixWebViewActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                activity.openAppSettings()
            }
            else -> {
                activity.openAppSettings()
            }
        }
    }
}
