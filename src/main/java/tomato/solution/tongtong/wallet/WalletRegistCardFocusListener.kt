/*
 * Reacts to focus changes in the card-registration form, and mode decides what target holds. For
 * modes 0 and 1 it is a WalletRegistCardFragment, whose setBackground restyles the card-number or
 * date group; for other modes it is an EditText array used to hide the keyboard.
 */
package tomato.solution.tongtong.wallet

import android.view.View
import android.widget.EditText
import android.content.Context
import android.view.inputmethod.InputMethodManager
import tomato.solution.tongtong.databinding.FragmentRegistCardBinding

class WalletRegistCardFocusListener(val target: Any, val mode: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when(mode){
            0->{
                var fragment = (target as WalletRegistCardFragment)
                // Passes the card-number layout, field and title along with hasFocus, so the whole
                // group is restyled as the field gains or loses focus.
                fragment.setBackground(v!!.context, (fragment.binding as FragmentRegistCardBinding).cardNumLayout, (fragment.binding as FragmentRegistCardBinding).cardNum, (fragment.binding as FragmentRegistCardBinding).cardTitle, hasFocus)
            }
            1->{
                var fragment = (target as WalletRegistCardFragment)
                // Same as mode 0, but for the expiry date layout, field and title.
                fragment.setBackground(v!!.context, (fragment.binding as FragmentRegistCardBinding).dateLayout, (fragment.binding as FragmentRegistCardBinding).date, (fragment.binding as FragmentRegistCardBinding).dateTitle, hasFocus)
            }
            else ->{
                // The keyboard hides once none of the fields has the focus.
                if ((target as Array<EditText?>).none { it?.hasFocus() == true })
                    (v!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

    }

}
