/*
 * Turns the verify reply into match and mask flags for a VerifyPhotoCallback; only transport
 * errors call fail.
 */
package com.dralezo.facerecog.client.api;

import com.dralezo.facerecog.client.model.ResultResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VerifyPhotoResponseCallback implements Callback {
    public final APIClient.VerifyPhotoCallback callback;

    public VerifyPhotoResponseCallback(APIClient.VerifyPhotoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
        callback.fail();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // A missing body, including any non-2xx status, or a result other than "1" counts as no
        // match, and mask is then reported false without reading masked.
        if (response.body() == null || !((ResultResponse) response.body()).result.equals("1")) {
            callback.success(false, false);
        } else {
            // With result "1", mask is true only if masked is also "1"; for example "0" gives a
            // match without a mask.
            callback.success(true, ((ResultResponse) response.body()).masked.equals("1"));
        }
    }
}
