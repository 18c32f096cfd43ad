/*
 * Declares the backend's HTTP API for Retrofit, every endpoint a POST relative to the base URL set
 * in APIClientFactory. Request objects are sent as JSON bodies, and replies are parsed into the
 * declared types. Endpoints under ms manage users and their stored photos, while those under auth
 * check reachability, issue request ids and match photos.
 */
package com.dralezo.facerecog.client.api;

import com.dralezo.facerecog.client.model.AddUserRequest;
import com.dralezo.facerecog.client.model.AddUserResponse;
import com.dralezo.facerecog.client.model.AuthPhoto;
import com.dralezo.facerecog.client.model.AuthResponse;
import com.dralezo.facerecog.client.model.FaceUser;
import com.dralezo.facerecog.client.model.PhotoItem;
import com.dralezo.facerecog.client.model.PhotosResponse;
import com.dralezo.facerecog.client.model.PingResponse;
import com.dralezo.facerecog.client.model.ResultResponse;
import com.dralezo.facerecog.client.model.User;
import com.dralezo.facerecog.client.model.UserAuthResponse;
import com.dralezo.facerecog.client.model.UserList;
import com.dralezo.facerecog.client.model.UserPhoto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

interface FaceRecogService {
    @POST("ms/addUser")
    Call<AddUserResponse> addUser(@Body AddUserRequest addUserRequest);

    @POST("ms/uploadPhotoRaw")
    Call<ResultResponse> uploadPhoto(@Body UserPhoto userPhoto);

    @POST("ms/deletePhoto")
    Call<ResultResponse> deletePhoto(@Body PhotoItem photoItem);

    @POST("ms/deletePhotos")
    Call<ResultResponse> deletePhotos(@Body FaceUser user);

    /**
     * Identify and verify both post a raw photo; verify reuses UserPhoto, the same body type as
     * upload.
     */
    @POST("auth/identifyPhotoRaw")
    Call<UserAuthResponse> identifyPhoto(@Body AuthPhoto authPhoto);

    @POST("auth/ping")
    Call<PingResponse> ping();

    @POST("auth/genRequest")
    Call<AuthResponse> genRequest();

    @POST("auth/authPhotoRaw")
    Call<ResultResponse> verifyPhoto(@Body UserPhoto authPhoto);

    @POST("ms/getPhotos")
    Call<PhotosResponse> getPhotos(@Body FaceUser user);

    @POST("ms/getUsers")
    Call<UserList> getUserList();

    /**
     * This one endpoint serves both the async getUser and the blocking lookups in APIClient.
     */
    @POST("ms/getUser")
    Call<User> getUser(@Body FaceUser user);
}
