// Stand-in for CameraX's androidx.camera.core.ImageCapture (served, but it needs a camera: see ProcessCameraProvider).
// What stands in front of the camera is frameInView, a picture a test or a run sets; takePicture hands the
// callback that picture as a frame (ARGB_8888 pixels in one plane), or an error when nothing is in view or the
// use case is not bound to a lifecycle.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    /** The picture in front of the camera. */
    public static volatile Bitmap frameInView;

    public final int targetRotation;
    public final int captureMode;

    ImageCapture(int targetRotation, int captureMode) {
        this.targetRotation = targetRotation;
        this.captureMode = captureMode;
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        final Bitmap frame = frameInView;
        if (!bound) {
            executor.execute(() -> callback.onError(new ImageCaptureException("Not bound to a valid Camera")));
        } else if (frame == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException("No frame")));
        } else {
            final int rotation = targetRotation * 90;
            executor.execute(() -> callback.onCaptureSuccess(new FrameProxy(frame, rotation)));
        }
    }

    static final class FrameProxy implements ImageProxy {
        final FrameImage image;
        final int rotation;

        FrameProxy(Bitmap frame, int rotation) {
            this.image = new FrameImage(frame);
            this.rotation = rotation;
        }

        @Override public Image getImage() { return image; }
        @Override public ImageInfo getImageInfo() { return () -> rotation; }
        @Override public int getWidth() { return image.getWidth(); }
        @Override public int getHeight() { return image.getHeight(); }
        @Override public void close() { image.close(); }
    }

    /** One frame of the camera, the pixels of a bitmap. */
    static final class FrameImage extends Image {
        final Bitmap bitmap;
        final long timestamp = System.nanoTime();
        final ByteBuffer pixels;

        FrameImage(Bitmap bitmap) {
            this.bitmap = bitmap;
            pixels = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(pixels);
            pixels.rewind();
        }

        @Override public int getFormat() { return 1; } // PixelFormat.RGBA_8888
        @Override public int getWidth() { return bitmap.getWidth(); }
        @Override public int getHeight() { return bitmap.getHeight(); }
        @Override public long getTimestamp() { return timestamp; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }

        @Override
        public Plane[] getPlanes() {
            return new Plane[]{new Plane() {
                @Override public int getRowStride() { return bitmap.getWidth() * 4; }
                @Override public int getPixelStride() { return 4; }
                @Override public ByteBuffer getBuffer() { return pixels; }
            }};
        }

        @Override
        public void close() {
        }
    }

    public static final class Builder {
        private int targetRotation;
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(targetRotation, captureMode);
        }
    }
}
