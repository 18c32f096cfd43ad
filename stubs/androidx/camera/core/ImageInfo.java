// Stand-in for CameraX's androidx.camera.core.ImageInfo (served, but it needs a camera: see ProcessCameraProvider).
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
