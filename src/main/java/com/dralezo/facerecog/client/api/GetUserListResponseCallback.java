/*
 * Unwraps the getUsers reply into a user list for a GetUserListCallback, with a text reason on
 * failure. Transport errors pass the exception message, and a missing body passes the HTTP status
 * message.
 */
package com.dralezo.facerecog.client.api;

import com.dralezo.facerecog.client.model.User;
import com.dralezo.facerecog.client.model.UserList;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class GetUserListResponseCallback implements Callback {
    public final APIClient.GetUserListCallback callback;

    public GetUserListResponseCallback(APIClient.GetUserListCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
        callback.fail(e.getMessage());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        UserList resp = (UserList) response.body();
        if (resp == null) {
            // This also covers non-2xx statuses, since Retrofit gives them a null body; the status
            // code itself is not included.
            callback.fail(response.message());
            return;
        }
        List<User> userItems = resp.users;
        callback.success(userItems);
    }
}
