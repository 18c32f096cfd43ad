/*
 * Gson model with a userId string and a masked value kept as a string.
 */
package com.dralezo.facerecog.client.model;

import com.google.gson.annotations.SerializedName;

public class UserAuthResponse {
    @SerializedName("userId")
    public String userId;

    @SerializedName("masked")
    public String masked;
}
