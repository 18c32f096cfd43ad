/*
 * Callbacks from CreateFileInfoObject: for every saved message, onSaveFile then onUpdateUi arrive
 * first, followed by one type-specific success call. Images arrive as one-element lists.
 */
package tomato.solution.tongtong.chat.file

import tomato.solution.tongtong.chat.file.model.UploadFileInfoModel
import tomato.solution.tongtong.chat.model.FileData

interface CreateFileInfoObjectCallback {
    fun onSaveFile(fileData: UploadFileInfoModel)
    fun onUpdateUi(fileData: UploadFileInfoModel)
    fun onSuccessCreateImageList(list: List<FileData>)
    fun onSuccessCreateAudio(fileData: UploadFileInfoModel)
    fun onSuccessCreateVideo(fileData: UploadFileInfoModel)
    fun onSuccessCreateDocument(fileData: UploadFileInfoModel)
}
