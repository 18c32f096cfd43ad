/*
 * Adapts a Kotlin function to RxJava's Consumer interface, so it can be passed where a
 * subscription expects a value handler. Each accept call runs the callback once, synchronously on
 * whatever thread RxJava delivers the value. Anything the callback throws leaves accept unchanged.
 */
package app.attendance.listeners

import io.reactivex.functions.Consumer

/**
 * Forwards every emitted value to [callback]; [selector] only tells apart the places the consumer was created.
 */
class CallbackConsumer(
    private val selector: Int,
    private val callback: (Any) -> Unit
) : Consumer<Any> {
    override fun accept(value: Any) {
        // Every branch, the else included, makes the same call, so any selector value, negative or
        // above 28, gives the same result.
        when (selector) {
            0 -> callback(value)
            1 -> callback(value)
            2 -> callback(value)
            3 -> callback(value)
            4 -> callback(value)
            5 -> callback(value)
            6 -> callback(value)
            7 -> callback(value)
            8 -> callback(value)
            9 -> callback(value)
            10 -> callback(value)
            11 -> callback(value)
            12 -> callback(value)
            13 -> callback(value)
            14 -> callback(value)
            15 -> callback(value)
            16 -> callback(value)
            17 -> callback(value)
            18 -> callback(value)
            19 -> callback(value)
            20 -> callback(value)
            21 -> callback(value)
            22 -> callback(value)
            23 -> callback(value)
            24 -> callback(value)
            25 -> callback(value)
            26 -> callback(value)
            27 -> callback(value)
            28 -> callback(value)
            else -> callback(value)
        }
    }
}
