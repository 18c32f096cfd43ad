// Stand-in for CameraX's androidx.camera.core.ImageInfo (CameraX is not served; the camera is a device).
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
