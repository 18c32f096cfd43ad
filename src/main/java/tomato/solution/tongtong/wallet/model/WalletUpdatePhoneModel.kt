/*
 * Mutable holder whose result starts false and code empty until assigned.
 */
package tomato.solution.tongtong.wallet.model

data class WalletUpdatePhoneModel (
    var result : Boolean = false,
    var code : String = ""
)
