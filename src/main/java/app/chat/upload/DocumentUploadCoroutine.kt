/*
 * Sends one document as a multipart upload whose file part is a ProgressRequestBody, so upload
 * progress reaches DocumentFileBodyCallback while DocumentUploadCallback handles the result. The
 * sent name comes from the manager's original name when it is set, else from the file on disk.
 * Unlike the audio upload, no room-key check guards the call, and the target key is passed
 * unchanged.
 */
package app.chat.upload

import android.text.TextUtils
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import tomato.solution.tongtong.chat.ProgressRequestBody
import tomato.solution.tongtong.chat.file.DocumentFileBodyCallback
import tomato.solution.tongtong.chat.file.DocumentUploadCallback
import tomato.solution.tongtong.chat.file.FileUploadApiService
import tomato.solution.tongtong.chat.file.UploadDocumentTaskManager

class DocumentUploadCoroutine(
    val manager: UploadDocumentTaskManager
) {
    fun upload() {
        val file = File(manager.filePath)
        var fileName = file.name

        // The original name wins over the on-disk name, e.g. a cached "tmp123" is sent as
        // "report.pdf" when originalName is "report.pdf".
        if (!TextUtils.isEmpty(manager.originalName)) {
            fileName = manager.originalName
        }

        try {
            fileName = URLEncoder.encode(fileName, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        val company = manager.groupChat.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        val type = "2".toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        // The body uses the manager's MIME type, not a fixed type.
        val documentFile = ProgressRequestBody(file, manager.mimeType, DocumentFileBodyCallback(manager))
        val documentRequestBody = MultipartBody.Part.createFormData("uploadfile", fileName, documentFile)

        //Making a call to api services and passing three parameters
        val id = manager.master.split("@").toTypedArray()[0]
        // The callback gets the encoded name, so "a b.pdf" reaches it as "a+b.pdf".
        FileUploadApiService(id, manager.targetKey, file, DocumentUploadCallback(manager, fileName)).uploadFile(company, type, documentRequestBody)
    }
}
