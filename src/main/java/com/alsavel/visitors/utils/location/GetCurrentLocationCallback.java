/*
 * Receives the outcome of a location request: a coordinate pair, a request to enable GPS with its
 * settings status, or a permission prompt.
 */
package com.alsavel.visitors.utils.location;

import com.google.android.gms.common.api.Status;

public interface GetCurrentLocationCallback {
    void getCurrentLocationSuccess(double latitude , double longitude);
    void askForGPS( Status status);
    void askForPermission();
}
