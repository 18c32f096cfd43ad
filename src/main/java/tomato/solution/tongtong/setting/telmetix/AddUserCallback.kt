/*
 * Handles the add-user result: any id other than -1 starts uploading photoFiles through the
 * activity's uploader, while -1 or fail() shows the activity's failure dialog.
 */
package tomato.solution.tongtong.setting.telmetix

import com.dralezo.facerecog.client.api.APIClient

class AddUserCallback( private val activity: TelmeTixWebViewActivity,val photoFiles : Array<String>?) : APIClient.AddUserCallback {
    override fun success(userId: Long) {
        if (userId != -1L) {
            activity.photoUploader?.upload(userId, photoFiles)
        } else {
            activity.showFailure()
        }
    }

    override fun fail() {
        activity.showFailure()
    }
}
