/*
 * Sends the audio file at the manager's path as one multipart upload: plain-text parts carry the
 * group-chat value and a fixed type code, the file becomes the "uploadfile" part, and
 * FileUploadApiService gets them with an AudioUploadCallback, but only when a room key is set.
 */
package app.chat.upload

import android.text.TextUtils
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import tomato.solution.tongtong.chat.file.AudioUploadCallback
import tomato.solution.tongtong.chat.file.FileUploadApiService
import tomato.solution.tongtong.chat.file.UploadAudioTaskManager

class AudioUploadCoroutine(
    val manager: UploadAudioTaskManager
) {
    fun upload() {
        val file = File(manager.filePath)
        var fileName = file.name
        try {
            // URL-encoding turns spaces into "+" and non-ASCII characters into percent escapes, so
            // "my voice.m4a" is sent as "my+voice.m4a"; if encoding throws, the raw name is kept.
            fileName = URLEncoder.encode(fileName, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        val company = manager.groupChat.toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        val type = "4".toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )

        val audioFile = file.asRequestBody(
            "audio/*".toMediaTypeOrNull()
        )

        val audioRequestBody = MultipartBody.Part.createFormData("uploadfile", fileName, audioFile)

        //Making a call to api services and passing three parameters
        val id = manager.master.split("@").toTypedArray()[0]

        // With an empty room key no request is made and no AudioUploadCallback is created, so the
        // manager gets no reply.
        if (!TextUtils.isEmpty(manager.roomKey)) {
            // The sender id and the room key are both cut at the first "@", so "room1@server"
            // becomes "room1"; a value without "@" is passed whole.
            FileUploadApiService(id, manager.roomKey.split("@")[0], file, AudioUploadCallback(manager)).uploadFile(company, type, audioRequestBody)
        }
    }
}
