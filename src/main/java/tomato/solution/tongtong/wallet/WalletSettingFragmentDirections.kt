/*
 * Supplies the four navigation actions that leave the wallet settings screen, as NavDirections.
 * Each one wraps a fixed action id in ActionOnlyNavDirections, which carries no arguments, so the
 * target screen receives an empty bundle. The private constructor leaves the companion functions
 * as the only way in.
 */
package tomato.solution.tongtong.wallet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tomato.solution.tongtong.R

@Suppress("UNUSED", "ClassName")
class WalletSettingFragmentDirections private constructor() {
    companion object {
        fun actionWalletSettingFragmentToWalletSettingAuthenticationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walletSettingFragment_to_walletSettingAuthenticationFragment)

        fun actionWalletSettingFragmentToPayPatternLockFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walletSettingFragment_to_payPatternLockFragment)

        fun actionWalletSettingFragmentToPayFingerPrintFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walletSettingFragment_to_payFingerPrintFragment)

        fun actionWalletSettingFragmentToWalletResetPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.action_walletSettingFragment_to_walletResetPassword)

    }
}
