/*
 * Delivers the request id from genRequest to a GenRequestCallback: a missing body or a transport
 * error means fail, and any parsed body means success.
 */
package com.dralezo.facerecog.client.api;

import com.dralezo.facerecog.client.model.AuthResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GenRequestResponseCallback implements Callback {
    public final APIClient.GenRequestCallback callback;

    public GenRequestResponseCallback(APIClient.GenRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
        callback.fail();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        AuthResponse authResponse = (AuthResponse) response.body();
        // Retrofit leaves the body null for non-2xx statuses, so this check routes error statuses
        // to fail as well.
        if (authResponse == null) {
            callback.fail();
            return;
        }
        // Passed on unchanged, so a body lacking authReqId reaches success as null.
        String auth = authResponse.authReqId;
        callback.success(auth);
    }
}
