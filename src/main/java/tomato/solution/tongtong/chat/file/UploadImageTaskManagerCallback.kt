/*
 * Reports image upload results: path, info and source file data on success, or failure.
 */
package tomato.solution.tongtong.chat.file

import tomato.solution.tongtong.chat.model.FileData

interface UploadImageTaskManagerCallback {

    //업로드 성공시
    fun onSuccess(filePath: String, imageInfo: String, info: FileData)

    //업로드 실패시
    fun onFailure()
}
