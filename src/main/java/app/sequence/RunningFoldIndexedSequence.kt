@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sequence

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

/**
 * Returns a sequence that starts with [initial] and then holds each result of applying [operation]
 * to an element's index, the current accumulator value and the element.
 */
internal inline fun <T, R> Sequence<T>.runningFoldIndexedSequence(initial: R, noinline operation: (index: Int, acc: R, T) -> R): Sequence<R> =
    sequence { RunningFoldIndexedSequence(initial, 	this@runningFoldIndexedSequence, operation) }

/**
 * Yields [initial], then each accumulator value produced by [operation] over [source].
 */
@PublishedApi
internal suspend fun <T, R> SequenceScope<R>.RunningFoldIndexedSequence(
    initial: R,
    source: Sequence<T>,
    operation: (index: Int, acc: R, T) -> R
) {
    // The initial value is yielded before the source is read, so an empty source still gives a
    // one-element sequence.
    var accumulator = initial
    yield(accumulator)

    var index = 0
    for (item in source)
    {
        // Throws once index++ has wrapped past Int.MAX_VALUE to a negative value.
        checkIndexOverflow(index)
        accumulator = operation(index++, accumulator, item)
        yield(accumulator)
    }
}
