/*
 * Shows friends' last known positions as clustered markers on a Google map and opens a 1:1 chat
 * with the friend picked. onCreate hides the sliding panel, wires the chat button through
 * DispatchClickListener and attaches a new SupportMapFragment. onMapReady then sets up the cluster
 * manager, its renderer and its click listener. It also requests the friends' locations from the
 * REST server and, given location permission, the device's last location. handleClick reads the
 * selected* fields to start ChattingActivity.
 */
package tomato.solution.tongtong;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import app.callbacks.DispatchClickListener;
import tomato.solution.tongtong.chat.ChattingActivity;

/**
 * The friends map: the last known positions of the user's friends (/v1/api/etc/myfriends/location/{userkey}) as
 * clustered markers; tapping one shows the friend in the bottom panel, whose button opens the 1:1 chat.
 */
public class FriendsMapActivity extends BaseActivity implements OnMapReadyCallback {
    public final String tag = "tomato.solution.tongtong.FriendsMapActivity";
    public GoogleMap googleMap;
    public ClusterManager<Friends> clusterManager;
    public FriendsClusterRenderer clusterRenderer;
    public SlidingUpPanelLayout mLayout;
    public ImageView image;
    public TextView name;
    public Friends selectedFriend;
    public String selectedName;
    public String selectedKey;
    public String selectedImageUrl;

    /** A friend on the map: position, name, chat key and profile image. */
    public class Friends implements ClusterItem {
        public final LatLng position;
        public final String name;
        public final String key;
        public final String imageUrl;
        public final String profileImage;

        public Friends(String latitude, String longitude, String name, String key, String imageUrl) {
            // Coordinates arrive as strings and are parsed here; a missing or non-numeric latitude
            // or longitude makes the constructor throw.
            this.position = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            this.name = name;
            this.key = key;
            this.imageUrl = imageUrl;
            this.profileImage = imageUrl;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public String getTitle() {
            return name;
        }

        /**
         * The snippet carries the friend's chat key, not descriptive text.
         */
        @Override
        public String getSnippet() {
            return key;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friends_map);
        mLayout = findViewById(R.id.sliding_layout);
        // The panel starts hidden, so it shows nothing until a friend is put in it.
        mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        image = findViewById(R.id.image);
        name = findViewById(R.id.name);
        findViewById(R.id.btn_chat).setOnClickListener(new DispatchClickListener(this, 1));
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // commitNow attaches the fragment synchronously, so getMapAsync on the next line is called
        // on an attached fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commitNow();
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        clusterManager = new ClusterManager<>(this, map);
        clusterRenderer = new FriendsClusterRenderer(this, this, map, clusterManager);
        clusterManager.setRenderer(clusterRenderer);
        FriendsClusterListener listener = new FriendsClusterListener(this, map);
        clusterManager.setOnClusterClickListener(listener);
        clusterManager.setOnClusterItemClickListener(listener);
        // The cluster manager needs camera-idle events to recluster after zooming or panning, and
        // marker clicks to route them to the cluster and item listeners set above.
        map.setOnCameraIdleListener(clusterManager);
        map.setOnMarkerClickListener(clusterManager);
        // the friends are asked for once their markers have a cluster manager to go to
        String userKey = Util.getAppPreferences(mContext, "userKey");
        // enqueue runs the request asynchronously, so markers can only appear after onMapReady has
        // returned; the callback gets this activity and the user key.
        RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getMyFriendsLocation(userKey)
                .enqueue(new FriendsLocationCallback(this, userKey));
        // The last location is fetched only when requestLocationPermission returns true; otherwise
        // nothing is requested here.
        if (PermissionUtil.requestLocationPermission(this)) {
            LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(new LocationSuccessListener(this));
        }
    }

    /**
     * Delegates to the static handleClick with this activity.
     */
    public void onClick(View view) {
        handleClick(this);
    }

    /** A marker icon: the given drawable (the friend's name is the marker's title). */
    public Bitmap createMarkerBitmap(int drawable, String label) {
        return BitmapFactory.decodeResource(getResources(), drawable);
    }

    /** The panel's chat button: the 1:1 chat with the selected friend. */
    public static void handleClick(FriendsMapActivity activity) {
        // Without a selected friend the chat button does nothing.
        if (activity.selectedKey == null) {
            return;
        }
        Intent intent = new Intent(activity, ChattingActivity.class);
        intent.putExtra("title", activity.selectedName);
        intent.putExtra("roomKey", activity.selectedKey);
        // isGroupChat 0 opens a 1:1 chat, whose room key is the friend's key and whose title is
        // the friend's name.
        intent.putExtra("isGroupChat", 0);
        activity.startActivity(intent);
    }
}
