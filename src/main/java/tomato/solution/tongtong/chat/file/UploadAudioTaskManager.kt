/*
 * Holds the parameters for one audio upload. task launches AudioUploadCoroutine's upload on the
 * main dispatcher, passing this manager, whose callback AudioUploadCallback uses to report
 * results.
 */
package tomato.solution.tongtong.chat.file

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.chat.upload.AudioUploadCoroutine

class UploadAudioTaskManager(
    val filePath: String,
    val master: String,
    val roomKey: String,
    val groupChat: String,
    val callback: UploadAudioTaskManagerCallback
) {

    fun task() {
        // Each call creates a new scope not tied to any lifecycle, so calling twice starts two
        // uploads.
        CoroutineScope(Dispatchers.Main).launch { AudioUploadCoroutine(this@UploadAudioTaskManager).upload() }
    }
}
