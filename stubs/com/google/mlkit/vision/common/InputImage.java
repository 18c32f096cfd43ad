// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage (vision-common is served, but it takes
// only JPEG or YUV frames and the detectors here are stand-ins, face detection being not served and text recognition
// native): keeps the frame it is given.
package com.google.mlkit.vision.common;

import android.media.Image;

import java.nio.ByteBuffer;

public class InputImage {
    public final ByteBuffer byteBuffer;
    public final Image mediaImage;
    public final int width;
    public final int height;
    public final int rotationDegrees;

    private InputImage(ByteBuffer byteBuffer, Image mediaImage, int width, int height, int rotationDegrees) {
        this.byteBuffer = byteBuffer;
        this.mediaImage = mediaImage;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    /** format is taken as NV21 (17), the only one the app passes. */
    public static InputImage fromByteBuffer(ByteBuffer byteBuffer, int width, int height, int rotationDegrees, int format) {
        return new InputImage(byteBuffer, null, width, height, rotationDegrees);
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(null, image, image.getWidth(), image.getHeight(), rotationDegrees);
    }
}
