/*
 * Gson model for a user image payload; format and environment default to jpeg and Android unless
 * overwritten.
 */
package com.dralezo.facerecog.client.model;

import com.google.gson.annotations.SerializedName;

public class UserPhoto {
    @SerializedName("imgData")
    public String imgData;

    @SerializedName("userId")
    public String userId;

    /**
     * The JSON key uid, not id, fills this field.
     */
    @SerializedName("uid")
    public String id;

    @SerializedName("authReqId")
    public String authReqId;

    @SerializedName("imgFmt")
    public String imgFmt = "jpeg";

    @SerializedName("sys_env")
    public String sysEnv = "Android";

    @SerializedName("face_side")
    public String faceSide;
}
