@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sequence

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

/**
 * Accumulates value starting with the first element and applying [operation] from left to right to current accumulator value and each element with its index in the original sequence.
 * Returns a sequence with all intermediate results.
 */

internal inline fun <T> Sequence<T>.runningReduceIndexedSequence(noinline operation: (index: Int, acc: T, T) -> T): Sequence<T> =
    sequence { RunningReduceIndexedSequence(this@runningReduceIndexedSequence, operation) }

/**
 * Auxiliary function for indexed running reduce on sequences
 */
@PublishedApi
internal suspend fun <S : T, T> SequenceScope<T>.RunningReduceIndexedSequence(
    source: Sequence<S>,
    operation: (index: Int, T, S) -> S
) {
    val iterator = source.iterator()
    // An empty source yields an empty sequence.
    if (!iterator.hasNext()) return
    var accumulator: T = iterator.next()
    yield(accumulator)
    // Starts at 1 because the element at index 0 is yielded as is, so indexes passed to operation
    // match positions in the source.
    var index = 1
    while (iterator.hasNext()) {
        // Throws once index has wrapped past Int.MAX_VALUE to a negative value.
        checkIndexOverflow(index)
        accumulator = operation(index++, accumulator, iterator.next())
        yield(accumulator)
    }
}
