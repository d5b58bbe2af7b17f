package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for play-services-maps' CameraUpdateFactory (see SupportMapFragment). Called members
 * only: newLatLngZoom.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    @NonNull
    public static CameraUpdate newLatLngZoom(@NonNull LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
