/*
 * Relays one finished audio upload to the manager's callback: on success it sends the file packet
 * before updating the status with the same server info.
 */
package tomato.solution.tongtong.chat.file

class AudioUploadCallback(private val manager: UploadAudioTaskManager) :
    FileUploadApiServiceCallback {
    override fun onSuccess(filePath: String, fileInfo: String) {
        manager.run {
            callback.onSendFilePacket(fileInfo)
            callback.onUpdateVideoStatus(filePath, fileInfo)
        }
    }

    override fun onFailure() {
        manager.callback.onFailure()
    }
}
