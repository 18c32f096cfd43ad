/*
 * Gson model pairing a numeric id with a string userId.
 */
package com.dralezo.facerecog.client.model;

import com.google.gson.annotations.SerializedName;

public class FaceUser {

    @SerializedName("id")
    public long id;

    @SerializedName("userId")
    public String userId;
}
