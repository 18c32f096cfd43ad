/*
 * Builds the password reset screen, whose OK button is enabled only while both password fields are
 * non-empty. Each field gets a focus listener with its own index and a text watcher. Each watcher
 * checks its own new text together with the other field's current text, then turns the button blue
 * and enables it, or greys it out and disables it. The button's click handling is delegated to a
 * shared listener. showToast posts the message on the activity's UI thread and is skipped when the
 * fragment is detached.
 */
package tomato.solution.tongtong.wallet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.FragmentWalletSetPasswordBinding
import tomato.solution.tongtong.pay.ActionRunnable
import tomato.solution.tongtong.tongmeal.BindingFragment

class WalletResetPasswordFragment : BindingFragment<FragmentWalletSetPasswordBinding>() {
    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_wallet_set_password

    /**
     * Built once with the fragment, so the same listener instance is reattached each time the view
     * is recreated.
     */
    private val onOkClickListener = WalletClickListener(this, 7)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        val imm: InputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.okBtn.setOnClickListener(onOkClickListener)

        binding.editPassword1.onFocusChangeListener = PasswordFocusListener(this, 0)
        binding.editPassword2.onFocusChangeListener = PasswordFocusListener(this, 1)
        // Watchers fire only on text changes, so before any typing the button keeps whatever state
        // the layout gives it.
        binding.editPassword1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The new text alone is not enough: with field 1 "a" and field 2 empty the button
                // stays disabled, and typing "b" into field 2 enables it through the second
                // watcher.
                if (s.isNotEmpty()) {
                    if (binding.editPassword2.text.toString().isNotEmpty()) {
                        binding.okBtn.setBackgroundColor(ContextCompat.getColor(view.context, R.color.wallet_bg_blue))
                        binding.okBtn.isEnabled = true
                    } else {
                        binding.okBtn.setBackgroundColor(ContextCompat.getColor(view.context, R.color.wallet_password_ok_btn_bg))
                        binding.okBtn.isEnabled = false
                    }
                } else {
                    // Clearing either field always disables the button, whatever the other field
                    // holds.
                    binding.okBtn.setBackgroundColor(ContextCompat.getColor(view.context, R.color.wallet_password_ok_btn_bg))
                    binding.okBtn.isEnabled = false
                }
            }
        })
        // Mirrors the first watcher with the fields swapped, so the rule holds whichever field is
        // edited last.
        binding.editPassword2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    if (binding.editPassword1.text.toString().isNotEmpty()) {
                        binding.okBtn.setBackgroundColor(ContextCompat.getColor(view.context, R.color.wallet_bg_blue))
                        binding.okBtn.isEnabled = true
                    } else {
                        binding.okBtn.setBackgroundColor(ContextCompat.getColor(view.context, R.color.wallet_password_ok_btn_bg))
                        binding.okBtn.isEnabled = false
                    }
                } else {
                    binding.okBtn.setBackgroundColor(ContextCompat.getColor(view.context, R.color.wallet_password_ok_btn_bg))
                    binding.okBtn.isEnabled = false
                }
            }
        })
    }

    fun showToast(msg: String) {
        // Skips the toast once the fragment is no longer attached to an activity, which can happen
        // when a result arrives after the user has left the screen.
        if (isAdded) {
            activity?.runOnUiThread(ActionRunnable(15, this, msg))
        }
    }
}
