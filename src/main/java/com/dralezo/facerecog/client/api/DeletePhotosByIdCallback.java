/*
 * Reports the outcome of deleting photos by database id: fail on a transport error, a null
 * response or a non-2xx status, and success otherwise. The reply body is not inspected.
 */
package com.dralezo.facerecog.client.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DeletePhotosByIdCallback implements Callback {
    public final APIClient.DeletePhotoCallback callback;

    public DeletePhotosByIdCallback(APIClient.DeletePhotoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
        callback.fail();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response == null || !response.isSuccessful()) {
            callback.fail();
            return;
        }
        callback.success();
    }
}
