package tomato.solution.tongtong.wallet

import android.content.Intent
import com.dralezo.facerecog.client.activity.ScanActivity
import com.dralezo.facerecog.client.api.APIClient
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util

/**
 * The face-recognition token for the card registration's face check: with it the face scan opens
 * (its result goes to CardRegistResultCallback); without it the member is told and the progress
 * ends.
 */
class CameraPermissionRequest(private val fragment: WalletRegistCardFragment) : APIClient.GenRequestCallback {
    override fun success(authReqId: String) {
        val intent = Intent(fragment.activity, ScanActivity::class.java)
        intent.putExtra("NAME_KEY", Util.getAppPreferences(fragment.context, "userKey"))
        intent.putExtra("AUTH_KEY", authReqId)
        fragment.scanLauncher.launch(intent)
    }

    override fun fail() {
        fragment.setProgressDialog(fragment.activity, false)
        fragment.showToast(fragment.getString(R.string.wallet_setting_text_15))
    }
}
