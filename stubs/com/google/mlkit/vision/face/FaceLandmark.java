// Stand-in for ML Kit's FaceLandmark (not served): only whether a landmark was found is read.
package com.google.mlkit.vision.face;

public class FaceLandmark {
    public final int type;

    public FaceLandmark(int type) {
        this.type = type;
    }
}
