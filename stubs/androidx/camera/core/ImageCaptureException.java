// Stand-in for CameraX's androidx.camera.core.ImageCaptureException (served, but it needs a camera: see ProcessCameraProvider).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message) {
        super(message);
    }
}
