// Stand-in for CameraX's androidx.camera.core.UseCase (served, but it needs a camera: see ProcessCameraProvider).
package androidx.camera.core;

public abstract class UseCase {
    /** Set while the use case is bound to a lifecycle through ProcessCameraProvider. */
    public boolean bound;
}
