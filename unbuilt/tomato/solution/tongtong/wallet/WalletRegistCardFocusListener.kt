package tomato.solution.tongtong.wallet

import android.view.View
import android.widget.EditText
import com.google.android.material.datepicker.DateSelector
import tomato.solution.tongtong.databinding.FragmentRegistCardBinding

/**
 * The type of target depends on mode: a WalletRegistCardFragment for 0 and 1, an EditText array
 * otherwise. A mismatched pair throws ClassCastException.
 */
class WalletRegistCardFocusListener(val target: Any, val mode: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when(mode){
            0->{
                var fragment = (target as WalletRegistCardFragment)
                // On every focus change, the layout, field and title of this row are restyled
                // together.
                fragment.setBackground(v!!.context, (fragment.binding as FragmentRegistCardBinding).cardNumLayout, (fragment.binding as FragmentRegistCardBinding).cardNum, (fragment.binding as FragmentRegistCardBinding).cardTitle, hasFocus)
            }
            1->{
                var fragment = (target as WalletRegistCardFragment)
                fragment.setBackground(v!!.context, (fragment.binding as FragmentRegistCardBinding).dateLayout, (fragment.binding as FragmentRegistCardBinding).date, (fragment.binding as FragmentRegistCardBinding).dateTitle, hasFocus)
            }
            else ->{
                // The field array and focus state are passed on unchanged.
                DateSelector.a(target as Array<EditText?>, v, hasFocus)
            }
        }

    }

}
