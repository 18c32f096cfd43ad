/*
 * Routes events from MintNftActivity's view model and dialogs to UI actions, and the constructor's
 * kind picks the branch for every invoke call. Kind 0 toggles the blocking progress bar and the
 * shimmer placeholder, kind 1 shows error messages, kind 2 handles button commands, kind 3 fills
 * the profile header from client data, and the other kinds answer dialog confirmations. The
 * "MintNft" button path creates new instances of this class with kinds 4 and 5 as dialog
 * callbacks, so a dialog's answer comes back here as a String. Each branch casts value to one
 * type, so a value of any other type throws ClassCastException.
 */
package telmetix.listeners

import android.content.Intent
import android.view.View
import com.squareup.picasso.Picasso
import tomato.solution.tongtong.R
import tomato.solution.tongtong.TongTongWalletUtil
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.openchat.showToast
import tomato.solution.tongtong.setting.telmetix.MintNftActivity
import tomato.solution.tongtong.setting.telmetix.MintNftPasswordActivity
import tomato.solution.tongtong.setting.telmetix.dialog.NftMintDialog
import tomato.solution.tongtong.setting.telmetix.dialog.TongTongWalletDialog
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse

class MintNftCallback(val activity: MintNftActivity, val kind: Int): (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // True means loading has started and false means it has ended.
                if (value as Boolean) {
                    activity.nonCancelableProgressBar.show()
                    activity.binding.sflTelmeTix.startShimmer()
                    activity.binding.sflTelmeTix.visibility = View.VISIBLE
                } else {
                    activity.nonCancelableProgressBar.dismiss()
                    // The shimmer stays up for 500 ms after the progress bar is dismissed, then it
                    // is stopped and removed from layout.
                    activity.binding.sflTelmeTix.postDelayed({
                        activity.binding.sflTelmeTix.stopShimmer()
                        activity.binding.sflTelmeTix.visibility = View.GONE
                    }, 500)
                }
            }
            1 -> {
                val message = value as String?
                if (!message.isNullOrBlank()) {
                    showToast(activity, message)
                    // Null or blank messages are skipped, and that includes the empty string
                    // written back here after the toast.
                    activity.viewModel.errorText.value = ""
                }
            }
            2 -> {
                when (value as String?) {
                    "BackButton" -> activity.finish()
                    "MintNft" -> {
                        // An empty stored wallet name sends the user to the wallet dialog or the
                        // install prompt before minting can go on. The !! throws if the preference
                        // is absent.
                        val walletName = Util.getAppPreferences(activity, "wallet_name")!!
                        if (walletName.isEmpty()) {
                            if (TongTongWalletUtil.isInstalled(activity)) {
                                // Kind 4 handles this dialog's answer and runs
                                // interLockTongTongWallet only on "confirm".
                                TongTongWalletDialog(activity, MintNftCallback(activity, 4)).show()
                            } else {
                                TongTongWalletUtil.installDialog(activity)
                            }
                        } else {
                            // Kind 5 falls into the else branch, which opens
                            // MintNftPasswordActivity on "confirm".
                            NftMintDialog(activity, MintNftCallback(activity, 5)).show()
                        }
                    }
                }
            }
            3 -> {
                // Entries 0, 1 and 2 are read as the image URL, the nickname and the status
                // message. An empty content string leaves that view as it is, and an entry that is
                // not a ClientData throws.
                val itemList = value as ArrayList<*>
                if (itemList.size > 0) {
                    if ((itemList[0] as TelmeTixResponse.Value.ClientData).getClientInfoContents().isNotEmpty()) {
                        // Picasso shows R.drawable.profile while the image loads and also when
                        // loading fails.
                        Picasso.get().load((itemList[0] as TelmeTixResponse.Value.ClientData).getClientInfoContents()).placeholder(R.drawable.profile)
                            .error(R.drawable.profile).into(activity.binding.profileImage)
                    }
                    if ((itemList[1] as TelmeTixResponse.Value.ClientData).getClientInfoContents().isNotEmpty()) {
                        activity.binding.nickName.text = (itemList[1] as TelmeTixResponse.Value.ClientData).getClientInfoContents()
                    }
                    if ((itemList[2] as TelmeTixResponse.Value.ClientData).getClientInfoContents().isNotEmpty()) {
                        activity.binding.textviewStatusMsg.text = (itemList[2] as TelmeTixResponse.Value.ClientData).getClientInfoContents()
                    }
                }
            }
            4 -> {
                if (value as String == "confirm") {
                    TongTongWalletUtil.interLockTongTongWallet(activity, false)
                }
            }
            else -> {
                // Every kind other than 0 to 4 ends up here, and in this file that is kind 5 from
                // NftMintDialog.
                if (value as String == "confirm") activity.startActivity(Intent(activity,
                    MintNftPasswordActivity::class.java))
            }
        }
    }
}
