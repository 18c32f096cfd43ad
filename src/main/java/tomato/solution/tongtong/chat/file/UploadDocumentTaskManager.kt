/*
 * Holds the parameters for one document upload, including the original name, MIME type and size.
 * task launches DocumentUploadCoroutine's upload on the main dispatcher, passing this manager,
 * whose callback receives progress.
 */
package tomato.solution.tongtong.chat.file

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.chat.upload.DocumentUploadCoroutine

class UploadDocumentTaskManager(
    val filePath: String,
    val targetKey: String,
    val groupChat: String,
    val master: String,
    val originalName: String,
    val mimeType: String,
    val fileSize: String,
    val callback: UploadDocumentTaskManagerCallback
) {

    /**
     * Each call creates a new unbound scope, so repeated calls start separate uploads.
     */
    fun task() {
        CoroutineScope(Dispatchers.Main).launch { DocumentUploadCoroutine(this@UploadDocumentTaskManager).upload() }
    }
}
