/*
 * Result of one upload: the local file path plus server response text, or failure.
 */
package tomato.solution.tongtong.chat.file

interface FileUploadApiServiceCallback {
    fun onSuccess(filePath: String, fileInfo: String)
    fun onFailure()
}
