/*
 * Feeds camera preview frames to the activity's face detector. Each frame is copied, wrapped as an
 * ML Kit InputImage using the current preview size, and counted in attemptCount. If no detection
 * is already running, busy is set and the image goes to the detector. Its success listener
 * receives the copied bytes and dimensions, and its failure listener is tied to the activity.
 */
package app.callbacks;

import android.hardware.Camera;
import android.support.v4.media.ServiceBinderWrapper;

import com.google.mlkit.vision.common.InputImage;
import com.dralezo.facerecog.client.activity.ScanActivity;
import com.dralezo.facerecog.client.scan.FaceFrame;

import app.dispatch.DispatchListener;

import java.nio.ByteBuffer;

public final class ScanPreviewCallback implements Camera.PreviewCallback {
    public final ScanActivity activity;

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        int i = ScanActivity.defaultCode;
        ScanActivity act = activity;
        // The copy backs both the InputImage and the FaceFrame, so later reuse of the camera's
        // array cannot change the bytes being analysed.
        byte[] data_clone = data.clone();
        int height = act.cameraParameters.getPreviewSize().height;
        int width = act.cameraParameters.getPreviewSize().width;
        // The image is built with rotation 270 and format 17, which is ImageFormat.NV21, the
        // default camera preview format.
        InputImage image = InputImage.fromByteBuffer(ByteBuffer.wrap(data_clone), width, height, 270, 17);
        // The counter rises for every frame, including frames that are skipped while busy.
        act.attemptCount++;
        // only one frame is handed to the detector at a time
        if (!act.busy) {
            // busy is set before faceDetector is checked, and nothing in this callback clears it.
            act.busy = true;
            if (act.faceDetector != null)
                act.faceDetector.process(image).addOnSuccessListener(new ServiceBinderWrapper(25, act, new FaceFrame(data_clone, width, height)))
                        .addOnFailureListener(new DispatchListener(act, 23));
        }
    }

    public ScanPreviewCallback(ScanActivity activity) {
        super();
        this.activity = activity;
    }
}
