/*
 * Chooses the next step after fetching the user's face photos. With none, it requests the camera
 * permission through the fragment's launcher. With some, it shows the confirm and cancel alert. A
 * failed fetch shows the failure dialog.
 */
package tomato.solution.tongtong.wallet

import android.Manifest
import com.dralezo.facerecog.client.api.APIClient
import com.dralezo.facerecog.client.model.PhotoItem
import tomato.solution.tongtong.R

internal class WalletSettingPhotosCallback(private val fragment: WalletSettingFragment) :
    APIClient.GetPhotosCallback {
    override fun success(photos: List<PhotoItem>) {

        if (photos.isEmpty()) {
            fragment.cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        } else {
            // Face photos already exist: ask before registering again
            fragment.showAlertDialog(fragment.getString(R.string.wallet_setting_text_10))
        }
    }

    override fun fail() {
        fragment.showFailure()
    }

}
