/*
 * Restyles a password entry row when its field gains or loses focus, with type 0 acting on the
 * first row and any other type on the second. A focused row gets a solid blue background with
 * white field and title text. An unfocused row gets the bordered drawable, blue field text and
 * gray title text. Colors and the drawable are resolved through the view's context.
 */
package tomato.solution.tongtong.wallet

import android.view.View
import androidx.core.content.ContextCompat
import tomato.solution.tongtong.R

class PasswordFocusListener(private val fragment: WalletResetPasswordFragment, private val type : Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when(type){
            0 -> {
                // Only the row chosen by type changes, so each row needs its own instance; the
                // other row keeps whatever style its listener last set.
                if (hasFocus) {
                    fragment.binding.layout1.setBackgroundColor(ContextCompat.getColor(view.context, R.color.wallet_bg_blue))
                    fragment.binding.editPassword1.setTextColor(ContextCompat.getColor(view.context, R.color.wallet_text_white))
                    fragment.binding.inputTitle1.setTextColor(ContextCompat.getColor(view.context, R.color.wallet_text_white))
                } else {
                    // Setting the drawable replaces the solid color applied on focus, which
                    // restores the border.
                    fragment.binding.layout1.background = ContextCompat.getDrawable(view.context, R.drawable.wallet_password_edit_text_border)
                    fragment.binding.editPassword1.setTextColor(ContextCompat.getColor(view.context, R.color.wallet_text_blue))
                    fragment.binding.inputTitle1.setTextColor(ContextCompat.getColor(view.context, R.color.wallet_text_gray_999999))
                }
            }
            else -> {
                if (hasFocus) {
                    fragment.binding.layout2.setBackgroundColor(ContextCompat.getColor(view.context, R.color.wallet_bg_blue))
                    fragment.binding.editPassword2.setTextColor(ContextCompat.getColor(view.context, R.color.wallet_text_white))
                    fragment.binding.inputTitle2.setTextColor(ContextCompat.getColor(view.context, R.color.wallet_text_white))
                } else {
                    fragment.binding.layout2.background = ContextCompat.getDrawable(view.context, R.drawable.wallet_password_edit_text_border)
                    fragment.binding.editPassword2.setTextColor(ContextCompat.getColor(view.context, R.color.wallet_text_blue))
                    fragment.binding.inputTitle2.setTextColor(ContextCompat.getColor(view.context, R.color.wallet_text_gray_999999))
                }
            }
        }
    }
}
