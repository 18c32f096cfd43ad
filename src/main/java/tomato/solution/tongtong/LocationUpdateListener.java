/*
 * Receives a location fix for a pending send and forwards its coordinates to
 * MainActivity.sendLocation with the stored request code and room key. providerType 0 acts as the
 * activity's gps listener and any other value as its network listener. On a fix, each branch
 * unregisters both listeners held by the activity before sending. The provider status callbacks do
 * nothing.
 */
package tomato.solution.tongtong;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

public final class LocationUpdateListener implements LocationListener {
    public final MainActivity mainActivity;
    public final int requestCode;
    public final String roomKey;
    /**
     * 0 selects the branch that clears mainActivity.gpsListener; any other value selects the one
     * that clears mainActivity.networkListener.
     */
    public final int providerType;

    public LocationUpdateListener(MainActivity mainActivity, int requestCode, String roomKey, int providerType) {
        this.mainActivity = mainActivity;
        this.requestCode = requestCode;
        this.roomKey = roomKey;
        this.providerType = providerType;
    }

    @Override
    public final void onLocationChanged(Location location) {
        switch (providerType) {
            case 0: {
                Log.d("GpsLocationListener", "onLocationChanged()가 호출되었습니다");
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                if (mainActivity.gpsListener != null) {
                    // Only this branch's own field is set to null; the other listener is removed
                    // from locationManager but its field keeps the reference.
                    mainActivity.locationManager.removeUpdates(mainActivity.gpsListener);
                    mainActivity.gpsListener = null;
                }
                if (mainActivity.networkListener != null) {
                    mainActivity.locationManager.removeUpdates(mainActivity.networkListener);
                }
                mainActivity.sendLocation(requestCode, roomKey, latitude, longitude);
                break;
            }

            default: {
                Log.d("NetworkLocationListener", "onLocationChanged()가 호출되었습니다");
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // Mirrors the branch above with the network and gps listeners swapped.
                if (mainActivity.networkListener != null) {
                    mainActivity.locationManager.removeUpdates(mainActivity.networkListener);
                    mainActivity.networkListener = null;
                }
                if (mainActivity.gpsListener != null) {
                    mainActivity.locationManager.removeUpdates(mainActivity.gpsListener);
                }
                this.mainActivity.sendLocation(requestCode, roomKey, latitude, longitude);
                break;
            }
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
