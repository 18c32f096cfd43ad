/*
 * Continues registration after the add-user request. A returned id other than -1 starts uploading
 * the activity's scan result under that id, passed as a string. A -1 id or a failed request ends
 * the activity through finishCancelled.
 */
package app.callbacks;

import com.dralezo.facerecog.client.activity.RegisterActivity;
import com.dralezo.facerecog.client.api.APIClient;

public final class RegisterUserCallback implements APIClient.AddUserCallback{
    public final RegisterActivity activity;
    @Override
    public final void success(long n) {
        // -1 means the server did not create the user
        if (n != -1L)
            activity.photoUploader.upload(String.valueOf(n), activity.scanResult);
        else {
            int i = RegisterActivity.defaultCode;
            activity.finishCancelled();
        }
    }

    @Override
    public final void fail() {
        int i = RegisterActivity.defaultCode;
        activity.finishCancelled();
    }

    public RegisterUserCallback(RegisterActivity activity) {
        super();
        this.activity = activity;
    }
}
