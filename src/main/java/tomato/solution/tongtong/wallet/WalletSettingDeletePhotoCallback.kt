/*
 * After the old photo is deleted, uploads the held paths again under the same record id. A failed
 * delete shows the failure dialog instead.
 */
package tomato.solution.tongtong.wallet

import com.dralezo.facerecog.client.api.APIClient

internal class WalletSettingDeletePhotoCallback(
    private val fragment: WalletSettingFragment,
    private val recordId: String,
    private val photoPaths: Array<String>
) : APIClient.DeletePhotoCallback {
    override fun fail() {
        fragment.showFailure()
    }

    override fun success() {
        fragment.photoUploader?.upload(recordId, photoPaths)
    }

}
