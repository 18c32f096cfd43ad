/*
 * Turns the scan screen's face overlay whenever the device orientation changes. The overlay's
 * angle comes from the activity's current display rotation; the sensor's angle only decides
 * whether to act.
 */
package orientation;

import android.content.Context;
import android.view.OrientationEventListener;

import com.dralezo.facerecog.client.activity.ScanActivity;
import com.dralezo.facerecog.client.utils.Util;

/**
 * Turns the scan screen's face overlay with the device.
 */
public final class OrientationChangeListener extends OrientationEventListener {
    public final ScanActivity activity;

    public OrientationChangeListener(Context context, ScanActivity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Flat devices report ORIENTATION_UNKNOWN, and the overlay may not exist yet, so both
        // cases are skipped.
        if (orientation == ORIENTATION_UNKNOWN || activity.faceOverlay == null) {
            return;
        }
        activity.faceOverlay.setDisplayOrientation(Util.getDisplayOrientation(Util.getDisplayRotation(activity), 0));
    }
}
