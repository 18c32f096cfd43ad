/*
 * Gson model carrying a single authReqId string read from JSON.
 */
package com.dralezo.facerecog.client.model;

import com.google.gson.annotations.SerializedName;

public class AuthResponse {
    @SerializedName(value = "authReqId")
    public String authReqId;
}
