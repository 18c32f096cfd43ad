/*
 * Receives the device location from a Play services task and pans FriendsMapActivity's map to it
 * in a 300 ms animation. A null location or a map not yet created leaves the camera where it is.
 */
package tomato.solution.tongtong;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationSuccessListener implements OnSuccessListener
{
	public final FriendsMapActivity activity;

	public LocationSuccessListener(FriendsMapActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onSuccess(Object o)
	{
		final Location location = (Location) o;
		if (location != null)
		{
			final FriendsMapActivity activity = this.activity;
			if (activity.googleMap != null)
			{
				LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
				// newLatLng keeps the current zoom. The null callback means nothing is told when
				// the animation ends or is cancelled.
				activity.googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng), 300, null);
			}
		}
	}
}
