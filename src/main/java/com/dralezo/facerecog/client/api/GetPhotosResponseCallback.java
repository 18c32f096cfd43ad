/*
 * Unwraps the getPhotos reply into its photo list for a GetPhotosCallback; transport errors and
 * missing bodies go to fail.
 */
package com.dralezo.facerecog.client.api;

import com.dralezo.facerecog.client.model.PhotoItem;
import com.dralezo.facerecog.client.model.PhotosResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GetPhotosResponseCallback implements Callback {
    public final APIClient.GetPhotosCallback callback;

    public GetPhotosResponseCallback(APIClient.GetPhotosCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
        callback.fail();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        PhotosResponse resp = (PhotosResponse) response.body();
        // Retrofit gives a null body for non-2xx statuses too, so this one check sends both error
        // statuses and empty replies to fail.
        if (resp == null) {
            callback.fail();
            return;
        }
        // The list goes out unchanged, so it is null if the reply had no photos field.
        List<PhotoItem> photoItems = resp.photos;
        callback.success(photoItems);
    }
}
