/*
 * Reacts to TelmeTixSettingActivity events by kind: loading state, error toasts, button commands
 * and a list update. The shared activity.shimmered flag limits the shimmer placeholder to the
 * first load. NftSettingRunnable kind 1 sets that flag when it hides the shimmer, and after that a
 * load only toggles the progress bar.
 */
package telmetix.listeners

import android.view.View
import tomato.solution.tongtong.R
import tomato.solution.tongtong.openchat.showToast
import tomato.solution.tongtong.setting.telmetix.TelmeTixSettingActivity

class NftSettingCallback (val activity: TelmeTixSettingActivity, val kind: Int): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                if (value as Boolean) {
                    activity.nonCancelableProgressBar.show()
                    if (!activity.shimmered) {
                        activity.binding.sflTelmeTix.startShimmer()
                        activity.binding.sflTelmeTix.visibility = View.VISIBLE
                    }
                } else {
                    activity.nonCancelableProgressBar.dismiss()
                    if (!activity.shimmered) {
                        // After 500 ms NftSettingRunnable kind 1 stops and hides the shimmer and
                        // sets shimmered.
                        activity.binding.sflTelmeTix.postDelayed(NftSettingRunnable(activity, 1), 500)
                    }
                }
            }
            1 -> {
                val message = value as String?
                if (!message.isNullOrBlank()) {
                    showToast(activity, message)
                    // Clearing errorText after the toast means the empty value is skipped by the
                    // blank check if it comes back here.
                    activity.viewModel.errorText.value = ""
                }
            }
            2 -> {
                when (value as String?) {
                    "BackButton" -> activity.finish()
                    "PictureVideoSetting" -> {
                        val message = activity.getString(R.string.me_nft_explain_18)
                        showToast(activity, message)
                        // The toast shows first, and TelmeTixProfileActivity opens 2 seconds later
                        // through NftSettingRunnable kind 0.
                        activity.binding.clPictureVideo.postDelayed(NftSettingRunnable(activity, 0), 2000)
                    }
                }
            }
            else -> {
                val itemList = value as ArrayList<*>
                val adapter = activity.binding.profileSettingRecyclerView.adapter
                if (adapter != null && itemList.size > 0) {
                    // Drops the first element of the list that was passed in, changing it in
                    // place, then redraws the whole list. Nothing happens when there is no adapter
                    // or the list is empty.
                    itemList.removeAt(0)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
