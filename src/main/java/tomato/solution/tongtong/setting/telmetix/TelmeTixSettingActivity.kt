/*
 * Opens the settings screen: it reads the stored user key, puts it on TelmeTixViewModel, and
 * requests that user's personal info. Four view-model streams are sent to NftSettingCallback with
 * indexes 0 to 3, one index per stream.
 */
package tomato.solution.tongtong.setting.telmetix

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.lifecycle.CallbackObserver
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.databinding.ActivityTelmeTixSettingBinding
import telmetix.listeners.NftSettingCallback
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel
import tomato.solution.tongtong.tongmeal.BindingActivity

class TelmeTixSettingActivity : BindingActivity<ActivityTelmeTixSettingBinding>() {

    @LayoutRes
    override fun getLayoutResId() = R.layout.activity_me_nft_setting

    val viewModel by viewModels<TelmeTixViewModel>()

    var shimmered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        binding.lifecycleOwner = this

        // The key is stored on the view model before getPersonalInfo is called with it.
        val userKey = Util.getAppPreferences(this, "userKey")
        viewModel.userKey.value = userKey
        viewModel.getPersonalInfo(userKey!!)

        // Each stream uses the same first argument, 6, and its own callback index.
        viewModel.isProgress.observe(this, CallbackObserver(6, NftSettingCallback(this, 0)))
        viewModel.errorText.observe(this, CallbackObserver(6, NftSettingCallback(this, 1)))
        viewModel.moveScreen.observe(this, CallbackObserver(6, NftSettingCallback(this, 2)))
        viewModel.profileSettingData.observe(this, CallbackObserver(6, NftSettingCallback(this, 3)))
    }

}
