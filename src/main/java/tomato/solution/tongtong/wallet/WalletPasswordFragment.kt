/*
 * Checks a PIN typed on a custom keypad against the value stored under the "wallet_pincode"
 * preference. The eleven keypad buttons share one WalletClickListener, and sendPinKey is the
 * method that feeds keys to pinEntryView. In authenticate mode the entry view reports a finished
 * code to onPinCode. A match sets RESULT_OK and finishes the host activity; a mismatch clears the
 * entry and shows a toast.
 */
package tomato.solution.tongtong.wallet

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.kbeanie.pinscreenlibrary.views.PinButtons
import com.kbeanie.pinscreenlibrary.views.PinEntryAuthenticationListener
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.databinding.FragmentWalletSecurityPasswordBinding
import tomato.solution.tongtong.pay.ActionRunnable
import tomato.solution.tongtong.tongmeal.BindingFragment

class WalletPasswordFragment : BindingFragment<FragmentWalletSecurityPasswordBinding>(),
    PinEntryAuthenticationListener {
    /**
     * One listener instance is built with this fragment and 3 and is shared by the ten digit
     * buttons and the delete button.
     */
    private val keyListener = WalletClickListener(this, 3)
    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_wallet_security_password


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Ties binding updates to the view lifecycle rather than the fragment's, so they stop
            // when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            pinEntryView.setModeAuthenticate()
            // The mode is set before this fragment is registered as the listener, so completed
            // codes reach onPinCode.
            pinEntryView.setupAuthenticationListener(this@WalletPasswordFragment)
            pin0.setOnClickListener(keyListener)
            pin1.setOnClickListener(keyListener)
            pin2.setOnClickListener(keyListener)
            pin3.setOnClickListener(keyListener)
            pin4.setOnClickListener(keyListener)
            pin5.setOnClickListener(keyListener)
            pin6.setOnClickListener(keyListener)
            pin7.setOnClickListener(keyListener)
            pin8.setOnClickListener(keyListener)
            pin9.setOnClickListener(keyListener)
            pinDelete.setOnClickListener(keyListener)
        }
    }

    override fun onClickSetPin() {
        TODO("Not yet implemented")
    }

    override fun onPinCode(pinCode: String) {
        // The comparison is plain string equality against the stored preference value.
        if (pinCode == Util.getAppPreferences(context, "wallet_pincode")) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        } else {
            // On mismatch the entry is cleared so the user can retry without deleting digits one
            // by one.
            binding.pinEntryView.resetPinCode()
           showToast(getString(R.string.wallet_not_match_password))
        }
    }

    override fun onPinWrong() {
        TODO("Not yet implemented")
    }

    fun sendPinKey(buttons: PinButtons) {
        try {
            // Any exception from sendKey is printed and swallowed, so a failed key press does not
            // end the screen.
            binding.pinEntryView.sendKey(buttons)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showToast(msg: String) {
        // The toast is posted only while the fragment is added. A null activity also skips it
        // through the safe call.
        if (isAdded) {
            activity?.runOnUiThread(ActionRunnable(12, this, msg))
        }
    }


    companion object {
        const val initialValue = 0
    }
}
