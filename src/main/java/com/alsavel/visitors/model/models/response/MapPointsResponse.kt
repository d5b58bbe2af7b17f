/*
 * Reply wrapping a list of MapPoints items with a success flag and a message.
 */
package com.alsavel.visitors.model.models.response

import com.alsavel.visitors.model.models.MapPoints

import java.io.Serializable
import java.util.ArrayList

class MapPointsResponse(
    val data: ArrayList<MapPoints>,
    val success: Boolean,
    val message: String
) : Serializable
