/*
 * Turns the identify reply into a user id and a mask flag for an IdentifyPhotoCallback; only
 * transport errors call fail.
 */
package com.dralezo.facerecog.client.api;

import com.dralezo.facerecog.client.model.UserAuthResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class IdentifyPhotoResponseCallback implements Callback {
    public final APIClient.IdentifyPhotoCallback callback;

    public IdentifyPhotoResponseCallback(APIClient.IdentifyPhotoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
        callback.fail();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // An absent body, which includes every non-2xx status, is reported as success with an
        // empty id and no mask.
        if (response.body() == null) {
            callback.success("", false);
        } else {
            // mask is true only when masked is exactly "1"; "0" or any other value gives false.
            callback.success(((UserAuthResponse) response.body()).userId, ((UserAuthResponse) response.body()).masked.equals("1"));
        }
    }
}
