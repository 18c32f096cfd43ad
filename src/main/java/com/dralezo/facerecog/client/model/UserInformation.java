/*
 * Gson model for an image payload tied to a user and an authReqId; format and environment default
 * to jpeg and Android, and the key face_side fills faceSide.
 */
package com.dralezo.facerecog.client.model;

import com.google.gson.annotations.SerializedName;

public class UserInformation {
    @SerializedName("imgData")
    public String imgData;

    @SerializedName("userId")
    public String userId;

    @SerializedName("authReqId")
    public String authReqId;

    @SerializedName("imgFmt")
    public String imgFmt = "jpeg";

    @SerializedName("sys_env")
    public String sysEnv = "Android";

    @SerializedName("face_side")
    public String faceSide;
}
