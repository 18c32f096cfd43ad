/*
 * Once the delete-photo call it listens to succeeds, uploads photoFiles under recordId through the
 * activity's uploader; on failure it shows the activity's failure dialog.
 */
package tomato.solution.tongtong.setting.telmetix

import com.dralezo.facerecog.client.api.APIClient

class ReplacePhotosCallback( private val activity: TelmeTixWebViewActivity,private val recordId: String, val photoFiles : Array<String>?) : APIClient.DeletePhotoCallback {
    override fun fail() {
        activity.showFailure()
    }

    override fun success() {
        activity.photoUploader?.upload(recordId, photoFiles)
    }
}
