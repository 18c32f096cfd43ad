// Stand-in for CameraX's androidx.camera.core.ImageProxy (served, but it needs a camera: see ProcessCameraProvider).
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
