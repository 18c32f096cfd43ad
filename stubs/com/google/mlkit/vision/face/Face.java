// Stand-in for ML Kit's Face (not served): a detected face box, the head pose and the landmarks found.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public class Face {
    private final Rect boundingBox;
    private final float headEulerAngleX;
    private final float headEulerAngleY;
    private final boolean landmarks;

    public Face(Rect boundingBox, float headEulerAngleX, float headEulerAngleY, boolean landmarks) {
        this.boundingBox = boundingBox;
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.landmarks = landmarks;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public float getHeadEulerAngleX() {
        return headEulerAngleX;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public FaceLandmark getLandmark(int type) {
        return landmarks ? new FaceLandmark(type) : null;
    }
}
