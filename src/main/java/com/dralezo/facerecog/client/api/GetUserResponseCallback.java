/*
 * Passes the getUser reply to a GetUserCallback. Non-2xx statuses fail with a code-and-message
 * string such as "404 Not Found", and transport errors fail with the exception message.
 */
package com.dralezo.facerecog.client.api;

import com.dralezo.facerecog.client.model.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GetUserResponseCallback implements Callback {
    public final APIClient.GetUserCallback callback;

    public GetUserResponseCallback(APIClient.GetUserCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
        callback.fail(e.getMessage());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (!response.isSuccessful()) {
            callback.fail(response.code() + " " + response.message());
            return;
        }
        // A 2xx reply with no body reaches success as null, so callers must check for it.
        User userItem = (User) response.body();
        callback.success(userItem);
    }
}
