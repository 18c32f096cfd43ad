/*
 * Uploads one file for a userKey and targetKey pair and reports the result through
 * FileUploadApiServiceCallback. uploadFile sends a multipart request asynchronously via Retrofit,
 * while uploadImage posts a prepared body synchronously with OkHttp on the calling thread. Both
 * paths end in onSuccess with the file path and a JSON string, or in onFailure.
 */
package tomato.solution.tongtong.chat.file

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.ServerSetting
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.chat.model.FileModel

class FileUploadApiService(
    private val userKey: String,
    private val targetKey: String,
    private val file: File,
    private val callback: FileUploadApiServiceCallback
) {
    private val tag = "FileUploadApiService"


    /**
     * One client is created per service instance.
     */
    private val httpClient = OkHttpClient()

    fun uploadFile(cType: RequestBody, fType: RequestBody, filePart: MultipartBody.Part) {
        RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
            .uploadFile(userKey, targetKey, cType, fType, filePart).enqueue(object :
                Callback<List<FileModel>> {
                override fun onFailure(call: Call<List<FileModel>>, t: Throwable) {
                    Timber.tag("$tag _onFailure").e("getMessage : ${t.message}")
                    callback.onFailure()
                }

                override fun onResponse(
                    call: Call<List<FileModel>>,
                    response: Response<List<FileModel>>
                ) {
                    Timber.tag("$tag _onSuccess").e("isSuccessful : ${response.isSuccessful}")
                    if (response.isSuccessful) {
                        // The parsed body is re-serialized to JSON text; if JSONArray parsing then
                        // fails, this whole text is what gets passed on.
                        var result = Gson().toJson(response.body()).toString()
                        try {
                            val jsonArray = JSONArray(result)
                            val size: Int = jsonArray.length()

                            // Keeps the last non-null element. For example, [a, null] yields a and
                            // [a, b] yields b, while an empty array leaves "[]".
                            for (i in 0 until size) {
                                if (!jsonArray.isNull(i)) {
                                    result = jsonArray.getJSONObject(i).toString()
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // Success is reported for any successful HTTP response, even when the JSON
                        // step above threw.
                        callback.onSuccess(file.path, result)
                    } else {
                        callback.onFailure()
                    }
                }
            })
    }

    /**
     * Blocks on network I/O, so it must not run on Android's main thread.
     */
    fun uploadImage(requestBody: RequestBody) {
        val url = "${TongTong.WEB_HOST_URL}/v1/api/chat/upload/$userKey/$targetKey"

        val request = Request.Builder()
            .url(ServerSetting.url(url))
            .post(requestBody)
            .build()
        try {
            val response = httpClient.newCall(request).execute()
            // Success depends only on a non-empty body, not on the HTTP status code. A missing
            // body counts as empty.
            val resp = response.body?.string() ?: ""
            Log.d(tag, "resp : $resp")
            if (!TextUtils.isEmpty(resp)) {
                callback.onSuccess(file.path, resp)
            } else {
                callback.onFailure()
            }
        } catch (e: IOException) {
            // Only IOException is converted to onFailure; other exceptions propagate to the
            // caller.
            callback.onFailure()
        }
    }
}
