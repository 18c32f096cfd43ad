/*
 * Launches ImageUploadCoroutine for a list of files and holds the callback that
 * ImageUploadCallback reports to.
 */
package tomato.solution.tongtong.chat.file

import app.chat.upload.ImageUploadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tomato.solution.tongtong.chat.model.FileData

class UploadImageTaskManager(val callback: UploadImageTaskManagerCallback) {
    fun task(list: List<FileData>) {
        // The new scope is kept nowhere, so uploads started here cannot be cancelled from this
        // class.
        CoroutineScope(Dispatchers.Main).launch {
            ImageUploadCoroutine(files = list, manager = this@UploadImageTaskManager).upload()
        }
    }
}
