/*
 * Plugs into the Maps utility clustering for FriendsMapActivity. The ClusterManager passed in
 * drives when items render, and this renderer hands icon creation for each single friend back to
 * the activity.
 */
package tomato.solution.tongtong;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/**
 * Draws each friend as a marker made for their name, as the selection does. Clusters keep the default rendering.
 */
public final class FriendsClusterRenderer extends DefaultClusterRenderer<FriendsMapActivity.Friends>
{
	/**
	 * Kept so each icon can be built by the activity's createMarkerBitmap.
	 */
	public final FriendsMapActivity activity;

	public FriendsClusterRenderer(FriendsMapActivity activity, Context context, GoogleMap map, ClusterManager<FriendsMapActivity.Friends> clusterManager)
	{
		super(context, map, clusterManager);
		this.activity = activity;
	}

	@Override
	public final void onBeforeClusterItemRendered(FriendsMapActivity.Friends friend, MarkerOptions markerOptions)
	{
		// The default hook runs first, so the icon set below replaces any icon it chose.
		super.onBeforeClusterItemRendered(friend, markerOptions);

		String name = friend.name;

		// Every friend uses the same t_fitness drawable, and only the name passed in varies. A new
		// bitmap is built each time an item is rendered.
		markerOptions.icon(BitmapDescriptorFactory.fromBitmap(activity.createMarkerBitmap(R.drawable.t_fitness, name)));
	}

	@Override
	public final void onClusterItemRendered(FriendsMapActivity.Friends friend, Marker marker)
	{
		super.onClusterItemRendered(friend, marker);
	}

	@Override
	public final void onClusterRendered(Cluster<FriendsMapActivity.Friends> cluster, Marker marker)
	{
		super.onClusterRendered(cluster, marker);
	}
}
