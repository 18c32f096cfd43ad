package tomato.solution.tongtong.setting.telmetix

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import app.callbacks.DispatchClickListener
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.ActivityMintNftCompleteBinding
import tomato.solution.tongtong.tongmeal.BindingActivity

class MintNftCompleteActivity : BindingActivity<ActivityMintNftCompleteBinding>(){
    @LayoutRes
    override fun getLayoutResId() = R.layout.activity_mint_nft_complete

    private lateinit var callback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this

        // the second argument selects the listener's action
        binding.confirmBtn.setOnClickListener(DispatchClickListener(this, 25))

        // Back navigation goes to the TelmeTix screen instead of returning to the minting screens.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                moveToTelmeTix()
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDestroy() {
        super.onDestroy()
        callback.remove()
    }

    private fun moveToTelmeTix() {
        val intent = Intent(
            this,
            TelmeTixActivity::class.java
        )
        // With CLEAR_TOP, if TelmeTixActivity is already in the task, the activities above it,
        // including this one, are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }
}
