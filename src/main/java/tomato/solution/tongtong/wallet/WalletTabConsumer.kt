/*
 * Adapts a Kotlin callback into an RxJava Consumer. Every mode, listed or not, passes the item
 * unchanged to callback, so the choice of mode does not change what happens.
 */
package tomato.solution.tongtong.wallet

import io.reactivex.functions.Consumer

class WalletTabConsumer (private val mode : Int, private val callback: (Any?) -> Unit) : Consumer<Any> {

    /**
     * Runs once per emission. An exception thrown by callback propagates out of accept.
     */
    override fun accept(item: Any) {
        when (mode) {
            0 -> {
                callback(item)
            }
            1 -> {
                callback(item)
            }
            2 -> {
                callback(item)
            }
            3 -> {
                callback(item)
            }
            4 -> {
                callback(item)
            }
            5 -> {
                callback(item)
            }
            6 -> {
                callback(item)
            }
            7 -> {
                callback(item)
            }
            8 -> {
                callback(item)
            }
            else -> {
                callback(item)
            }
        }
    }

}
