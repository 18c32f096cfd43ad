package app.chat.upload

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import tomato.solution.tongtong.chat.file.FileUploadApiService
import tomato.solution.tongtong.chat.file.UploadVideoTaskManager
import tomato.solution.tongtong.chat.file.VideoUploadCallback

class VideoUploadCoroutine(
    val manager: UploadVideoTaskManager
) {
    fun upload() {
        var fileName = manager.file.name

        try {
            // A name like "clip 1.mp4" is sent as "clip+1.mp4"; if encoding throws, the raw name
            // is kept.
            fileName = URLEncoder.encode(fileName, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        val company = manager.isGroupChat.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        val type = "1".toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        val videoFile = manager.file.asRequestBody(
            "video/*".toMediaTypeOrNull()
        )

        val videoRequestBody = MultipartBody.Part.createFormData("uploadfile", fileName, videoFile)

        //Making a call to api services and passing three parameters
        val id = manager.master.split("@").toTypedArray()[0]
        FileUploadApiService(id, manager.targetKey, manager.file, VideoUploadCallback(manager)).uploadFile(company, type, videoRequestBody)
    }
}
