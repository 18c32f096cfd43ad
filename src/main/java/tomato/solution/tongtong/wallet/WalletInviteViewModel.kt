package tomato.solution.tongtong.wallet

import androidx.lifecycle.ViewModel

/**
 * The member's phone (nation type and number), found by the invite tab and sent with the
 * friend's code by the code tab.
 */
class WalletInviteViewModel : ViewModel(), WalletInterface {
    @JvmField var phone: String = ""

    override fun setPhone(phone: String) {
        this.phone = phone
    }
}
