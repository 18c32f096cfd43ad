/*
 * Forwards upload progress percentages from the request body to the document manager's callback;
 * only progress is passed on.
 */
package tomato.solution.tongtong.chat.file

import tomato.solution.tongtong.chat.ProgressRequestBody

class DocumentFileBodyCallback(
    private val manager: UploadDocumentTaskManager
) : ProgressRequestBody.UploadCallbacks {

    override fun onProgressUpdate(percentage: Int) {
        manager.callback.onProgressUpdate(percentage)
    }

    override fun uploadStart() {
    }

    override fun onError() {
    }

    override fun onFinish() {
    }
}
