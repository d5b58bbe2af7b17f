package com.alsavel.visitors.utils

import android.Manifest

object Constants {
    @JvmField
    val MAP_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    @JvmField
    val IMAGE_PERMISSIONS = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

    /** The mosque guide's green, as a colour int (colorPrimary). */
    const val colorPrimaryNabwy = 0xFF0F5C4A.toInt()
}
