/*
 * LocationListener for ChattingActivity that sends a one-shot position. On a fix it removes both
 * of the activity's pending listeners from the activity's location manager, then passes the
 * coordinates to sendLocation. Mode 0 treats this instance as the one held in pendingCallback, and
 * mode 1 as the one in pendingCallback2. Each mode clears only its own field. Provider enable,
 * disable and status callbacks do nothing.
 */
package tomato.solution.tongtong.chat;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

public final class ChatLocationListener implements LocationListener {

    /**
     * 0 selects the pendingCallback branch in onLocationChanged; any other value selects the
     * pendingCallback2 branch.
     */
    public int mode;
    public final ChattingActivity activity;

    public ChatLocationListener(ChattingActivity chattingActivity) {
        this(chattingActivity, 0);
    }

    // network-provider listener
    public ChatLocationListener(ChattingActivity chattingActivity, Object marker) {
        // The marker argument is ignored. It only picks this overload, which sets mode 1.
        this(chattingActivity, 1);
    }

    public ChatLocationListener(ChattingActivity chattingActivity, int i) {
        mode = i;
        activity = chattingActivity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        switch (mode) {
            case 0:
                Log.d("GpsLocationListener", "onLocationChanged()가 호출되었습니다");
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // Updates are stopped before sending, so a later fix from either provider does not
                // send the location a second time.
                ChatLocationListener gpsListener = activity.pendingCallback;
                if (gpsListener != null) {
                    activity.locationManager.removeUpdates(gpsListener);
                    activity.pendingCallback = null;
                }
                ChatLocationListener networkListener = activity.pendingCallback2;
                if (networkListener != null) {
                    // The other listener's updates are removed as well, but pendingCallback2
                    // itself is not cleared here.
                    activity.locationManager.removeUpdates(networkListener);
                }
                // Sent only after both listeners are unregistered, using the coordinates read at
                // the top of this branch.
                activity.sendLocation(latitude, longitude);
                return;
            default:
                Log.d("NetworkLocationListener", "onLocationChanged()가 호출되었습니다");
                double latitude2 = location.getLatitude();
                double longitude2 = location.getLongitude();
                // Mirror of the mode 0 branch with the two fields swapped: pendingCallback2 is
                // removed and cleared.
                ChatLocationListener networkListener2 = activity.pendingCallback2;
                if (networkListener2 != null) {
                    activity.locationManager.removeUpdates(networkListener2);
                    activity.pendingCallback2 = null;
                }
                ChatLocationListener gpsListener2 = activity.pendingCallback;
                if (gpsListener2 != null) {
                    // pendingCallback has its updates removed but keeps its reference in this
                    // branch.
                    activity.locationManager.removeUpdates(gpsListener2);
                }
                activity.sendLocation(latitude2, longitude2);
                return;
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
