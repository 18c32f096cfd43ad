/*
 * Singleton function object that pairs two nullable values using to.
 */
package app.sequence

object PairCreator : (Any?, Any?) -> Pair<Any?, Any?> {
    override fun invoke(a : Any?, b : Any?) : Pair<Any?, Any?> = a to b
}
