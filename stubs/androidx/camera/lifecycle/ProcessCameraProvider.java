// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider. CameraX (androidx.camera, served) can't run
// here: it needs a camera device that delivers frames (through camera-camera2; under Robolectric no camera hands its
// capture a frame, while the tests hand in the picture as ImageCapture.frameInView), and camera-core's native helpers
// (jni/arm64-v8a and jni/x86_64 libimage_processing_util_jni.so, libsurface_util_jni.so: Android builds linked to
// Android's libandroid and liblog) are never loaded by Robolectric, which makes System.loadLibrary a no-op.
// One back camera; binding marks the use cases bound until the lifecycle is destroyed or unbindAll.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            setBound(useCase, true);
            bound.add(useCase);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) unbindAll();
        });
        return new Camera() { };
    }

    public void unbindAll() {
        for (UseCase useCase : bound) setBound(useCase, false);
        bound.clear();
    }

    private static void setBound(UseCase useCase, boolean value) {
        useCase.bound = value;
    }
}
