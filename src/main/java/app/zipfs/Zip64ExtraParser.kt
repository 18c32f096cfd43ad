/*
 * Reads the zip64 extra field of a zip entry. The size and offset fields passed in through refs
 * are replaced by 64-bit values only where they hold the 32-bit marker, and the field may appear
 * only once per entry.
 */
package app.zipfs

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

// A stored value equal to this one means the real value is in the zip64 extra field.
private const val ZIP64_MAGIC_VALUE = 0xffffffffL

private const val ZIP64_EXTENSIBLE_DATA_SIZE = 0x0001

class Zip64ExtraParser(
    private val sawZip64: Ref.BooleanRef,
    private val minExtraLength: Long,
    private val uncompressedSize: Ref.LongRef,
    private val source: BufferedSource,
    private val compressedSize: Ref.LongRef,
    private val localHeaderOffset: Ref.LongRef
) : (Int, Long) -> Unit {

    override fun invoke(tag: Int, dataSize: Long) {
        if (tag == ZIP64_EXTENSIBLE_DATA_SIZE) {
            // The shared sawZip64 flag makes a second zip64 field in the same entry an error.
            if (sawZip64.element) throw IOException("bad zip: zip64 extra repeated")
            sawZip64.element = true

            // The minimum length comes from the caller, who can know how many 8-byte values are
            // expected.
            if (dataSize < minExtraLength) {
                throw IOException("bad zip: zip64 extra too short")
            }

            // The values are read in the fixed order of uncompressed size, compressed size, then
            // offset. A field that does not hold the marker is kept and consumes no bytes, so the
            // fields present shift forward.
            uncompressedSize.element = if (uncompressedSize.element == ZIP64_MAGIC_VALUE) {
                source.readLongLe()
            } else {
                uncompressedSize.element
            }

            compressedSize.element = if (compressedSize.element == ZIP64_MAGIC_VALUE) {
                source.readLongLe()
            } else {
                compressedSize.element
            }

            localHeaderOffset.element = if (localHeaderOffset.element == ZIP64_MAGIC_VALUE) {
                source.readLongLe()
            } else {
                localHeaderOffset.element
            }
        }
    }
}
