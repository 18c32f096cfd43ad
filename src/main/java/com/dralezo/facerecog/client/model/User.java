/*
 * Gson model for one user record; every field is a string, and the JSON key name fills the name
 * field.
 */
package com.dralezo.facerecog.client.model;

import com.google.gson.annotations.SerializedName;

public class User {
    /**
     * Sets only the name; every other field stays null until assigned.
     */
    public User(String userName) {
        this.name = userName;
    }

    @SerializedName("id")
    public String id;

    @SerializedName("userId")
    public String userId;

    @SerializedName("name")
    public String name;

    @SerializedName("phoneNumber")
    public String phoneNumber;

    @SerializedName("ttcAddress")
    public String ttcAddress;

    @SerializedName("updateDate")
    public String updateDate;
}
