package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for play-services-maps' MarkerOptions (see maps.SupportMapFragment): what
 * GoogleMap.addMarker draws. Called members: position, title, snippet and icon, and the getters
 * the stand-in map reads.
 */
public final class MarkerOptions {
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;

    /**
     * A null latLng is stored as it stands here, whereas the real MarkerOptions throws
     * IllegalArgumentException.
     */
    @NonNull
    public MarkerOptions position(@NonNull LatLng latLng) {
        position = latLng;
        return this;
    }

    @NonNull
    public MarkerOptions title(@Nullable String title) {
        this.title = title;
        return this;
    }

    @NonNull
    public MarkerOptions snippet(@Nullable String snippet) {
        this.snippet = snippet;
        return this;
    }

    @NonNull
    public MarkerOptions icon(@Nullable BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getSnippet() {
        return snippet;
    }

    @Nullable
    public BitmapDescriptor getIcon() {
        return icon;
    }
}
