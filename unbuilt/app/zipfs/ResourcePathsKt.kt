/*
 * Strips the base path's text from this path, turns backslashes into slashes and resolves the
 * remainder. The second function tests for non-.class names, ignoring case.
 */
package app.zipfs

import okio.Path
import okio.internal.ResourceFileSystem

fun Path.resolveRelative(base: Path): Path {
    val relativePath = this.toString().removePrefix(base.toString()).replace('\\', '/')
    return ResourceFileSystem.c.resolve(relativePath)
}

fun isNotClassFile(fileName: Path) = !fileName.name.endsWith(".class", ignoreCase = true)
