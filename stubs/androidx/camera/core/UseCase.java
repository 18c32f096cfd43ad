// Stand-in for CameraX's androidx.camera.core.UseCase (CameraX is not served; the camera is a device).
package androidx.camera.core;

public abstract class UseCase {
    /** Set while the use case is bound to a lifecycle through ProcessCameraProvider. */
    public boolean bound;
}
