/*
 * Location callback that receives a location result, dismisses the progress dialog and unregisters
 * the activity's stored callback from the fused client, so no further results are requested. For
 * each delivered location, it then requests a "gate" secret key from the wallet server, and
 * SecretKeyCallback carries on with that location.
 */
package tomato.solution.tongtong;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

import retrofit2.Call;

import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

public final class LocationUpdateCallback
        extends LocationCallback {

    public final MainActivity activity;
    public LocationUpdateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        super.onLocationResult(locationResult);
        Log.d("tomato.solution.tongtong.MainActivity", "onLocationResult");
        activity.setProgressDialog(false);

        // Removes the callback stored on the activity, so it only stops updates if that field
        // holds this instance.
        activity.fusedLocationClient.removeLocationUpdates(activity.locationCallback);

        if (locationResult != null) {
            // Every location in the batch starts its own request, so a batch of two produces two
            // secret-key calls.
            for (Location location : locationResult.getLocations()) {
                LatLng ly = new LatLng(location.getLatitude(), location.getLongitude());

                TongTongInterface restfulAdapter = RestfulAdapter.getInstance(
                        TongTong.WALLET_URL);

                Call<WalletSecretKeyModel> call = restfulAdapter.getSecretKey("gate");
                // Passing this callback and the location lets the response handler use the
                // coordinates once the key arrives.
                call.enqueue(new SecretKeyCallback(this, location));
            }
        }
    }
}
