/*
 * Shows the NFT minting screen backed by an activity-scoped TelmeTixViewModel. onCreate binds the
 * view model into the layout and subscribes four of its LiveData streams to MintNftCallback
 * instances told apart by index. It then asks the view model for personal info using the stored
 * user key.
 */
package tomato.solution.tongtong.setting.telmetix

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import telmetix.listeners.MintNftCallback
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.databinding.ActivityMintNftBinding
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel
import tomato.solution.tongtong.tongmeal.BindingActivity

class MintNftActivity : BindingActivity<ActivityMintNftBinding>() {
    private val viewModelDelegate = viewModels<TelmeTixViewModel>()

    @LayoutRes
    override fun getLayoutResId() = R.layout.activity_mint_nft

    val viewModel get() = viewModelDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        // Needed so that binding expressions reading LiveData refresh as their values change.
        binding.lifecycleOwner = this

        // the second argument selects which LiveData the callback handles
        viewModel.isProgress.observe(this, Observer(MintNftCallback(this, 0)))
        viewModel.errorText.observe(this, Observer(MintNftCallback(this, 1)))
        viewModel.moveScreen.observe(this, Observer(MintNftCallback(this, 2)))
        viewModel.profileData.observe(this, Observer(MintNftCallback(this, 3)))

        val userKey = Util.getAppPreferences(this, "userKey")
        // The !! throws NullPointerException, ending onCreate, if no user key is stored.
        viewModel.getPersonalInfo(userKey!!)
    }
}
