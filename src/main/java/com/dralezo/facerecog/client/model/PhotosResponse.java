/*
 * Gson model wrapping a photo list that starts empty, so an absent photos key leaves it empty
 * rather than null.
 */
package com.dralezo.facerecog.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PhotosResponse {
    @SerializedName("photos")
    public List<PhotoItem> photos = new ArrayList<>();
}
