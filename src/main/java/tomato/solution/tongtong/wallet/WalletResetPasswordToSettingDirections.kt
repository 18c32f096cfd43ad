/*
 * Navigation action that carries a wallet address to the setting screen. getActionId names the
 * graph action, and getArguments packs addr under the "addr" key. Equality and hashing use addr
 * alone, so two directions with the same address are equal.
 */
package tomato.solution.tongtong.wallet

import android.os.Bundle
import androidx.navigation.NavDirections
import tomato.solution.tongtong.R

class WalletResetPasswordToSettingDirections(val addr: String) : NavDirections {

    /**
     * A new Bundle is built on every call.
     */
    override fun getArguments(): Bundle {
        val bundle = Bundle()
        bundle.putString("addr", this.addr)
        return bundle
    }

    override fun toString(): String = "ActionWalletResetPasswordToWalletSettingFragment(addr=$addr)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletResetPasswordToSettingDirections) return false
        val thisAddr = this.addr
        val otherAddr = other.addr
        if (thisAddr != otherAddr) return false
        return true
    }

    override fun getActionId(): Int = R.id.action_walletResetPassword_to_walletSettingFragment

    override fun hashCode(): Int = addr.hashCode()
}
