/*
 * Holds the two string arguments of the card-registration destination and converts them to and
 * from a Bundle under the keys "number" and "date". toBundle always writes both keys with non-null
 * values, so its output always passes fromBundle.
 */
package tomato.solution.tongtong.wallet

import android.os.Bundle
import androidx.navigation.NavArgs

data class WalletRegistCardFragmentArgs(val number: String, val date: String) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().also {
            it.putString("number", number)
            it.putString("date", date)
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletRegistCardFragmentArgs {
            bundle.classLoader = WalletRegistCardFragmentArgs::class.java.classLoader
            // Key presence is checked before the null value, so a missing key and an explicit null
            // give different messages; "number" is checked first, so a bundle lacking both keys
            // reports only "number".
            return if (bundle.containsKey("number")) {
                val number = bundle.getString("number") ?: throw java.lang.IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.")
                if (bundle.containsKey("date")) {
                    val date = bundle.getString("date") ?: throw java.lang.IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                    WalletRegistCardFragmentArgs(number, date)
                } else {
                    throw java.lang.IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
