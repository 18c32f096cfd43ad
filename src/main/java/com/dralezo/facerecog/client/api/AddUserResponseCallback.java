/*
 * Turns the addUser reply into an AddUserCallback outcome: transport errors go to fail, while
 * every HTTP reply goes to success.
 */
package com.dralezo.facerecog.client.api;

import com.dralezo.facerecog.client.model.AddUserResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddUserResponseCallback implements Callback {
    public final APIClient.AddUserCallback callback;

    public AddUserResponseCallback(APIClient.AddUserCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
        callback.fail();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // A missing body, which Retrofit also gives for non-2xx statuses, or a result other than
        // "1" is reported as success(-1), so callers must treat -1 as rejection.
        if (response.body() == null || !((AddUserResponse) response.body()).result.equals("1")) {
            callback.success(-1);
        } else {
            callback.success(((AddUserResponse) response.body()).userId);
        }
    }
}
