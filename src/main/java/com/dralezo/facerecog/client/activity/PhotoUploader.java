/*
 * Uploads an array of encoded images one index at a time through the API client and calls the
 * listener's onFinish once the index reaches the end. Both upload overloads store their target and
 * images, then start at index 0. Each request carries a PhotoUploadCallback holding this uploader
 * and the current index.
 */
package com.dralezo.facerecog.client.activity;

import com.dralezo.facerecog.client.api.APIClient;
import com.dralezo.facerecog.client.api.APIClientFactory;
import com.dralezo.facerecog.client.model.UserPhoto;

import app.callbacks.PhotoUploadCallback;

public class PhotoUploader {

    public interface PhotoUploaderListener {
        void onFinish();
    }

    public final PhotoUploaderListener listener;
    public final APIClient apiClient;

    // user criteria
    public String userId = "";
    public Long recordId = -1L;

    // user photos
    public String[] images;

    public PhotoUploader(PhotoUploaderListener listener) {
        this.listener = listener;
        apiClient = APIClientFactory.getApiClient();
    }

    /**
     * An index at or past the array length ends the run, so an empty array calls onFinish at once.
     * A record id other than -1 wins over the user id, and an empty user id sets neither. faceSide
     * is the index as text, e.g. index 2 gives "2".
     */
    public final void uploadPhotoAt(final int index) {
        if (index >= images.length) {
            listener.onFinish();
            return;
        }

        UserPhoto photo = new UserPhoto();
        if (recordId != -1L) {
            photo.id = recordId.toString();
        } else {
            if (!userId.isEmpty()) {
                photo.userId = userId;
            }
        }
        photo.imgData = images[index];
        photo.faceSide = String.valueOf(index);

        PhotoUploadCallback uploadCallback = new PhotoUploadCallback(this, index);
        apiClient.uploadPhoto(photo, uploadCallback);
    }

    public void upload(Long recordId, String[] images) {
        this.recordId = recordId;
        this.images = images;
        uploadPhotoAt(0);
    }

    public void upload(String userId, String[] images) {
        this.userId = userId;
        this.images = images;
        uploadPhotoAt(0);
    }

}
