/*
 * Copies a picked video from its content URI into a fixed download folder, then makes a JPEG
 * thumbnail and returns a FileData that describes it. call() does the copy, picks the video path
 * for the thumbnail, writes the thumbnail into a per-room folder, and fills width, height and
 * thumbnailPath. Copy errors are caught and logged, and the thumbnail step still runs. A FileData
 * is returned in every path that ends normally, with thumbnail fields unset when no thumbnail was
 * written.
 */
package app.chat.upload

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Callable
import kotlin.math.min
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.chat.ChattingActivity
import tomato.solution.tongtong.chat.file.VideoProcessor
import tomato.solution.tongtong.chat.model.FileData
import timber.log.Timber

class VideoThumbnailCallable(
    val processor: VideoProcessor,
    val uri: Uri,
    val filePath: String,
    val roomKey: String
) : Callable<FileData> {
    override fun call(): FileData {
        val tempVideoPath = copyOf(processor.context, uri)
        // The download folder must exist before FileOutputStream opens the copy path.
        tempVideoPath.parentFile?.mkdirs()
        try {
            val inputStream = processor.context.contentResolver.openInputStream(uri)
            // If the output cannot be opened, the input is closed before rethrowing so it does not
            // stay open; the outer catch then logs the error.
            val out = try {
                FileOutputStream(tempVideoPath)
            } catch (e: Exception) {
                inputStream?.close()
                throw e
            }
            try {
                // Worked sizes: available() of 300000 gives a 300000-byte buffer, 5000000 is
                // capped at 1048576, and a null stream gets the 1 MiB default.
                val byteSize = inputStream?.available()
                // available() may report 0, which would leave an empty buffer and never reach end of stream
                val buffSize = byteSize?.toDouble()?.let { it1 -> min(it1, 1024.0 * 1024.0) }?.toInt()?.takeIf { it > 0 } ?: (1024 * 1024)
                val buff = ByteArray(buffSize)

                var len: Int
                // With a null stream nothing is copied, and the output file is left empty as it
                // was just opened.
                if (inputStream != null) {
                    while (inputStream.read(buff).also { len = it } != -1) {
                        out.write(buff, 0, len)
                    }
                }
            } finally {
                try {
                    inputStream?.close()
                } finally {
                    out.close()
                }
            }
        } catch (ex: Exception) {
            Timber.tag("Exception").e(ex.message!!)
        }

        val fileData = FileData()

        var filePath = tempVideoPath.path

        // A non-empty filePath replaces the copy as the thumbnail source.
        if (!TextUtils.isEmpty(this@VideoThumbnailCallable.filePath)) {
            filePath = this@VideoThumbnailCallable.filePath
        }

        // createVideoThumbnail returns null when the video cannot be decoded, which skips the
        // write below.
        val thumbnail = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MINI_KIND)

        // Each room gets its own thumbnail folder, built from ChattingActivity.mContext rather
        // than processor.context.
        val roomFilePath = Util.getDirectoryRoot(ChattingActivity.mContext) + "/Pictures/TongTong/thumbnail/" + roomKey
        val thumbnailFilePath = File(roomFilePath)
        thumbnailFilePath.mkdirs()

        var mediaFile: File? = null
        try {
            // createTempFile adds a unique part to the name, so thumbnails in one room never
            // overwrite each other.
            mediaFile = File.createTempFile("thumbnail", ".jpg", thumbnailFilePath)
        } catch (e: IOException) {
            Timber.tag("IOException").e(e, "Failed to create temporary file.")
            e.printStackTrace()
        }

        try {
            if (mediaFile != null && thumbnail != null) {
                val fos = FileOutputStream(mediaFile)
                // JPEG at quality 100, written before the path goes to Util.rotateImage.
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.close()

                val path: String = Util.rotateImage(mediaFile.path, mediaFile)

                // Width and height come from the bitmap, not from the file that rotateImage
                // returns.
                fileData.width = thumbnail.width
                fileData.height = thumbnail.height
                fileData.thumbnailPath = path

                return fileData
            }
        } catch (ex: FileNotFoundException) {
            Timber.tag("FileNotFoundException").e(ex.message!!)
        } catch (ex: IOException) {
            Timber.tag("IOException").e(ex.message!!)
        }
        // Reached when no temp file or no thumbnail exists, or writing failed; thumbnail fields
        // stay at their defaults.
        return fileData
    }

    companion object {
        /**
         * Where the picked video is copied. Copies with the same last path segment overwrite each other; a null
         * segment gives "tongtong_null".
         */
        @JvmStatic
        fun copyOf(context: Context, uri: Uri) =
            File(Util.getDirectoryRoot(context) + "/video/TongTong/download", "tongtong_" + uri.lastPathSegment)
    }
}
