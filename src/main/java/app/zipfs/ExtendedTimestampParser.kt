/*
 * Reads a zip extended-timestamp extra field. It is called for each extra-field tag and ignores
 * every tag but its own. It reads a flags byte followed by the timestamps it announces, and writes
 * them in milliseconds into the shared refs, while other tags leave the refs as they are.
 */
package app.zipfs

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

class ExtendedTimestampParser(
    private val source: BufferedSource,
    private val modifiedTime: Ref.ObjectRef<Long?>,
    private val accessTime: Ref.ObjectRef<Long?>,
    private val createTime: Ref.ObjectRef<Long?>
) : (Int, Long) -> Unit {

    override fun invoke(tag: Int, dataSize: Long) {
        if (tag == EXTENSION_TIME_ID) {
            // The flags byte must fit before anything is read.
            if (dataSize < EXTENSION_TIME_SIZE_MINIMUM) {
                throw IOException("bad zip: extended timestamp extra too short")
            }

            // The size is what remains after the flags byte. For example, flags 0x5 announce
            // modified and create times, which need 8 bytes, so a dataSize of 9 passes and a
            // dataSize of 8 throws.
            val size = dataSize - EXTENSION_TIME_SIZE_MINIMUM
            val flags = source.readByte().toInt() and 0xff

            val modifiedTimePresent = (flags and 0x1) == 0x1
            val accessTimePresent = (flags and 0x2) == 0x2
            val createTimePresent = (flags and 0x4) == 0x4

            var requiredBytes = 0L
            if (modifiedTimePresent) {
                requiredBytes += Int.SIZE_BYTES
            }
            if (accessTimePresent) {
                requiredBytes += Int.SIZE_BYTES
            }
            if (createTimePresent) {
                requiredBytes += Int.SIZE_BYTES
            }

            if (size < requiredBytes) {
                throw IOException("bad zip: extended timestamp extra too short")
            }

            if (modifiedTimePresent) {
                // Each stored time is a little-endian count of seconds, multiplied by 1000 into
                // milliseconds. For example, 1,600,000,000 becomes 1,600,000,000,000. The times
                // are read in a fixed order (modified, then access, then create), and only the
                // flagged ones are read.
                modifiedTime.element = (source.readIntLe() * 1000L)
            }

            if (accessTimePresent) {
                accessTime.element = (source.readIntLe() * 1000L)
            }

            if (createTimePresent) {
                createTime.element = (source.readIntLe() * 1000L)
            }
        }
    }

    companion object {
        // Size of the flags byte that precedes the timestamps.
        private const val EXTENSION_TIME_SIZE_MINIMUM = 1L

        private const val EXTENSION_TIME_ID = 0x5455
    }
}
