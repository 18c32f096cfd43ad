/*
 * Switches TelmeTixWebViewActivity between its web view and its progress dialog. Kind 0 reveals
 * the page and dismisses the progress, kinds 1 and 2 reload the page, and any other kind hides the
 * page and shows the progress. The show and hide paths do nothing once the activity is finishing,
 * and the reload kinds do not check this.
 */
package telmetix.listeners

import tomato.solution.tongtong.openchat.makeGone
import tomato.solution.tongtong.openchat.makeVisible
import tomato.solution.tongtong.setting.telmetix.TelmeTixWebViewActivity

class NftWebViewRunnable(val activity: TelmeTixWebViewActivity, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                if (!activity.isFinishing) {
                    val webView = activity.binding.webView
                    webView.makeVisible()
                    activity.progressBar.dismiss()
                }
            }
            1 -> activity.binding.webView.reload()
            2 -> activity.binding.webView.reload()
            else -> {
                if (!activity.isFinishing) {
                    val webView = activity.binding.webView
                    webView.makeGone()
                    activity.progressBar.show()
                }
            }
        }
    }
}
