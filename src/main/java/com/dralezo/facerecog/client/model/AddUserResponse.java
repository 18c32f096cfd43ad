/*
 * Gson model with a result string and a numeric, not string, userId.
 */
package com.dralezo.facerecog.client.model;

import com.google.gson.annotations.SerializedName;

public class AddUserResponse {
    @SerializedName("result")
    public String result;

    @SerializedName("userId")
    public long userId;
}
