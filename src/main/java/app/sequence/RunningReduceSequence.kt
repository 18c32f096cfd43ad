package app.sequence

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

/**
 * Returns a sequence that starts with the first element and then holds each result of applying
 * [operation] to the current accumulator value and the next element.
 */
internal inline fun <T> Sequence<T>.runningReduceSequence( noinline operation: (T, T) -> T ): Sequence<T> =
    sequence { RunningReduceSequence(this@runningReduceSequence, operation) }

/**
 * Auxiliary function for running reduce on sequences
 */
@PublishedApi
internal suspend fun <S : T, T> SequenceScope<T>.RunningReduceSequence(
    source: Sequence<S>,
    operation: (T, S) -> S
) {
    val iterator = source.iterator()
    // An empty source yields nothing, unlike the fold, which always yields its initial value.
    if (!iterator.hasNext()) return
    // The first element is yielded unchanged; operation runs from the second element on. For
    // example, 1, 2, 3 with + gives 1, 3, 6.
    var accumulator: T = iterator.next()
    yield(accumulator)
    while (iterator.hasNext()) {
        accumulator = operation(accumulator, iterator.next())
        yield(accumulator)
    }
}
