/*
 * Handles keyboard action keys in the card-registration form, with mode picking the field's role:
 * mode 0 moves focus from the card number to the date on Next, and other modes hide the keyboard
 * on Done.
 */
package tomato.solution.tongtong.wallet

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import tomato.solution.tongtong.databinding.FragmentRegistCardBinding

class WalletRegistCardEditorActionListener(val fragment: WalletRegistCardFragment, val mode: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when(mode){
            0-> {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {//키보드의 Next Button 의 id를 잡아내는 곳
                    (fragment.binding as FragmentRegistCardBinding).date.requestFocus()
                    // Returning true consumes the action; the false at the end lets the system run
                    // its default handling for any other key.
                    return true
                }
            }
            else ->{
                if (actionId == EditorInfo.IME_ACTION_DONE) {//키보드의 Done Button 의 id를 잡아내는 곳
                    // The window token comes from the field that fired the action, and v!! throws
                    // if that view is null.
                    fragment.imm.hideSoftInputFromWindow(v!!.windowToken, 0)
                    return true
                }
            }

        }
        return false
    }


}
