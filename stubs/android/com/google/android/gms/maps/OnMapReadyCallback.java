package com.google.android.gms.maps;

import androidx.annotation.NonNull;

/**
 * Stand-in for play-services-maps' OnMapReadyCallback (see SupportMapFragment): told the map once
 * it can be used. Called members only.
 */
public interface OnMapReadyCallback {
    void onMapReady(@NonNull GoogleMap googleMap);
}
