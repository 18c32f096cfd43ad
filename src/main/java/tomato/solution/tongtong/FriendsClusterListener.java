/*
 * Handles taps on the friends map. A cluster tap moves the camera to fit all friends in that
 * cluster. A single-friend tap copies the friend onto the activity's selection fields, opens the
 * sliding panel if it is hidden and pans to the friend. It then redraws the previously selected
 * marker with the t_fitness icon and the new one with t_yoga. The activity's selectedFriend field
 * carries the prior choice from one tap to the next, which is why it is overwritten last.
 */
package tomato.solution.tongtong;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.squareup.picasso.Picasso;

public final class FriendsClusterListener implements ClusterManager.OnClusterItemClickListener<FriendsMapActivity.Friends>, ClusterManager.OnClusterClickListener<FriendsMapActivity.Friends> {

  public final FriendsMapActivity activity;
  public final GoogleMap map;

  public FriendsClusterListener(FriendsMapActivity activity, GoogleMap googleMap) {
    this.activity = activity;
    this.map = googleMap;
  }

  @Override
  public boolean onClusterClick(Cluster<FriendsMapActivity.Friends> cluster) {
    Log.d(activity.tag, "onClusterClick");
    LatLngBounds.Builder builder = LatLngBounds.builder();
    // The bounds grow to cover every item in the cluster, so a cluster of one yields bounds that
    // are a single point.
    for (ClusterItem item : cluster.getItems()) {
      builder.include(item.getPosition());
    }
    final LatLngBounds bounds = builder.build();
    // The viewport is the full screen width and height with 50 px padding. Passing an explicit
    // size lets newLatLngBounds work before the map view has been laid out.
    CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, activity.getResources().getDisplayMetrics().widthPixels, activity.getResources().getDisplayMetrics().heightPixels, 50);
    map.moveCamera(cu);
    // Returning true consumes the click, so the cluster manager's default handling does not run as
    // well.
    return true;
  }

  @Override
  public boolean onClusterItemClick(FriendsMapActivity.Friends person) {
    Log.d(activity.tag, "onClusterItemClick");
    activity.selectedName = person.name;
    activity.selectedKey = person.key;
    activity.selectedImageUrl = person.imageUrl;
    // 보여주고
    if(activity.mLayout.getPanelState() == SlidingUpPanelLayout.PanelState.HIDDEN) activity.mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    CameraUpdate update = CameraUpdateFactory.newLatLng(person.getPosition());
    // A 300 ms animation with no completion callback.
    map.animateCamera(update, 300, null);
    // 전에 고른거
    if (activity.selectedFriend != null) {
      // getMarker returns null when the previous friend has no individual marker, for example
      // while it is drawn inside a cluster. Hence both null checks before its icon is reset.
      Bitmap off = activity.createMarkerBitmap(R.drawable.t_fitness, activity.selectedFriend.name);
      Marker offMarker = activity.clusterRenderer.getMarker(activity.selectedFriend);
      if (offMarker != null && off != null) offMarker.setIcon(BitmapDescriptorFactory.fromBitmap(off));
    }
    // 지금 고른거
    activity.name.setText(person.name);
    // Picasso shows the profile drawable while loading and keeps it if the image URL fails to
    // load.
    Picasso.get().load(person.imageUrl)
      .placeholder(R.drawable.profile)
      .error(R.drawable.profile)
      .into(activity.image);
    Bitmap on = activity.createMarkerBitmap(R.drawable.t_yoga, person.name);
    // This marker is not null-checked; it belongs to the item that was just tapped.
    activity.clusterRenderer.getMarker(person).setIcon(BitmapDescriptorFactory.fromBitmap(on));
    // 고른거 업데이트
    activity.selectedFriend = person;

    // Consuming the item click stops the default marker behaviour, so the camera move and panel
    // above are the only reaction.
    return true;
  }
}
