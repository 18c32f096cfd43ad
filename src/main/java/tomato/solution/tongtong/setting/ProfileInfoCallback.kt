/*
 * Handles a profile fetch reply on behalf of SettingTabFragment. Both paths first hide the
 * fragment's progress dialog. A failed or empty reply then shows a network-error toast, while a
 * good one copies five profile fields into preferences and opens MyProfileActivity.
 */
package tomato.solution.tongtong.setting

import android.app.Activity
import android.content.Intent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.wallet.model.ClientInfo

/**
 * The settings tab's profile row: the fetched profile is stored in preferences (the wallet address
 * MyProfileActivity shows included) and MyProfileActivity opens.
 */
class ProfileInfoCallback(val fragment: SettingTabFragment, val activity: Activity) : Callback<ClientInfo> {
    override fun onResponse(call: Call<ClientInfo>, response: Response<ClientInfo>) {
        fragment.setProgressDialog(activity, false)
        val value = response.body()?.value
        // A non-success status, a missing body and a body without value all take the same error
        // path.
        if (!response.isSuccessful || value == null) {
            fragment.showToast(activity, activity.getString(R.string.error_network))
            return
        }
        Util.setAppPreferences(activity, "name", value.name)
        Util.setAppPreferences(activity, "statusMsg", value.statusMsg)
        Util.setAppPreferences(activity, "profileImg", value.profileImg)
        Util.setAppPreferences(activity, "profileImgThumb", value.profileImgThume)
        Util.setAppPreferences(activity, "wallet_addr", value.wallet_addr)
        // The screen starts only after the preferences are written, so anything it reads from them
        // when it starts comes from this response.
        activity.startActivity(Intent(activity, MyProfileActivity::class.java))
    }

    override fun onFailure(call: Call<ClientInfo>, t: Throwable) {
        fragment.setProgressDialog(activity, false)
        fragment.showToast(activity, activity.getString(R.string.error_network))
    }
}
