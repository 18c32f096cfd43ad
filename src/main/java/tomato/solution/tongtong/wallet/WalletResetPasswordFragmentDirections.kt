/*
 * Offers one factory that builds the navigation action from password reset to wallet settings,
 * carrying addr.
 */
package tomato.solution.tongtong.wallet

import androidx.navigation.NavDirections

/**
 * The private constructor means only the companion factory is used.
 */
class WalletResetPasswordFragmentDirections private constructor() {
    companion object {

        fun actionWalletResetPasswordToWalletSettingFragment(addr: String) : NavDirections = WalletResetPasswordToSettingDirections(addr)
    }
}
