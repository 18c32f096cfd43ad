/*
 * Uploads each picked image as its own multipart request, one after another in list order; an
 * empty list sends nothing. Each request carries the group-chat flag as cType, a fixed fType and
 * the file, and goes out through uploadImage with an ImageUploadCallback bound to that FileData.
 * Room and sender come from each FileData, not from the manager.
 */
package app.chat.upload

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import tomato.solution.tongtong.chat.file.FileUploadApiService
import tomato.solution.tongtong.chat.file.ImageUploadCallback
import tomato.solution.tongtong.chat.file.UploadImageTaskManager
import tomato.solution.tongtong.chat.model.FileData

class ImageUploadCoroutine(
    val files: List<FileData>,
    val manager: UploadImageTaskManager
) {
    fun upload() {
        for (fileData in files) {
            val builder = MultipartBody.Builder()
            builder.setType(MultipartBody.FORM)
            val file = File(fileData.originalPath)
            var fileName = file.name
            try {
                fileName = URLEncoder.encode(fileName, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

            builder.addFormDataPart("cType", fileData.isGroupChat.toString())
            builder.addFormDataPart("fType", "0")
            // The encoded file name serves as both part name and file name, and the media type is
            // always image/png, whatever the file's real format.
            builder.addFormDataPart(fileName, fileName, file.asRequestBody("image/png".toMediaTypeOrNull()))

            val requestBody = builder.build()

            // Room key and master are cut at the first "@", e.g. "abc@host" gives "abc".
            val room = fileData.roomKey.split("@").toTypedArray()
            val id = fileData.master.split("@").toTypedArray()
            FileUploadApiService(id[0], room[0], file, ImageUploadCallback(manager, fileData)).uploadImage(requestBody)
        }
    }
}
