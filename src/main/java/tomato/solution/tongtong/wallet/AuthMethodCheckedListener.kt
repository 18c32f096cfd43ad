/*
 * Saves the checked radio button's tag text under the key wallet_authentic_method, which
 * PaymentButtonClickListener reads when paying.
 */
package tomato.solution.tongtong.wallet

import android.widget.RadioButton
import android.widget.RadioGroup

import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.preferences.PreferenceHelper

class AuthMethodCheckedListener : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, id: Int) {
        // A button with no tag yields the text null, because Kotlin's toString on a null receiver
        // returns "null".
        val method = group.findViewById<RadioButton>(id).tag.toString()
        PreferenceHelper.set(
            TongTong.prefs,
            "wallet_authentic_method",
            method
        )
    }

}
