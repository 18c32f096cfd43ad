/*
 * Handles activity and permission results for TelmeTixWebViewActivity, and kind decides how result
 * is cast and used. Kinds 0 and 1 take the outcome of a ScanActivity launch. When its RESULT extra
 * is true, they call apiClient.addUser or apiClient.deletePhotos, and AddUserCallback or
 * ReplacePhotosCallback receives the SNAPSHOT file paths. Kind 2 requests the camera permission
 * after an OK result. Kinds 3 and above get the Boolean grant and either launch ScanActivity or
 * show the snackbar. The generic T lets one class serve both ActivityResult and Boolean launchers.
 */
package telmetix.listeners

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dralezo.facerecog.client.activity.ScanActivity
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.setting.telmetix.AddUserCallback
import tomato.solution.tongtong.setting.telmetix.TelmeTixWebViewActivity
import tomato.solution.tongtong.setting.telmetix.ReplacePhotosCallback

class NftWebViewResultCallback<T>(val activity: TelmeTixWebViewActivity, val kind: Int) : ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        when (kind) {
            0 -> {
                // The smart cast makes result an ActivityResult for the rest of the branch. A
                // result that is not OK, or one with null data, does nothing.
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        // A false or missing RESULT extra counts as a failed scan and calls
                        // showFailure.
                        if (it.getBooleanExtra("RESULT", false)) {
                            val filePathList = it.getStringArrayExtra("SNAPSHOT")
                            activity.progress.setLabel(activity.getString(R.string.wallet_setting_text_14))
                            activity.progress.show()
                            val tokenId = Util.getAppPreferences(activity, "userKey")
                            val userName = Util.getAppPreferences(activity, "name")
                            val phoneTalkId = Util.getAppPreferences(activity, "phoneNumber")
                            // If apiClient is null no request is sent, but the progress dialog is
                            // already showing.
                            activity.apiClient?.addUser(userName, phoneTalkId, tokenId, activity.addr, AddUserCallback(activity, filePathList))
                        } else {
                            activity.showFailure()
                        }
                    }
                }
            }
            1 -> {
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        // Unlike kind 0, this branch shows the progress before the RESULT check,
                        // so it also shows on the failure path.
                        activity.progress.setLabel(activity.getString(R.string.wallet_setting_text_14))
                        activity.progress.show()
                        if (it.getBooleanExtra("RESULT", false)) {
                            val filePathList = it.getStringArrayExtra("SNAPSHOT")
                            val tokenId = Util.getAppPreferences(activity, "userKey")
                            // ReplacePhotosCallback receives the token and the new file paths
                            // while the old photos are deleted.
                            activity.apiClient?.deletePhotos(tokenId, ReplacePhotosCallback(activity, tokenId, filePathList))
                        } else {
                            activity.showFailure()
                        }
                    }
                }
            }
            2 -> {
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // The permission is requested only when the earlier activity returned
                    // RESULT_OK.
                    activity.cameraRequestLauncher.launch(Manifest.permission.CAMERA)
                }
            }
            3 -> {
                val isGranted = result as Boolean
                if (isGranted) {
                    val intent = Intent(activity, ScanActivity::class.java)
                    intent.putExtra("NAME_KEY", "-1")
                    // Kind 3 hands the scan to pickImageLauncher, while higher kinds hand it to
                    // settingsLauncher.
                    activity.pickImageLauncher.launch(intent)
                } else {
                    // A denied permission shows the snackbar with an "ok" action that opens app
                    // settings. Nothing shows when snackbar is null.
                    activity.snackbar?.setAction("ok", NftWebViewClickListener(activity, 1))?.show()
                }
            }
            else -> {
                val isGranted = result as Boolean
                if (isGranted) {
                    val intent = Intent(activity, ScanActivity::class.java)
                    intent.putExtra("NAME_KEY", "-1")
                    activity.settingsLauncher.launch(intent)
                } else {
                    activity.snackbar?.setAction("ok", NftWebViewClickListener(activity, 0))?.show()
                }
            }
        }
    }
}
