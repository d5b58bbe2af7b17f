/*
 * Serializable point with latitude, longitude, and Int title and service values.
 */
package com.alsavel.visitors.model.models

import java.io.Serializable

class MapPoint(
    val lat: Double,
    val lng: Double,
    val title: Int,
    val service:Int
):Serializable
