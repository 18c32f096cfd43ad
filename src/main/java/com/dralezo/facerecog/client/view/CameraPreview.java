/*
 * A SurfaceView that ties a Camera it is given to its own surface. The constructor registers the
 * view as its holder's callback, so the surface's creation attaches the holder and starts the
 * preview, and its destruction stops it. The camera is never opened or released here.
 */
package com.dralezo.facerecog.client.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * Shows the camera's preview; the preview starts once the surface exists.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public final Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        // Without this registration none of the surface callbacks run, and the preview never
        // starts.
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // The display must be set before startPreview. An IOException skips the start and is
            // only logged, which leaves the view without a preview.
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            Log.d("ContentValues", "[FaceRecog] Error setting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        camera.stopPreview();
    }
}
