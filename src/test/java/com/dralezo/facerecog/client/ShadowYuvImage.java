/*
 * Replaces YuvImage.compressToJpeg under Robolectric: converts the requested rectangle of NV21
 * data to ARGB pixels, then lets Bitmap encode them as JPEG at the given quality.
 */
package com.dralezo.facerecog.client;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.OutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Robolectric's native graphics have no YuvImage encoder (the device's libjpeg path): this one turns the NV21
 * data into colours and compresses them through Bitmap.
 */
@Implements(YuvImage.class)
public class ShadowYuvImage {
    @RealObject
    private YuvImage real;

    @Implementation
    protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
        byte[] nv21 = real.getYuvData();
        int w = real.getWidth(), h = real.getHeight();
        int[] colors = new int[rect.width() * rect.height()];
        for (int y = rect.top; y < rect.bottom; y++) {
            for (int x = rect.left; x < rect.right; x++) {
                int luma = nv21[y * w + x] & 0xff;
                // Chroma starts after the w*h luma bytes, and each row of w chroma bytes covers
                // two pixel rows; x & ~1 picks the pair's V byte, so x = 5 gives offset 4.
                int uv = w * h + (y / 2) * w + (x & ~1);
                int v = (nv21[uv] & 0xff) - 128, u = (nv21[uv + 1] & 0xff) - 128;
                // Full-range YUV to RGB; with neutral chroma (128, 128), all three channels equal
                // luma.
                int r = clamp(luma + 1.402 * v), g = clamp(luma - 0.344 * u - 0.714 * v), b = clamp(luma + 1.772 * u);
                colors[(y - rect.top) * rect.width() + x - rect.left] = 0xff000000 | r << 16 | g << 8 | b;
            }
        }
        return Bitmap.createBitmap(colors, rect.width(), rect.height(), Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    /**
     * Limits the value to 0..255, then truncates toward zero.
     */
    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, value));
    }
}
