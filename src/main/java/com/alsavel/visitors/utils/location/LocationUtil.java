/*
 * Gets the device position for a GetCurrentLocationCallback, which receives one of three outcomes:
 * a coordinate fix, a GPS prompt or a permission prompt. getLocation first needs the GPS provider.
 * When GPS is off, buildAlertMessageNoGps asks Play services whether the location settings can be
 * resolved and passes that status to askForGPS. With GPS on and fine or coarse permission held, it
 * subscribes to a high-accuracy location stream and ends it after the first fix. The subscription
 * field is the only state kept between calls, and getLastSavedLocation tries a cached network fix
 * before falling back to getLocation.
 */
package com.alsavel.visitors.utils.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Subscription;

public class LocationUtil {
    private LocationManager locationManager;
    private Context context;


    /**
     * Holds the location stream that is still running, so that a new request or the first fix can
     * end it.
     */
    private Subscription subscription;

    public LocationUtil(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean isGpsProviderEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    public void getLocation(final GetCurrentLocationCallback locationCallback) {
        // GPS is checked before permission, so with GPS off the caller gets askForGPS even when
        // permission is missing.
        if (!isGpsProviderEnabled()) {
            buildAlertMessageNoGps(locationCallback);
            return;
        }
        // The negated AND passes when fine or coarse permission is granted. With coarse only, the
        // inner AND is false, so this branch runs. askForPermission is reached only when both are
        // denied.
        if (!(ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            // Zero intervals and zero displacement ask for updates as often as the provider can
            // deliver them; only the first fix is used.
            LocationRequest request = LocationRequest.create() //standard GMS LocationRequest
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setInterval(0)
                    .setFastestInterval(0)
                    .setMaxWaitTime(0)
                    .setSmallestDisplacement(0)
                    .setMaxWaitTime(0);
            ReactiveLocationProvider locationProvider = new ReactiveLocationProvider(context);
            // Ends a request still waiting for its fix. The new one is kept in a field so
            // stopTracking can end it after the first fix.
            stopTracking();
            subscription = locationProvider.getUpdatedLocation(request)
                    .subscribe(location -> {
                        locationCallback.getCurrentLocationSuccess(location.getLatitude(), location.getLongitude());
                        // Unsubscribing here ends the stream after this fix instead of tracking
                        // continuously.
                        stopTracking();
                    }, throwable -> {
                        // Failures are only logged, and the callback is not invoked for them.
                        Log.e("Location error", "Error");

                    });
        } else {
            locationCallback.askForPermission();
        }


    }

    /**
     * Returns the network provider's cached fix at once, or requests a new one when none is cached;
     * permission rule as in getLocation.
     */
    public void getLastSavedLocation(GetCurrentLocationCallback locationCallback) {
        if (!(ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            // Only the network provider's cache is read. A null result means no cached fix, and
            // getLocation then makes a live request with its own GPS and permission checks.
            Location mLastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (mLastLocation == null) {
                getLocation(locationCallback);
                return;
            }
            locationCallback.getCurrentLocationSuccess(mLastLocation.getLatitude(), mLastLocation.getLongitude());
        } else {
            locationCallback.askForPermission();
        }
    }

    private void stopTracking() {
        // Does nothing when no request has been made yet.
        if (subscription != null)
            subscription.unsubscribe();
    }


    /**
     * Shows no dialog itself. It checks the location settings through Play services and hands a
     * resolvable status to askForGPS, leaving the caller to show the resolution.
     */
    private void buildAlertMessageNoGps(final GetCurrentLocationCallback getCurrentLocationCallback) {

        // The connection callbacks are empty; the client serves only as the handle for the
        // settings check below.
        final GoogleApiClient googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                    @Override
                    public void onConnected(@Nullable Bundle bundle) {
                    }

                    @Override
                    public void onConnectionSuspended(int i) {

                    }
                })
                .addOnConnectionFailedListener(connectionResult -> {

                }).build();
        // The settings check below is issued right after connect, without waiting for onConnected.
        googleApiClient.connect();


        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // These values (30 s, with a 5 s fastest interval) only describe the request whose
        // settings are checked; no location is fetched with them.
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(settingsResult -> {
            // The client is created for each call and serves only this check, so it is
            // disconnected as soon as the result arrives.
            googleApiClient.disconnect();
            final Status status = settingsResult.getStatus();
            final LocationSettingsStates state = settingsResult.getLocationSettingsStates();
            // Only RESOLUTION_REQUIRED reaches the callback; SUCCESS, SETTINGS_CHANGE_UNAVAILABLE
            // and any other code end here without calling it.
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    // All location settings are satisfied. The client can initialize location
                    // requests here.
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                    // The Status carries the resolution the caller can start to show the system
                    // prompt for turning location on.
                    getCurrentLocationCallback.askForGPS(status);
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    // Location settings are not satisfied. However, we have no way to fix the
                    // settings so we won't show the dialog.
                    break;
            }
        });
    }


}
