/*
 * Reloads the photo list of the UserDetailsActivity that owns the given adapter once a delete
 * succeeds; a failed delete does nothing, so the list stays as it was.
 */
package com.dralezo.facerecog.client.activity;

import com.dralezo.facerecog.client.api.APIClient;

public final class PhotoDeleteCallback implements APIClient.DeletePhotoCallback {
    public final UserDetailsActivity.PhotoListAdapter adapter;

    @Override
    public final void success() {
        UserDetailsActivity activity = this.adapter.self;
        activity.loadPhotos();
    }

    @Override
    public final void fail() {
    }

    public PhotoDeleteCallback(UserDetailsActivity.PhotoListAdapter adapter) {
        this.adapter = adapter;
    }
}
