/*
 * Collects a PIN on an on-screen keypad and sends it, with the stored wallet name, to an
 * activity-scoped TelmeTixViewModel. Every keypad button shares one click listener, and presses
 * reach the pin entry view through sendPinKey. The entry view hands a finished PIN back through
 * onPinCode. Four view-model LiveData streams are observed by MintNftPasswordCallback instances
 * told apart by index.
 */
package tomato.solution.tongtong.setting.telmetix

import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import com.kbeanie.pinscreenlibrary.views.PinButtons
import com.kbeanie.pinscreenlibrary.views.PinEntryAuthenticationListener
import app.callbacks.DispatchClickListener
import telmetix.listeners.MintNftPasswordCallback
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.databinding.ActivityMintNftPasswordBinding
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel
import tomato.solution.tongtong.tongmeal.BindingActivity

class MintNftPasswordActivity : BindingActivity<ActivityMintNftPasswordBinding>(),
    PinEntryAuthenticationListener {
    /**
     * This is a separate TelmeTixViewModel instance, scoped to this activity and not shared with
     * MintNftActivity.
     */
    private val viewModelDelegate = viewModels<TelmeTixViewModel>()

    @LayoutRes
    override fun getLayoutResId() = R.layout.activity_mint_nft_password

    val viewModel get() = viewModelDelegate.value

    var isMintNftStart = false
    /**
     * Holds the last non-null PIN passed to onPinCode, set just before the server request made
     * with it.
     */
    var inputPinCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this

        binding.vm = viewModel
        // Puts the entry view in authenticate mode and registers this activity to receive its PIN
        // callbacks.
        binding.pinEntryView.setModeAuthenticate()
        binding.pinEntryView.setupAuthenticationListener(this)
        // pinClickListener is declared below but is initialized during construction, before
        // onCreate runs, so it is non-null here; all ten digits and delete share it.
        binding.pin0.setOnClickListener(pinClickListener)
        binding.pin1.setOnClickListener(pinClickListener)
        binding.pin2.setOnClickListener(pinClickListener)
        binding.pin3.setOnClickListener(pinClickListener)
        binding.pin4.setOnClickListener(pinClickListener)
        binding.pin5.setOnClickListener(pinClickListener)
        binding.pin6.setOnClickListener(pinClickListener)
        binding.pin7.setOnClickListener(pinClickListener)
        binding.pin8.setOnClickListener(pinClickListener)
        binding.pin9.setOnClickListener(pinClickListener)
        binding.pinDelete.setOnClickListener(pinClickListener)

        // the second argument selects which LiveData the callback handles
        viewModel.isProgress.observe(this, Observer(MintNftPasswordCallback(this, 0)))
        viewModel.errorText.observe(this, Observer(MintNftPasswordCallback(this, 1)))
        viewModel.moveScreen.observe(this, Observer(MintNftPasswordCallback(this, 2)))
        viewModel.pinCode.observe(this, Observer(MintNftPasswordCallback(this, 3)))
    }

    // the second argument selects the listener's action
    private val pinClickListener = DispatchClickListener(this, 26)

    fun sendPinKey(button: PinButtons) {
        try {
            // Any exception from the entry view is printed and swallowed, so a failing key press
            // does not crash the screen.
            binding.pinEntryView.sendKey(button)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //pin code listener
    override fun onClickSetPin() {

    }
    override fun onPinCode(pinCode: String?) {
        // A null PIN is ignored: nothing is stored and no request is sent.
        if (pinCode != null) {
            val wallet_name =  Util.getAppPreferences(this,"wallet_name")

            inputPinCode = pinCode
            // The !! throws NullPointerException when no wallet name is stored; by then
            // inputPinCode has already been updated.
            viewModel.getPinCodeFromServer(pinCode,wallet_name!!)
        }
    }
    override fun onPinWrong() {

    }
}
