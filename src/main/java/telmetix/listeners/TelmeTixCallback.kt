/*
 * Turns results from the TelmeTix screen into UI changes on the owning TelmeTixActivity, with one
 * action code fixed for each instance. Each code expects its own result type: a Boolean loading
 * flag, an error string, a click name, a client data list, a service flag or a dialog answer. A
 * result of the wrong type fails with a ClassCastException at the cast. Code 4 sets mintNftYn,
 * which code 2 reads when MintNft is clicked, and code 2 creates a code-5 instance for the
 * no-write dialog.
 */
package telmetix.listeners

import android.content.Intent
import android.view.View
import com.skydoves.balloon.showAlignBottom
import com.squareup.picasso.Picasso
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.openchat.showToast
import tomato.solution.tongtong.setting.telmetix.TelmeTixActivity
import tomato.solution.tongtong.setting.telmetix.TelmeTixProfileActivity
import tomato.solution.tongtong.setting.telmetix.TelmeTixWebViewActivity
import tomato.solution.tongtong.setting.telmetix.MintNftActivity
import tomato.solution.tongtong.setting.telmetix.dialog.NoWriteDialog
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse

/**
 * Codes 0 to 4 have their own branches, and any other value falls to the else branch, which
 * handles a dialog answer.
 */
class TelmeTixCallback(private val activity: TelmeTixActivity, private val action: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (action) {
            0 -> {
                // true shows the shimmer and hides both lists; false ends the shimmer and shows the
                // lists again, half a second later.
                when (result as Boolean) {
                    true -> {
                        // The non-cancelable progress bar is shown here and is dismissed only in
                        // the delayed false branch, so it stays up until a false result arrives.
                        activity.nonCancelableProgressBar.show()

                        activity.binding.sflTelmeTix.startShimmer()
                        activity.binding.sflTelmeTix.visibility = View.VISIBLE

                        activity.binding.llNormal.visibility = View.GONE
                        activity.binding.normalRecyclerView.visibility = View.GONE

                        activity.binding.llProperty.visibility = View.GONE
                        activity.binding.propertyRecyclerView.visibility = View.GONE
                    }
                    // postDelayed runs the block on the shimmer view's handler 500 ms later, and
                    // nothing here cancels a block that is still pending.
                    false -> activity.binding.sflTelmeTix.postDelayed({
                        activity.nonCancelableProgressBar.dismiss()
                        activity.binding.sflTelmeTix.stopShimmer()
                        activity.binding.sflTelmeTix.visibility = View.GONE
                        activity.binding.llNormal.visibility = View.VISIBLE
                        activity.binding.normalRecyclerView.visibility = View.VISIBLE
                        activity.binding.llProperty.visibility = View.VISIBLE
                        activity.binding.propertyRecyclerView.visibility = View.VISIBLE
                    }, 500)
                }
            }
            1 -> {
                // A null or blank string is ignored. After the toast, errorText is reset to an
                // empty string, which this branch also ignores, so the reset causes no second
                // toast.
                val errorText = result as String?
                if (!errorText.isNullOrBlank()) {
                    showToast(activity, errorText)
                    activity.viewModel.errorText.value = ""
                }
            }
            2 -> {
                // Unknown names, and null, do nothing.
                when (result as String?) {
                    "BackButton" -> {
                        activity.finish()
                    }
                    "TelmeTixOption" -> {
                        activity.binding.optionButton.showAlignBottom(activity.optionBalloon)
                    }
                    "PictureVideoSetting" -> {
                        val intent: Intent = Intent(activity, TelmeTixProfileActivity::class.java)
                        activity.startActivity(intent)
                    }
                    "MintNft" -> {
                        // mintNftYn is set by the code-4 service flag. When it is false, only a
                        // toast is shown and nothing opens.
                        if (activity.mintNftYn) {
                            // With empty content, the NoWriteDialog answers through a code-5
                            // callback: confirm opens MintNftActivity and cancel opens
                            // TelmeTixWebViewActivity.
                            if(activity.viewModel.checkEmptyContent()) {
                                val noWriteDialog = NoWriteDialog(activity, TelmeTixCallback(activity, 5))
                                noWriteDialog.show()
                            }else {
                                val intent: Intent = Intent(activity, MintNftActivity::class.java)
                                activity.startActivity(intent)
                            }
                        } else {
                            val mintNftErrorMsg = activity.getString(R.string.me_nft_explain_19)
                            showToast(activity, mintNftErrorMsg)
                        }
                    }
                }
            }
            3 -> {
                // Unchecked cast, and the list is read by position: index 0 holds the image and
                // cert flag, 1 the nickname and 2 the status message. A non-empty list shorter
                // than three entries throws IndexOutOfBoundsException at index 1 or 2.
                val clientData = result as ArrayList<TelmeTixResponse.Value.ClientData>
                if (clientData.size > 0) {
                    if (clientData[0].getClientInfoContents().isNotEmpty()) {
                        // Picasso shows the profile drawable while loading and on error. The same
                        // content string is saved to preferences under profileImg.
                        Picasso.get()
                            .load(clientData[0].getClientInfoContents())
                            .placeholder(R.drawable.profile)
                            .error(R.drawable.profile)
                            .into(activity.binding.profileImage)

                        Util.setAppPreferences(
                            activity,
                            "profileImg",
                            clientData[0].getClientInfoContents()
                        )
                    }
                    // An empty certYn leaves the badge as it is. "Y" shows the badge and any other
                    // value hides it.
                    if (clientData[0].certYn.isNotEmpty()) {
                        if (clientData[0].certYn == "Y") {
                            activity.binding.auth.visibility = View.VISIBLE
                        } else {
                            activity.binding.auth.visibility = View.GONE
                        }
                    }
                    // Each non-empty field updates both its view and its preference key. An empty
                    // field leaves both unchanged.
                    if (clientData[1].getClientInfoContents().isNotEmpty()) {
                        activity.binding.nickName.text = clientData[1].getClientInfoContents()
                        Util.setAppPreferences(activity, "name", clientData[1].getClientInfoContents())
                    }
                    if (clientData[2].getClientInfoContents().isNotEmpty()) {
                        activity.binding.statusMsg.text = clientData[2].getClientInfoContents()
                        Util.setAppPreferences(
                            activity,
                            "statusMsg",
                            clientData[2].getClientInfoContents()
                        )
                    }
                }
            }
            4 -> {
                val serviceYn = result as String?
                if (serviceYn != null && serviceYn.isNotEmpty()) {
                    if (serviceYn == "Y") {
                        activity.binding.buttonMint.setBackgroundResource(R.color.wallet_text_blue)
                        activity.mintNftYn = true
                    } else {
                        activity.binding.buttonMint.setBackgroundResource(R.color.gray_mint_color)
                        activity.mintNftYn = false
                    }
                }
            }
            else -> {
                // The code-5 instance built above lands here. A null result throws at this
                // non-null cast, and strings other than confirm and cancel are ignored.
                val data = result as String
                if (data == "confirm") {
                    val intent: Intent = Intent(activity, MintNftActivity::class.java)
                    activity.startActivity(intent)
                } else if (data == "cancel") {
                    val intent: Intent = Intent(activity, TelmeTixWebViewActivity::class.java)
                    activity.startActivity(intent)
                }
            }
        }
    }

}
