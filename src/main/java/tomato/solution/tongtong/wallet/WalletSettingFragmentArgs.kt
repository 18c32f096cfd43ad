/*
 * Carries the wallet address argument for the settings screen. toBundle stores it under "addr" and
 * fromBundle reads it back. fromBundle rejects a bundle without that key or with null stored
 * there. The fragment reads its arguments through fromBundle in onViewCreated.
 */
package tomato.solution.tongtong.wallet

import android.os.Bundle
import androidx.navigation.NavArgs

data class WalletSettingFragmentArgs(
    val addr: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("addr", this.addr)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletSettingFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = WalletSettingFragmentArgs::class.java.classLoader
            val __addr : String?
            if (bundle.containsKey("addr")) {
                __addr = bundle.getString("addr")
                if (__addr == null) {
                    throw IllegalArgumentException("Argument \"addr\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addr\" is missing and does not have an android:defaultValue")
            }
            return WalletSettingFragmentArgs(__addr)
        }
    }
}
