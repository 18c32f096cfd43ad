/*
 * Holds a video file, its target key, isGroupChat and master values and a callback, and on task
 * launches VideoUploadCoroutine on the main dispatcher with this manager; VideoUploadCallback
 * reports through that callback.
 */
package tomato.solution.tongtong.chat.file

import app.chat.upload.VideoUploadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class UploadVideoTaskManager(
    val file: File,
    val targetKey: String,
    val isGroupChat: String,
    val master: String,
    val callback: UploadVideoTaskManagerCallback
) {

    fun task() {
        CoroutineScope(Dispatchers.Main).launch {
            VideoUploadCoroutine(this@UploadVideoTaskManager).upload()
        }
    }
}
