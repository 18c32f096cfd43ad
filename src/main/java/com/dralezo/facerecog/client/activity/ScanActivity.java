/*
 * Runs a live face scan with the front camera in a mode chosen from the intent extras. onCreate
 * fetches the user list, opens and configures the camera, adds a CameraPreview and a
 * FaceOverlayView bound to the shared FaceScanProgress, builds an ML Kit face detector and
 * installs a ScanPreviewCallback that receives preview frames. Status changes from
 * FaceScanProgress reach this activity as a listener and are passed to a SwitchRunnable on the UI
 * thread. Pressing back returns a RESULT extra whose type depends on the mode, and onDestroy stops
 * and releases the camera.
 */
package com.dralezo.facerecog.client.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.dralezo.facerecog.client.R;
import com.dralezo.facerecog.client.api.APIClient;
import com.dralezo.facerecog.client.api.APIClientFactory;
import com.dralezo.facerecog.client.scan.FaceScanProgress;
import com.dralezo.facerecog.client.scan.IScanStatusChangeListener;
import com.dralezo.facerecog.client.utils.Util;
import com.dralezo.facerecog.client.view.CameraPreview;
import com.dralezo.facerecog.client.view.FaceOverlayView;

import java.io.ByteArrayOutputStream;
import java.util.LinkedList;
import java.util.List;

import app.callbacks.ScanPreviewCallback;
import app.callbacks.ScanUserListCallback;
import app.dispatch.SwitchRunnable;
import orientation.OrientationChangeListener;

public class ScanActivity extends AppCompatActivity implements SurfaceHolder.Callback, IScanStatusChangeListener, PhotoUploader.PhotoUploaderListener {

    public static int defaultCode;

    public CameraPreview cameraPreview;
    public FrameLayout previewContainer;
    public FrameLayout previewArea;

    public TextView moveTextView;
    public TextView doneTextView;
    public TextView fakeTextView;
    public TextView maskedTextView;
    public TextView successTextView;
    public TextView failTextView;
    public TextView initTextView;

    public Camera camera;
    public Camera.Parameters cameraParameters;
    public FaceDetector faceDetector;

    public FaceOverlayView faceOverlay;
    private OrientationChangeListener orientationListener;

    public PhotoUploader photoUploader;
    public FaceScanProgress scanProgress;
    public APIClient apiClient;

    // meta data
    public List userList = new LinkedList();
    public String matchedName = "";
    public int attemptCount = 0;

