/*
 * Models one visit request read by Gson, with its nested place, time table and child request
 * places. Date parts come from fixed positions in recordDate. The two display times are read from
 * the first child's time table, not from this object's own time fields.
 */
package com.alsavel.visitors.model.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MuseumItem(
        @SerializedName("visit_sn")
        val id: String,
        @SerializedName("visit_date")
        val visitDate: String,
        @SerializedName("record_date")
        val recordDate: String,
        @SerializedName("coordinator_name")
        val name: String,
        @SerializedName("coordinator_mobile")
        val mobile: String,
        @SerializedName("place_name")
        val placeName: String = "اسم المكان",
        @SerializedName("from_time")
        val fromTime: String = "1200",
        @SerializedName("to_time")
        val toTime: String = "1400",
        @SerializedName("status")
        val status: Int,
        @SerializedName("time_table")
        val TimeTable: PlaceTime,
        @SerializedName("place")
        val place: Place,
        @SerializedName("visit_request_places")
        val items: ArrayList<MuseumItem>

) : Serializable {

    /**
     * Reads characters 0 to 3 of recordDate as the year. A short or non-numeric string throws
     * (StringIndexOutOfBounds or NumberFormatException).
     */
    val year: Int
        get() {
            return recordDate.substring(0, 4).toInt()
        }

    /**
     * Characters 4 and 5 are the month, so "03" gives 3 once parsed to Int.
     */
    val month: Int
        get() {
            return recordDate.substring(4, 6).toInt()
        }

    /**
     * Everything from index 6 to the end is the day.
     */
    val day: Int
        get() {
            return recordDate.substring(6).toInt()
        }

    /**
     * Requires a non-empty items list, or it throws. For a fromTime of "0930" it gives "09:30".
     */
    val timeFrom: String
        get() {
            val from = items[0].TimeTable.fromTime
            return "${from.substring(0, 2)}:${from.substring(2)}"
        }

    val timeTo: String
        get() {
            val to = items[0].TimeTable.toTime
            return "${to.substring(0, 2)}:${to.substring(2)}"
        }
}
