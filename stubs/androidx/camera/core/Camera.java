// Stand-in for CameraX's androidx.camera.core.Camera (served, but it needs a camera: see ProcessCameraProvider).
package androidx.camera.core;

public interface Camera {
}
