/*
 * Handles the add-user reply. A real user id starts the fragment's photo upload for the held
 * paths. A -1 id or a failed call shows the failure dialog.
 */
package tomato.solution.tongtong.wallet

import com.dralezo.facerecog.client.api.APIClient

internal class WalletSettingAddUserCallback(
    private val fragment: WalletSettingFragment,
    private val photoPaths: Array<String>
) : APIClient.AddUserCallback {
    override fun success(userId: Long) {
        // A -1 user id counts as failure even though the call itself succeeded.
        if (userId != -1L) {
            fragment.photoUploader?.upload(userId, photoPaths)
        } else {
            fragment.showFailure()
        }
    }

    override fun fail() {
        fragment.showFailure()
    }

}
