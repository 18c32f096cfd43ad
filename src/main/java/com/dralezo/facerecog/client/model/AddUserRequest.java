/*
 * Gson-mapped request body for adding a user; the Java field userName is written under the JSON
 * key name.
 */
package com.dralezo.facerecog.client.model;

import com.google.gson.annotations.SerializedName;

public class AddUserRequest {
    @SerializedName("name")
    public String userName;

    @SerializedName("userId")
    public String userId;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    @SerializedName("ttcAddress")
    public String ttcAddress;
}
