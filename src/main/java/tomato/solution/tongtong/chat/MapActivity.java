/*
 * Opens a map for a location shared in chat. onCreate reads the position and the texts from the
 * intent extras, then adds a SupportMapFragment and asks for the map asynchronously. Later,
 * onMapReady places the marker and moves the camera. position is set before getMapAsync is called,
 * so it is ready by the time the callback reads it.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.R;

/**
 * Shows a location shared in a chat: a marker at extras "lat"/"lng", the message as title and the
 * place ("location") as subtitle. Without Google Play services a toast says the map is missing.
 */
public class MapActivity extends BaseActivity implements OnMapReadyCallback {
    @BindView(R.id.app_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.toolbar_subtitle)
    TextView subTitle;
    public Context context;
    public LatLng position;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        // Binding has to happen before the toolbar and title views are used just below.
        ButterKnife.bind(this);
        context = this;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The built-in title is hidden because the layout's own title and subtitle views show
            // the texts.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Missing extras default to 0, so a message without coordinates puts the marker at
        // latitude 0, longitude 0.
        position = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lng", 0));
        title.setText(getIntent().getStringExtra("msg"));
        subTitle.setText(getIntent().getStringExtra("location"));
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            // The fragment is created in code and swapped into the map container, not declared in
            // the layout.
            getSupportFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
            // onMapReady is called back on the main thread once the map is loaded.
            mapFragment.getMapAsync(this);
        } else {
            runOnUiThread(new MapToastRunnable(this));
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The marker title is read back from the toolbar title, so it is the "msg" extra, or empty
        // if that extra was absent.
        googleMap.addMarker(new MarkerOptions().position(position).title(title.getText().toString()));
        // Zoom level 16 frames the area at street level around the marker.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped so that strings resolve in the app's chosen locale.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
