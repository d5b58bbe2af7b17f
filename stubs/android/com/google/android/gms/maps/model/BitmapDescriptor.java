package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Stand-in for play-services-maps' BitmapDescriptor (see maps.SupportMapFragment): a marker's
 * image, a bitmap or a drawable resource. Made by BitmapDescriptorFactory; the stand-in map draws
 * markers as text, so it is only kept.
 */
public final class BitmapDescriptor {
    final Bitmap bitmap;
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
