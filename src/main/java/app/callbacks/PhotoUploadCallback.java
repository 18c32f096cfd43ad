/*
 * Chains photo uploads. Each callback holds the index of the photo it was made for, and once that
 * upload ends it asks the uploader for the photo at the next index.
 */
package app.callbacks;

import com.dralezo.facerecog.client.activity.PhotoUploader;
import com.dralezo.facerecog.client.api.APIClient;

public final class PhotoUploadCallback implements APIClient.UploadPhotoCallback {
    public final PhotoUploader uploader;
    /**
     * The position of the photo this callback reports on; the next request uses index + 1.
     */
    public final int index;
    // the next photo is uploaded whether or not this one succeeded
    @Override
    public final void success() {
        uploader.uploadPhotoAt(index + 1);
    }
    @Override
    public final void fail() {
        uploader.uploadPhotoAt(index + 1);
    }

    public PhotoUploadCallback(PhotoUploader uploader, int index) {
        super();
        this.uploader = uploader;
        this.index = index;
    }
}
