/*
 * Adapts an upload service callback to the manager's callback, forwarding success with the
 * FileData it was built with, and failure unchanged.
 */
package tomato.solution.tongtong.chat.file

import tomato.solution.tongtong.chat.model.FileData

class ImageUploadCallback(val manager: UploadImageTaskManager, val data: FileData) :
    FileUploadApiServiceCallback {

    //이미지 업로드 성공시
    override fun onSuccess(filePath: String, fileInfo: String) {
        manager.callback.onSuccess(filePath, fileInfo, data)
    }

    //이미지 업로드 실패시
    override fun onFailure() {
        manager.callback.onFailure()
    }
}
