// Stand-in for CameraX's androidx.camera.core.Camera (CameraX is not served; the camera is a device).
package androidx.camera.core;

public interface Camera {
}
