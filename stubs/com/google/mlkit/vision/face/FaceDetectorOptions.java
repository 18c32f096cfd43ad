// Stand-in for ML Kit's FaceDetectorOptions (not served): the options are kept but change nothing.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int PERFORMANCE_MODE_FAST = 1;
    public static final int CONTOUR_MODE_NONE = 1;
    public static final int LANDMARK_MODE_ALL = 2;
    public static final int CLASSIFICATION_MODE_ALL = 2;

    public static class Builder {
        public Builder setPerformanceMode(int mode) {
            return this;
        }

        public Builder setContourMode(int mode) {
            return this;
        }

        public Builder setLandmarkMode(int mode) {
            return this;
        }

        public Builder setClassificationMode(int mode) {
            return this;
        }

        /**
         * Unlike ML Kit, none of the modes passed to the setters is stored.
         */
        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
