/*
 * Describes a place with its visit length, capacity, status, its list of time slots and its type
 * link.
 */
package com.alsavel.visitors.model.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Place(
        @SerializedName("place_id")
        val id: Int,
        @SerializedName("place_name")
        val name: String,
        @SerializedName("visit_duration")
        val duration: Int,
        @SerializedName("place_times")
        val placeTimes: ArrayList<PlaceTime>,
        val capacity: Int,
        val status: Int,
        val pivot: Pivot
) : Serializable
