package tomato.solution.tongtong.chat.file

import kotlin.jvm.internal.Ref

class UploadDocumentFileCallback(
    private val manager: UploadDocumentTaskManager,
    private val fileNameRef: Ref.ObjectRef<String>
) : FileUploadApiServiceCallback {

    /**
     * The file name is read from the ref at success time, so a value set after construction is
     * used.
     */
    override fun onSuccess(filePath: String, fileInfo: String) {
        manager.run {
            callback.onSendFilePacket(fileInfo)
            callback.onUpdateDocumentStatus(filePath, fileInfo, fileNameRef.element, fileSize)
        }
    }

    override fun onFailure() {
        manager.callback.onFailure()
    }
}
