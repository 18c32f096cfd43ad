/*
 * Gson model holding a result string and a masked value, both kept as strings.
 */
package com.dralezo.facerecog.client.model;

import com.google.gson.annotations.SerializedName;

public class ResultResponse {
    @SerializedName(value = "result")
    public String result;

    @SerializedName("masked")
    public String masked;
}
