/*
 * Shows a map, centres it on the device's location once location permissions are held, and returns
 * the coordinates at the centre of the visible map to the caller when the add-location button is
 * tapped. onCreate loads the map asynchronously, and onMapReady then either shows the locate
 * button and fetches the location or asks for permissions. The permission callback and the
 * location-settings callback both route back into onMapReady or getMyLocation. mMap is set only in
 * onMapReady, so camera moves and the add-location branch need the map to have loaded first.
 * Request codes 111 and 1000 tie each request to the handler that reads its result.
 */
package com.alsavel.visitors.views.services.madina;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alsavel.visitors.R;
import com.alsavel.visitors.utils.Constants;
import com.alsavel.visitors.utils.GeneralUtils;
import com.alsavel.visitors.utils.location.GetCurrentLocationCallback;
import com.alsavel.visitors.utils.location.LocationUtil;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CommerceMapActivity  extends Hilt_CommerceMapActivity implements OnMapReadyCallback {
    /**
     * Extra keys under which the chosen longitude and latitude are put in the result intent as
     * doubles; the caller must read them back with these same keys.
     */
    public static String LNG = "pet_lng";
    public static String LAT = "pet_lat";

    /**
     * Null until onMapReady runs; the add-location branch checks for null and ignores taps before
     * the map is ready.
     */
    private GoogleMap mMap;
    /**
     * Kept so the permission and settings callbacks can request the map again, which runs
     * onMapReady a second time.
     */
    private SupportMapFragment mapFragment;

    @BindView(R.id.fab)
    FloatingActionButton location;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commerce_map);
        ButterKnife.bind(this);
        // The title is read from the "tittle" string extra, so the starting intent must use that
        // exact key.
        toolbar.setTitle(getIntent().getStringExtra("tittle"));

        // A tap on the toolbar's first child view acts like Back.
        toolbar.getChildAt(0).setOnClickListener(v -> {
            onBackPressed();
        });
        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later through onMapReady on this activity, not as a return value.
        mapFragment.getMapAsync(this);


    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.d("heloo", "hello");
        mMap = googleMap;
        // With permission, the locate button is shown and the location is fetched. Without it, a
        // request goes out, and onRequestPermissionsResult requests the map again on a grant,
        // which brings control back here.
        if (hasMapsPermission()) {
            location.show();
            getMyLocation();

        } else {
            requestMapsPermission();
        }

    }

    /**
     * Permission is checked again here because this is also reached from the locate button and
     * from the settings result. On success the camera is animated to the fix. A missing permission
     * triggers a new request. GPS being off starts the settings resolution with code 1000, which
     * comes back in onActivityResult.
     */
    private void getMyLocation() {
        if (!GeneralUtils.checkPermission(this, Constants.MAP_PERMISSIONS)) {
            Log.e("prem", "noperm");
            requestMapsPermission();
        } else {
            Log.e("prem", "hasperm");
            LocationUtil locationUtil = new LocationUtil(this);
            locationUtil.getLocation(new GetCurrentLocationCallback() {
                @Override
                public void getCurrentLocationSuccess(double lat, double lng) {
                    moveCamera(lat, lng, true);

                }

                @Override
                public void askForPermission() {
                    requestMapsPermission();

                }

                @Override
                public void askForGPS(Status status) {
                    try {
                        // Code 1000 must match the check in onActivityResult for the retry to
                        // happen.
                        status.startResolutionForResult(CommerceMapActivity.this, 1000);
                    } catch (IntentSender.SendIntentException e) {

                    }

                }
            });
        }
    }

    /**
     * GoogleMap.clear removes all markers and shapes before the camera moves to the point at zoom
     * 14. mMap must be non-null, which holds once onMapReady has run.
     */
    private void moveCamera(double lat, double lng, boolean animated) {
        mMap.clear();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng),
                14.0f);

        if (animated) {
            mMap.animateCamera(cameraUpdate);
        } else {
            mMap.moveCamera(cameraUpdate);
        }
    }

    private void requestMapsPermission() {
        // Code 111 is the value onRequestPermissionsResult checks for.
        ActivityCompat.requestPermissions(this, Constants.MAP_PERMISSIONS, 111);
    }

    private boolean hasMapsPermission() {
        return GeneralUtils.checkPermission(this, Constants.MAP_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant re-requests the map, so onMapReady runs the show-and-locate path. A denial
        // leaves the map without the location.
        if (requestCode == 111 && hasMapsPermission()) {
            mapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            // If permission is missing after the settings change, re-requesting the map sends
            // control to onMapReady, which asks for permission again.
            if (resultCode == RESULT_OK && !hasMapsPermission()) {
                mapFragment.getMapAsync(this);
            }
            // Locating is retried only when the settings change was accepted and permission is
            // held.
            if (resultCode == RESULT_OK && hasMapsPermission()) {
                location.show();
                getMyLocation();

            }
        }
    }

    /**
     * The fab fetches the location again. btn_add_location returns the camera target, which is
     * wherever the user has panned to and not necessarily the device location, as RESULT_OK with
     * LAT and LNG, then closes the screen.
     */
    @OnClick({R.id.fab, R.id.btn_add_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fab:
                getMyLocation();
                break;
            case R.id.btn_add_location:
                if (mMap != null) {
                    LatLng latLng = mMap.getCameraPosition().target;
                    Intent intent = new Intent();
                    intent.putExtra(LAT, latLng.latitude);
                    intent.putExtra(LNG, latLng.longitude);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
}
