/*
 * Reports the upload to an UploadPhotoCallback by HTTP status alone: success for 2xx, fail for
 * other statuses or transport errors. A result field in the reply body is not consulted.
 */
package com.dralezo.facerecog.client.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UploadPhotoResponseCallback implements Callback {
    public final APIClient.UploadPhotoCallback callback;

    public UploadPhotoResponseCallback(APIClient.UploadPhotoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
        callback.fail();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            callback.success();
        } else {
            callback.fail();
        }
    }
}
