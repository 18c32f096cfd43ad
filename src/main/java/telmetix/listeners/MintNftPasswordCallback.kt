/*
 * Handles events for MintNftPasswordActivity, and kind picks the branch. Loading toggles the
 * blocking progress bar, an error shows a toast and resets the PIN entry, and "MintNftComplete"
 * opens the completion screen. Other kinds compare an entered PIN with activity.inputPinCode, and
 * a matching PIN is saved under "wallet_pincode" and starts viewModel.mintNft with the stored user
 * key.
 */
package telmetix.listeners

import android.content.Intent
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.openchat.showToast
import tomato.solution.tongtong.setting.telmetix.MintNftCompleteActivity
import tomato.solution.tongtong.setting.telmetix.MintNftPasswordActivity

class MintNftPasswordCallback(val activity: MintNftPasswordActivity, val kind: Int): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                if (value as Boolean) {
                    activity.nonCancelableProgressBar.show()
                } else {
                    activity.nonCancelableProgressBar.dismiss()
                }
            }
            1 -> {
                val message = value as String?
                if (!message.isNullOrBlank()) {
                    showToast(activity, message)
                    // Clearing errorText, pinCode and the PIN view together leaves the screen
                    // ready for a new PIN after a failed attempt.
                    activity.viewModel.errorText.value = ""
                    activity.viewModel.pinCode.value = ""
                    activity.binding.pinEntryView.resetPinCode()
                }
            }
            2 -> {
                when (value as String?) {
                    "MintNftComplete" -> activity.startActivity(Intent(activity,
                        MintNftCompleteActivity::class.java))
                }
            }
            else -> {
                // While isMintNftStart is set, any further PIN values are ignored.
                if (!activity.isMintNftStart) {
                    val pincode = value as String?
                    if (!pincode.isNullOrEmpty()) {
                        if (pincode == activity.inputPinCode) {
                            Util.setAppPreferences(activity, "wallet_pincode", pincode)
                            val userKey = Util.getAppPreferences(activity, "userKey")
                            // The !! throws if "userKey" is missing from preferences.
                            activity.viewModel.mintNft(userKey!!)
                        } else {
                            // On a mismatch the progress dialog closes and the PIN view and
                            // pinCode are cleared so the user can retry.
                            activity.progressBar.dismiss()
                            activity.binding.pinEntryView.resetPinCode()
                            activity.viewModel.pinCode.value = ""
                        }
                    }
                }
            }
        }
    }
}
