/*
 * Gson model for one photo entry; all three fields, including updateDate, stay raw strings.
 */
package com.dralezo.facerecog.client.model;

import com.google.gson.annotations.SerializedName;

public class PhotoItem {
    @SerializedName("id")
    public String id;

    @SerializedName("filename")
    public String filename;

    @SerializedName("updateDate")
    public String updateDate;
}
