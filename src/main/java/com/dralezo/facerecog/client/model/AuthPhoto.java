/*
 * Gson model for an image payload; format and environment default to jpeg and Android unless
 * overwritten.
 */
package com.dralezo.facerecog.client.model;

import com.google.gson.annotations.SerializedName;

public class AuthPhoto {
    @SerializedName("imgData")
    public String imgData;

    @SerializedName("imgFmt")
    public String imgFmt = "jpeg";

    @SerializedName("sys_env")
    public String sysEnv = "Android";
}
