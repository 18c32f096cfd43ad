/*
 * Gson model holding a users list, which the no-arg constructor creates empty.
 */
package com.dralezo.facerecog.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserList {
    public UserList() {
        users = new ArrayList();
    }

    @SerializedName("users")
    public List<User> users;
}
