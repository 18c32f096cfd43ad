// Stand-in for ML Kit's FaceDetector (not served; ML Kit's model is an engine). The face is the part of the
// frame's luma that stands out from the frame's border (a plain image measure), its box turned by the image's
// rotation as ML Kit reports it. The head pose and a mask (landmarks hidden) are the person in front of the
// camera: a test or a run sets them here.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class FaceDetector {
    public static float headEulerAngleX = 0f;
    public static float headEulerAngleY = 0f;
    public static boolean masked = false;

    public Task<List<Face>> process(InputImage image) {
        List<Face> faces = new ArrayList<>();
        Rect box = findFace(image.byteBuffer, image.width, image.height);
        if (box != null) {
            faces.add(new Face(rotate(box, image.width, image.height, image.rotationDegrees), headEulerAngleX, headEulerAngleY, !masked));
        }
        return Tasks.forResult(faces);
    }

    /** The box of the luma pixels that differ by more than 40 from the mean of the frame's border. */
    static Rect findFace(ByteBuffer buffer, int width, int height) {
        long border = 0;
        for (int x = 0; x < width; x++) {
            border += luma(buffer, x, 0, width) + luma(buffer, x, height - 1, width);
        }
        for (int y = 0; y < height; y++) {
            border += luma(buffer, 0, y, width) + luma(buffer, width - 1, y, width);
        }
        int mean = (int) (border / (2L * width + 2L * height));
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (Math.abs(luma(buffer, x, y, width) - mean) > 40) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        return right < 0 ? null : new Rect(left, top, right + 1, bottom + 1);
    }

    private static int luma(ByteBuffer buffer, int x, int y, int width) {
        return buffer.get(y * width + x) & 0xff;
    }

    static Rect rotate(Rect r, int width, int height, int degrees) {
        switch (degrees) {
            case 90:
                return new Rect(height - r.bottom, r.left, height - r.top, r.right);
            case 180:
                return new Rect(width - r.right, height - r.bottom, width - r.left, height - r.top);
            case 270:
                return new Rect(r.top, width - r.right, r.bottom, width - r.left);
            default:
                return r;
        }
    }
}
