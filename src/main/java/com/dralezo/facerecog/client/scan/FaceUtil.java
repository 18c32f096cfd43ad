/*
 * Static helpers that turn ML Kit face data into the numbers FaceScanProgress uses and crop face
 * snapshots from stored frames. Head Euler angles become ratios in [-1, 1] for pose sorting,
 * landmark presence gives a masked flag, and getSnapshot rebuilds a bitmap from an NV21 frame via
 * JPEG, rotates it 270 degrees and cuts out an enlarged face box. Coordinates are clamped with the
 * frame height bounding x and the width bounding y, matching the rotated image.
 */
package com.dralezo.facerecog.client.scan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.util.Log;

import com.google.mlkit.vision.face.Face;

import java.io.ByteArrayOutputStream;

public class FaceUtil {

    /**
     * Gets X-axis angle ratio.
     *
     * @param face Face object
     * @return a ratio clamped to the range [-1, 1].
     */
    public static float getXAxisRatio(Face face) {
        // Negative angles divide by 8 and positive by 15, so the scale is uneven: -4 degrees gives
        // -0.5, 12 gives 0.8, and anything past -8 or 15 clamps.
        float ratio = face.getHeadEulerAngleX();
        if (ratio < 0) {
            ratio /= 8;
        }
        else if (ratio > 0) {
            ratio /= 15;
        }
        ratio = Math.max(ratio, -1f);
        ratio = Math.min(ratio, 1f);
        return ratio;
    }

    /**
     * Gets Y-axis angle ratio.
     *
     * @param face Face object
     * @return a ratio clamped to the range [-1, 1].
     */
    public static float getYAxisRatio(Face face) {
        // Symmetric scale: 10 degrees gives 0.5 and 20 or more clamps to 1.
        float ratio = face.getHeadEulerAngleY() * 1f / 20;
        ratio = Math.max(ratio, -1f);
        ratio = Math.min(ratio, 1f);
        return ratio;
    }

    /**
     * Extend the rectangle.
     *
     * @param source a bounding box detected by FaceDetector
     * @return an extended bounding box
     */
    public static Rect extendRect(Rect source, int rectHeight, int rectWidth) {
        // Widens by 10% of the box width on each side and grows height by 25%, split 1.2 to 0.8
        // between top and bottom; e.g. box (100,100,200,300) gains 10 each side, 60 above and 40
        // below, giving (90,40,210,340).
        int targetWidth = (int) ((source.right - source.left) * 0.2 / 2);
        int targetHeight = (int) ((source.bottom - source.top) * 0.5 / 2);

        int left = source.left - targetWidth;
        int right = source.right + targetWidth;
        int top = (int) (source.top - 1.2 * targetHeight);
        int bottom = (int) (0.8 * targetHeight + source.bottom);

        // Clamps to the image; right is capped by rectHeight and bottom by rectWidth, the rotated
        // frame's dimensions.
        if (left < 0) { left = 0; }
        if (top < 0) { top = 0; }
        if (right >= rectHeight - 1) { right = rectHeight - 1; }
        if (bottom >= rectWidth - 1) { bottom = rectWidth - 1; }

        return new Rect(
                left,
                top,
                right,
                bottom
        );
    }

    /**
     * Fractions are truncated toward zero before extending, so the result holds whole numbers.
     */
    public static RectF extendRectF(RectF source, int rectHeight, int rectWidth) {
        Rect rect = extendRect(new Rect(
                (int) source.left,
                (int) source.top,
                (int) source.right,
                (int) source.bottom
        ), rectHeight, rectWidth);
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Clamps to 0 through rectHeight - 1.
     */
    public static int convertX_(int value, int rectHeight, int rectWidth) {
        if (value < 0) {
            value = 0;
        }
        if (value >= rectHeight - 1) {
            value = rectHeight - 1;
        }
        return value;
    }

    /**
     * Maps a -1000 to 1000 range linearly onto 0 to rectHeight, then clamps: with rectHeight 480,
     * 0 becomes 240, -1000 becomes 0 and 1000 becomes 480, clamped to 479.
     */
    public static int convertX(int value, int rectHeight, int rectWidth) {
        value = (value + 1000) * rectHeight / 2000;
        return convertX_(value, rectHeight, rectWidth);
    }

    public static int convertY_(int value, int rectHeight, int rectWidth) {
        if (value < 0) {
            value = 0;
        }
        if (value >= rectWidth - 1) {
            value = rectWidth - 1;
        }
        return value;
    }

    /**
     * Same mapping as convertX, scaled by rectWidth and clamped to rectWidth - 1.
     */
    public static int convertY(int value, int rectHeight, int rectWidth) {
        value = (value + 1000) * rectWidth / 2000;
        return convertY_(value, rectHeight, rectWidth);
    }

    /**
     * Treats the face as masked when fewer than 60% of the checked landmarks are detected.
     */
    public static boolean getMaskedStatus(Face face) {
        // With six landmarks, 6 * 60 * 0.01 = 3.6 truncates to 3, so the face counts as masked
        // only when two or fewer are found.
        int rate = 60;
        int[] points = {0, 1, 5, 6, 7, 11};
        int count = 0;
        for (int point : points) {
            if (face.getLandmark(point) != null) {
                count += 1;
            }
        }
        int threshold = (int) (points.length * rate * 0.01);

        return count < threshold;
    }

    /**
     * direction must already have a stored frame and face, otherwise frame or detectedFace is
     * null. The JPEG at quality 80 is decoded and rotated 270 degrees so width and height swap,
     * and the clamped, extended bounding box is cropped from it.
     */
    public static Bitmap getSnapshot(FaceScanProgress scanProgress, FaceScanProgress.ScanDirection direction) {
        FaceFrame frame = scanProgress.getFinalFrame(direction);
        Face detectedFace = scanProgress.getFinalFace(direction);

        int h2 = frame.getHeight();
        int w2 = frame.getWidth();

        YuvImage img = new YuvImage(frame.getBuffer(), ImageFormat.NV21, w2, h2, null);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        img.compressToJpeg(new Rect(0, 0, w2, h2), 80, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Bitmap bm = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);

        Matrix matrix = new Matrix();
        matrix.postRotate(270);

        bm = Bitmap.createBitmap(bm, 0, 0, w2, h2, matrix, true);

        Log.d("ContentValues", "[FaceRecog] face " + detectedFace.getBoundingBox().flattenToString());

        // Box coordinates are used as pixels in the rotated bitmap, so x is bounded by h2, its
        // width, and y by w2, its height.
        Rect rect = new Rect(
                FaceUtil.convertX_(detectedFace.getBoundingBox().left, h2, w2),
                FaceUtil.convertY_(detectedFace.getBoundingBox().top, h2, w2),
                FaceUtil.convertX_(detectedFace.getBoundingBox().right, h2, w2),
                FaceUtil.convertY_(detectedFace.getBoundingBox().bottom, h2, w2)
        );

        rect = FaceUtil.extendRect(rect, h2, w2);
        Log.d("ContentValues", "[FaceRecog] rect " + rect.left + " " + rect.top + " " + rect.right + " " + rect.bottom);
        // The crop fits because extendRect kept right below h2 and bottom below w2.
        return Bitmap.createBitmap(bm, rect.left, rect.top, rect.width(), rect.height());
    }
}
