/*
 * Wraps the backend's HTTP API behind callback-style methods. Each asynchronous method builds its
 * request body, often a FaceUser carrying only one identifier, and enqueues the call. A
 * per-operation response-callback class then turns the HTTP outcome into success or fail on a
 * small interface declared here. isUserExist and getUserDbId instead run getUser synchronously and
 * return a value directly, which is why the constructor relaxes the thread policy.
 * APIClientFactory builds instances.
 */
package com.dralezo.facerecog.client.api;

import android.os.StrictMode;

import com.dralezo.facerecog.client.model.AddUserRequest;
import com.dralezo.facerecog.client.model.AuthPhoto;
import com.dralezo.facerecog.client.model.FaceUser;
import com.dralezo.facerecog.client.model.PhotoItem;
import com.dralezo.facerecog.client.model.User;
import com.dralezo.facerecog.client.model.UserPhoto;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class APIClient {
    /**
     * Retrofit proxy for the endpoints; every request from this client goes through it.
     */
    public final FaceRecogService service;

    public APIClient(FaceRecogService service) {
        this.service = service;
        // Allows the blocking calls below to run on the main thread
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // setThreadPolicy affects only the calling thread, so the relaxation covers the blocking
        // lookups only when they run on the thread that constructed this client.
        StrictMode.setThreadPolicy(policy);
    }

    public interface PingCallback {
        void success();

        void fail();
    }

    public void ping(final PingCallback callback) {
        service.ping().enqueue(new PingResponseCallback(callback));
    }

    public interface IdentifyPhotoCallback {
        void success(String userId, boolean mask);

        void fail();
    }

    /**
     * A reply without a user comes back through success with an empty id rather than through fail,
     * so callers must test the id.
     */
    public void identifyPhoto(AuthPhoto authPhoto, final IdentifyPhotoCallback callback) {
        service.identifyPhoto(authPhoto).enqueue(new IdentifyPhotoResponseCallback(callback));
    }

    public interface UploadPhotoCallback {
        void success();

        void fail();
    }

    public void uploadPhoto(UserPhoto photo, final UploadPhotoCallback callback) {
        service.uploadPhoto(photo).enqueue(new UploadPhotoResponseCallback(callback));
    }

    public interface DeletePhotoCallback {
        void success();

        void fail();
    }

    public void deletePhoto(PhotoItem photo, final DeletePhotoCallback callback) {
        service.deletePhoto(photo).enqueue(new DeletePhotoResponseCallback(callback));
    }

    /**
     * Only userId is filled in and id keeps its default; the Long overload below fills only id
     * instead, and the two use different response classes that report the same way.
     */
    public void deletePhotos(String userId, final DeletePhotoCallback callback) {
        FaceUser user = new FaceUser();
        user.userId = userId;
        service.deletePhotos(user).enqueue(new DeletePhotosByUserIdCallback(callback));
    }

    public void deletePhotos(Long dbId, final DeletePhotoCallback callback) {
        FaceUser user = new FaceUser();
        user.id = dbId;
        service.deletePhotos(user).enqueue(new DeletePhotosByIdCallback(callback));
    }

    public interface GenRequestCallback {
        void success(String authReqId);

        void fail();
    }

    public void genRequest(final GenRequestCallback callback) {
        service.genRequest().enqueue(new GenRequestResponseCallback(callback));
    }

    public interface VerifyPhotoCallback {
        void success(boolean match, boolean mask);

        void fail();
    }

    /**
     * match and mask come from the reply's result and masked fields equalling "1"; only transport
     * errors reach fail.
     */
    public void verifyPhoto(UserPhoto photo, final VerifyPhotoCallback callback) {
        service.verifyPhoto(photo).enqueue(new VerifyPhotoResponseCallback(callback));
    }

    public interface GetPhotosCallback {
        void success(List<PhotoItem> photoItems);

        void fail();
    }

    public void getPhotos(FaceUser user, final GetPhotosCallback callback) {
        service.getPhotos(user).enqueue(new GetPhotosResponseCallback(callback));
    }

    public void getUserList(final GetUserListCallback callback) {
        service.getUserList().enqueue(new GetUserListResponseCallback(callback));
    }

    public interface GetUserListCallback {
        void success(List<User> users);

        void fail(String message);
    }

    public interface GetUserCallback {
        void success(User user);

        void fail(String message);
    }

    /**
     * Wraps the id in a FaceUser because the endpoint takes a JSON body rather than a path or
     * query parameter.
     */
    public void getUser(String userId, final GetUserCallback callback) {
        FaceUser user = new FaceUser();
        user.userId = userId;
        service.getUser(user).enqueue(new GetUserResponseCallback(callback));
    }

    /**
     * Blocks the current thread on execute; returns true only when the returned user's userId
     * equals the one asked for. Any exception, including a null body or a null userId in the
     * reply, is printed and yields false.
     */
    public boolean isUserExist(String userId) {
        FaceUser user = new FaceUser();
        user.userId = userId;
        Call<User> call = service.getUser(user);
        boolean ret = false;
        try {
            Response<User> response = call.execute();
            User u = response.body();
            ret = u.userId.equals(userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Same blocking lookup, but returns the server's id parsed as a long. -1 covers a mismatched
     * userId and any exception, such as a null body or an id that is not numeric (for example
     * "abc" makes parseLong throw NumberFormatException, which is caught).
     */
    public long getUserDbId(String userId) {
        FaceUser user = new FaceUser();
        user.userId = userId;
        Call<User> call = service.getUser(user);
        long ret = -1;
        try {
            Response<User> response = call.execute();
            User u = response.body();
            if (u.userId.equals(userId))
                ret = Long.parseLong(u.id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public interface AddUserCallback {
        void success(long id);

        void fail();
    }

    /**
     * Copies the four values into an AddUserRequest. The new id arrives through success, where -1
     * marks a reply without a body or with a result other than "1".
     */
    public void addUser(String userName, String phoneNumber, String userId, String ttcAddr, final AddUserCallback callback) {
        AddUserRequest req = new AddUserRequest();
        req.userName = userName;
        req.phoneNumber = phoneNumber;
        req.userId = userId;
        req.ttcAddress = ttcAddr;
        service.addUser(req).enqueue(new AddUserResponseCallback(callback));
    }
}
