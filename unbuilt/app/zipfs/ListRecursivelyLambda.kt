/*
 * Lists root's direct children and walks each one recursively into the sequence scope. It shares
 * one stack seeded with root and forwards followLinks. Root itself is not yielded.
 */
package app.zipfs

import kotlin.sequences.SequenceScope
import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

class ListRecursivelyLambda(
    private val root: Path,
    private val fileSystem: FileSystem,
    private val followLinks: Boolean
) {

    suspend operator fun invoke(it: SequenceScope<Path>) {
        val paths = ArrayDeque<Path>()
        paths.addLast(root)

        val eachFile = fileSystem.list(root)
        for (file in eachFile) {
            collectRecursively(it, fileSystem, paths, file, followLinks, false)
        }
    }
}
