/*
 * Describes one time slot of a place with its raw four-digit start and end times. Its two getters
 * turn those times into "HH:MM" text. The mutable selected flag is the only field that can change
 * after the object is built.
 */
package com.alsavel.visitors.model.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PlaceTime(
        val id: Int,
        @SerializedName("place_id")
        val placeId: Int,
        @SerializedName("time_name")
        val timeName: String,
        @SerializedName("from_time")
        val fromTime: String,
        @SerializedName("to_time")
        val toTime: String,
        @SerializedName("visit_duration")
        val visitDuration: Int,
        @SerializedName("visit_type")
        val visitType: Int,
        var selected: Boolean = false
) : Serializable {

    /**
     * Splits the string after its first two characters. "1430" gives "14:30", but a
     * three-character "930" gives "93:0".
     */
    val timeFrom: String
        get() {
            return "${fromTime.substring(0, 2)}:${fromTime.substring(2)}"
        }

    val timeTo: String
        get() {
            return "${toTime.substring(0, 2)}:${toTime.substring(2)}"
        }
}
