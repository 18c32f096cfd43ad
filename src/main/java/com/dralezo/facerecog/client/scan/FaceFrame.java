/*
 * Holds one camera frame's raw bytes with its width and height; the array reference is kept as
 * passed, not copied, and FaceUtil.getSnapshot reads it as NV21 data.
 */
package com.dralezo.facerecog.client.scan;

public class FaceFrame {
    public final byte[] buffer;
    public final int width;
    public final int height;

    public FaceFrame(byte[] buffer, int width, int height) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }
    public byte[] getBuffer() {
        return this.buffer;
    }
    public int getHeight() {
        return this.height;
    }
    public int getWidth() {
        return this.width;
    }
}
