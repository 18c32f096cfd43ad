/*
 * Contract for handing a phone number string to an implementer.
 */
package tomato.solution.tongtong.wallet

interface WalletInterface {
    fun setPhone(phone: String)
}
