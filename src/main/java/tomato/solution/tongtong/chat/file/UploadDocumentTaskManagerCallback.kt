/*
 * Receives document upload events; DocumentFileBodyCallback forwards progress percentages to
 * onProgressUpdate, and the other methods report the result.
 */
package tomato.solution.tongtong.chat.file

interface UploadDocumentTaskManagerCallback {
    fun onSendFilePacket(documentInfo: String)
    fun onProgressUpdate(percentage: Int)
    fun onUpdateDocumentStatus(filePath: String, documentInfo: String, fileName: String, fileSize: String)
    fun onFailure()
}
