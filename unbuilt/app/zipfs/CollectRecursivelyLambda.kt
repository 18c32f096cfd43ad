/*
 * Yields every path under root into the sequence scope by delegating to okio's collectRecursively
 * with a fresh empty stack and fixed flags.
 */
package app.zipfs

import kotlin.sequences.SequenceScope
import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

class CollectRecursivelyLambda(private val fileSystem: FileSystem, private val root: Path) {

    suspend operator fun invoke(it: SequenceScope<Path>) = collectRecursively(
        it, fileSystem, ArrayDeque<Path>(), root, false, true
    )
}
