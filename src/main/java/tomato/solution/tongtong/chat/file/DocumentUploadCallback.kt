/*
 * Forwards a document upload's outcome to its manager's callback; on success it sends the file
 * packet before it updates the document status.
 */
package tomato.solution.tongtong.chat.file

class DocumentUploadCallback(
    private val manager: UploadDocumentTaskManager,
    private val fileName: String
) : FileUploadApiServiceCallback {

    override fun onSuccess(filePath: String, fileInfo: String) {
        manager.run {
            callback.onSendFilePacket(fileInfo)
            // fileSize is resolved on the manager through run, while fileName is the one this
            // callback was built with.
            callback.onUpdateDocumentStatus(filePath, fileInfo, fileName, fileSize)
        }
    }

    override fun onFailure() {
        manager.callback.onFailure()
    }
}
