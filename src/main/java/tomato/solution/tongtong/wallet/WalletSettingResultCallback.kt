/*
 * Handles activity and permission results for the wallet settings screen, and mode also fixes what
 * T is: ActivityResult for modes 0 to 2 and Boolean for the rest. Modes 0 and 1 read a face scan's
 * RESULT and SNAPSHOT extras and start a server call with a callback that carries the snapshot
 * forward. Mode 2 asks for camera permission after an OK result. The permission modes either open
 * ScanActivity through one of two launchers or show the snackbar with a SettingClickListener.
 */
package tomato.solution.tongtong.wallet

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dralezo.facerecog.client.activity.ScanActivity
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util

class WalletSettingResultCallback<T>(val fragment: WalletSettingFragment, val mode: Int) : ActivityResultCallback<T> {
    override fun onActivityResult(result: T) {
        when(mode){
            0->{//스캔 결과로 사용자 등록
                // A cancelled result or null data does nothing here; only an OK result whose
                // RESULT extra is false reaches showFailure.
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    if(data!=null) {
                        if (data.getBooleanExtra("RESULT", false)) {
                            val snapshot = data.getStringArrayExtra("SNAPSHOT")
                            fragment.progress.setLabel(fragment.getString(R.string.wallet_setting_text_14))
                            fragment.progress.show()
                            // The user key, name and phone number stored in app preferences are
                            // sent with the fragment's addr to register the user.
                            var userKey = Util.getAppPreferences(fragment.context, "userKey")
                            var name = Util.getAppPreferences(fragment.context, "name")
                            var phoneNum = Util.getAppPreferences(fragment.context, "phoneNumber")
                            // The snapshot array goes with WalletSettingAddUserCallback so it is still at hand
                            // when the server replies.
                            fragment.apiClient?.addUser(name, phoneNum, userKey, fragment.addr, WalletSettingAddUserCallback(fragment, snapshot))
                        } else {
                            fragment.showFailure()
                        }
                    }
                }
            }
            1->{
                if((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        // Unlike mode 0, the progress label and indicator are shown before RESULT
                        // is checked, so they are also shown when the scan failed.
                        fragment.progress.setLabel(fragment.getString(R.string.wallet_setting_text_14))
                        fragment.progress.show()
                        if (data.getBooleanExtra("RESULT", false)) {
                            val snapshot = data.getStringArrayExtra("SNAPSHOT")
                            val userKey = Util.getAppPreferences(fragment.context, "userKey")
                            // Old photos are deleted first. WalletSettingDeletePhotoCallback carries userKey
                            // and the new snapshot for the step after the delete.
                            fragment.apiClient?.deletePhotos(userKey, WalletSettingDeletePhotoCallback(fragment, userKey, snapshot))
                        } else {
                            fragment.showFailure()
                        }
                    }

                }
            }
            2->{
                if((result as ActivityResult).resultCode == Activity.RESULT_OK)
                    // Only an OK result asks for the camera permission, whose answer arrives in a
                    // callback built with mode 3 or higher.
                    fragment.cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
            3->{//카메라 권한 결과
                // The result is the Boolean from a permission request, and true means it was
                // granted.
                if((result as Boolean) == true) {
                    val iD = Intent(fragment.context, ScanActivity::class.java)
                    // The scan is started with NAME_KEY set to "-1", and its result comes back
                    // through activityLauncher.
                    iD.putExtra("NAME_KEY", "-1")
                    fragment.activityLauncher.launch(iD)
                } else {
                    // When permission is denied, the snackbar's "ok" action gets
                    // SettingClickListener mode 1, and nothing shows if snackbar is null.
                    fragment.snackbar?.setAction("ok", SettingClickListener(fragment, 1))?.show()
                }
            }
            else ->{//카메라 권한 결과
                if((result as Boolean) == true) {
                    val iD = Intent(fragment.context, ScanActivity::class.java)
                    iD.putExtra("NAME_KEY", "-1")
                    // Same as mode 3, except the scan result returns through activityLauncher2,
                    // and the denial path uses SettingClickListener mode 2.
                    fragment.activityLauncher2.launch(iD)
                }else{
                    // The snackbar is offered only while the fragment is attached to an activity.
                    if(fragment.activity !=null) {
                        fragment.snackbar?.setAction("ok", SettingClickListener(fragment, 2))?.show()
                    }
                }
            }
        }

    }
}