    // tmp
    public boolean busy = false;
    public int cachedWidth;
    public int cachedHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);

        successTextView = findViewById(R.id.success_textview);
        failTextView = findViewById(R.id.fail_textview);
        successTextView.setVisibility(View.INVISIBLE);
        failTextView.setVisibility(View.INVISIBLE);
        initTextView = findViewById(R.id.init_textview);
        moveTextView = findViewById(R.id.move_textview);
        doneTextView = findViewById(R.id.done_textview);
        fakeTextView = findViewById(R.id.fake_textview);
        maskedTextView = findViewById(R.id.masked_textview);
        previewContainer = findViewById(R.id.camera_preview);
        previewArea = findViewById(R.id.camera_preview_area);

        // get args from intent
        Intent intent = getIntent();
        String NAME_KEY = "";
        String AUTH_KEY = "";
        if (intent.getExtras() != null) {
            NAME_KEY = intent.getExtras().getString("NAME_KEY", "");
            AUTH_KEY = intent.getExtras().getString("AUTH_KEY", "");
        }
        FaceScanProgress.ScanMode scanMode = FaceScanProgress.ScanMode.IDENTIFICATION;
        // Empty NAME_KEY gives IDENTIFICATION whatever AUTH_KEY holds; NAME_KEY alone gives
        // REGISTER; both non-empty gives VERIFICATION.
        if (!NAME_KEY.isEmpty() && AUTH_KEY.isEmpty()) {
            scanMode = FaceScanProgress.ScanMode.REGISTER;
        } else if (!NAME_KEY.isEmpty() && !AUTH_KEY.isEmpty()) {
            scanMode = FaceScanProgress.ScanMode.VERIFICATION;
        }
        apiClient = APIClientFactory.getApiClient();
        scanProgress = new FaceScanProgress(scanMode);
        scanProgress.addStatusChangeListener(this);
        photoUploader = new PhotoUploader(this);

        if (scanProgress.getScanMode() == FaceScanProgress.ScanMode.IDENTIFICATION) {
            matchedName = "";
        }
        // The user list request is sent even if no camera can be opened below.
        apiClient.getUserList(new ScanUserListCallback(this));

        // set up camera
        camera = getCameraInstance();
        // With no camera the screen stays open without preview, overlay, detector or orientation
        // listener, so those fields stay null.
        if (camera != null) {

            // get parameters
            cameraParameters = camera.getParameters();

            // pick the first preview size no wider than 1280
            Camera.Size optimalSize = null;
            // If no size is 1280 wide or less, the loop ends on the last size in the list; e.g.
            // widths 1920, 1280, 640 pick 1280.
            for (Camera.Size size : cameraParameters.getSupportedPreviewSizes()) {
                optimalSize = size;
                if (size.width <= 1280) break;
            }
            Log.e("TAG", String.format("Optimal Size: [%d, %d]", optimalSize.width, optimalSize.height));

            // config parameters
            cameraParameters.setPreviewFormat(ImageFormat.NV21);
            // setRotation affects captured pictures, not the live preview; the preview turn is set
            // by setDisplayOrientation below.
            cameraParameters.setRotation(270);
            cameraParameters.setPreviewSize(optimalSize.width, optimalSize.height);
            cameraParameters.setPreviewFrameRate(15);

            // apply parameters
            camera.setDisplayOrientation(90);
            // Size, format and frame rate take effect only once the parameters are set on the
            // camera here.
            camera.setParameters(cameraParameters);

            // init camera preview
            cameraPreview = new CameraPreview(this, camera);
            previewContainer.addView(cameraPreview);

            // init UI elements
            moveTextView.setVisibility(View.INVISIBLE);
            doneTextView.setVisibility(View.INVISIBLE);
            fakeTextView.setVisibility(View.INVISIBLE);
            maskedTextView.setVisibility(View.INVISIBLE);

            // init face detector
            FaceDetectorOptions options = new FaceDetectorOptions.Builder()
                    .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                    .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
                    .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
                    .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                    .build();
            faceDetector = FaceDetection.getClient(options);

            // init overlay
            faceOverlay = new FaceOverlayView(this, scanProgress);
            previewArea.addView(faceOverlay);
            orientationListener = new OrientationChangeListener(this, this);
            orientationListener.enable();


            // init preview callback
            camera.setPreviewCallback(new ScanPreviewCallback(this));
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // VERIFICATION and REGISTER return RESULT false, IDENTIFICATION returns matchedName as a
        // string, all under RESULT_OK, so the caller must know the mode to read the extra.
        if (scanProgress.getScanMode() == FaceScanProgress.ScanMode.VERIFICATION) {
            Intent data = new Intent();
            data.putExtra("RESULT", false);
            setResult(Activity.RESULT_OK, data);
        }
        if (scanProgress.getScanMode() == FaceScanProgress.ScanMode.IDENTIFICATION) {
            Intent data = new Intent();
            data.putExtra("RESULT", matchedName);
            setResult(Activity.RESULT_OK, data);
        }
        if (scanProgress.getScanMode() == FaceScanProgress.ScanMode.REGISTER) {
            Intent data = new Intent();
            data.putExtra("RESULT", false);
            setResult(Activity.RESULT_OK, data);
        }
        finish();
        super.onBackPressed();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, so cameraPreview has already been built when a camera was found.
        if (cameraPreview != null) {
            cameraPreview.getHolder().addCallback(this);
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Nothing to lay out until a surface exists.
        if (surfaceHolder.getSurface() == null) {
            return;
        }

        // set preview's orientation
        int rotation = Util.getDisplayRotation(this);
        int displayOrientation = Util.getDisplayOrientation(rotation, 0);
        // The overlay is null when no camera was found, so the orientation is only passed on when
        // it exists.
        if (faceOverlay != null) {
            faceOverlay.setDisplayOrientation(displayOrientation);
        }

        // center the preview vertically in the preview area
        int previewCenterTop = (previewArea.getTop() + previewArea.getBottom()) / 2;
        int previewTop = previewCenterTop - previewContainer.getHeight() / 2;
        previewContainer.setTop(previewTop);
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
    }

    @Override
    public void onDestroy() {
        // The frame callback is cleared before stopping and releasing, so no frame arrives on a
        // released camera, and the field is nulled so later checks see no camera.
        if (orientationListener != null) {
            orientationListener.disable();
        }
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onDestroy();
    }

    @Override
    public void onScanStatusChanged(FaceScanProgress.ScanStatus before, FaceScanProgress.ScanStatus after) {
        // View changes must run on the UI thread, so the change is posted there instead of handled
        // in place.
        runOnUiThread(new SwitchRunnable(this, 5, after, before));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 20: {
                // A grant under code 20 leads to a camera permission request under code 200; a
                // denial shows a toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 200);
                } else
                    Toast.makeText(this, "Permission Denied!", Toast.LENGTH_SHORT).show();
            }
            break;
            case 200: {
                if (grantResults.length > 0) {
                    // the camera permission result needs no further handling
                }
            }
        }
    }

    /**
     * Returns a camera opened from a front-facing slot, or null when there is none or every open
     * fails; each failure is swallowed.
     */
    static public Camera getCameraInstance() {
        Camera c = null;
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            int numCams = Camera.getNumberOfCameras();
            // Search for the front facing camera
            for (int i = 0; i < numCams; i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    try {
                        c = Camera.open(i); // attempt to get a Camera instance
                    } catch (RuntimeException e) {
                        // Camera is not available (in use or does not exist)
                    }
                }
            }
        } catch (Exception e) {
            // Camera is not available (in use or does not exist)
        }
        return c;
    }

    /**
     * Scales down to fit 320 pixels, compresses to JPEG at quality 35 and Base64-encodes with
     * DEFAULT flags, which add line breaks to the text.
     */
    public static String encodeBitmapToBase64(Bitmap bitmap) {
        bitmap = scaleDown(bitmap, 320); // faster
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 35, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * The tighter side decides the ratio: 640x480 with 320 gives min(0.5, 0.667) = 0.5, so
     * 320x240. A ratio of 1 or more returns the input unchanged, so images are never enlarged.
     */
    public static Bitmap scaleDown(Bitmap realImage, float maxImageSize) {
        float ratio = Math.min(
                maxImageSize / realImage.getWidth(),
                maxImageSize / realImage.getHeight()
        );
        if (ratio >= 1) {
            return realImage;
        }
        int width = Math.round(ratio * realImage.getWidth());
        int height = Math.round(ratio * realImage.getHeight());
        return Bitmap.createScaledBitmap(realImage, width, height, true);
    }

    @Override
    public void onFinish() {
        Log.d("ContentValues", "[FaceRecog] Upload success");
        successTextView.setText("Upload success");
        successTextView.setVisibility(View.VISIBLE);
        failTextView.setVisibility(View.INVISIBLE);
        doneTextView.setVisibility(View.INVISIBLE);
    }
}
