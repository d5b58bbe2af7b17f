package com.google.android.gms.maps;

/**
 * Stand-in for play-services-maps' UiSettings (see SupportMapFragment): keeps the settings the
 * app changes; the stand-in map draws no toolbar either way. Called members only.
 */
public final class UiSettings {
    private boolean mapToolbarEnabled = true;

    UiSettings() {
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }
}
