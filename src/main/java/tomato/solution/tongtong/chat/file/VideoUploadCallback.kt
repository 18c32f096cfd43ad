/*
 * Adapts an upload service callback for video: success first sends the file packet, then updates
 * video status; failure passes through.
 */
package tomato.solution.tongtong.chat.file

class VideoUploadCallback(val manager: UploadVideoTaskManager) :
    FileUploadApiServiceCallback {
    //비디오 업로드가 성공했을 때
    override fun onSuccess(filePath: String, fileInfo: String) {
        manager.callback.onSendFilePacket(fileInfo)
        manager.callback.onUpdateVideoStatus(filePath, fileInfo)
    }

    override fun onFailure() {
        manager.callback.onFailure()
    }

}
