/*
 * Receives VideoProcessor results: a thumbnail's FileData, transcoding progress, the output file
 * with its code, cancellation, or a failure message that may be empty.
 */
package tomato.solution.tongtong.chat.file

import tomato.solution.tongtong.chat.model.FileData
import java.io.File

interface VideoProcessorCallback {
    fun onCreateThumbnail(result: FileData)
    fun onTranscodeProgress(progress: Double)
    fun onTranscodeCompleted(successCode: Int, file: File)
    fun onTranscodeCanceled()
    fun onTranscodeFailed(exception: String)
}
