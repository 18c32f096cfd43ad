/*
 * Integer codes naming the screen a wallet flow began from; the attendance screen passes
 * FROM_ATTENDANCE to the password fragment.
 */
package tomato.solution.tongtong.wallet

open class WalletConstants {
    companion object {
        const val FROM_WALLET = 0
        const val FROM_CHAT = 1
        const val FROM_CAFE = 2
        const val FROM_ATTENDANCE = 3
        const val FROM_FRANCHISEE = 4
        const val FROM_ATTENDANCE_SOLUTION = 5
        const val FROM_MEAL_SOLUTION = 6
        const val FROM_GIFT = 7
        const val FROM_REGIST_CREDIT_CARD = 8
    }
}
