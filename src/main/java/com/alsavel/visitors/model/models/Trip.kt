/*
 * Describes the steps of a visit as resource ids and keeps the full ordered list in one shared
 * static array.
 */
package com.alsavel.visitors.model.models

import com.alsavel.visitors.R

import java.io.Serializable

/**
 * title and desc are string resource ids and img is a drawable id, all taken from R.
 */
class Trip(val id: Int,
           val title: Int,
           val desc: Int,
           val img: Int) : Serializable {

    /**
     * Each entry's id matches its array index, 0 through 10, so inserting a step in the middle
     * means renumbering every entry after it.
     */
    companion object {

        /**
         * JvmField exposes TRIP_ITEMS to Java as a plain static field, and because it is a var,
         * any caller can replace the whole array.
         */
        @JvmField
        var TRIP_ITEMS = arrayOf<Trip>(Trip(0, R.string.arrival, R.string.arrival_desc1, R.drawable.ic_wosol),
                Trip(1, R.string.parking, R.string.parking_desc1, R.drawable.ic_mwakef_sayarat),
                Trip(2, R.string.wodoa, R.string.wodoa_desc, R.drawable.ic_wodoa),
                Trip(3, R.string.pray, R.string.pray_desc, R.drawable.ic_sala),
                Trip(4, R.string.peace, R.string.peace_desc, R.drawable.ic_salam),
                Trip(5, R.string.radwa, R.string.radwa_desc, R.drawable.ic_rawdaa),
                Trip(6, R.string.telawa, R.string.telawa_desc1, R.drawable.ic_telawa),
                Trip(7, R.string.lectures, R.string.lectures_desc, R.drawable.ic_doros),
                Trip(8, R.string.estelam, R.string.estelam_desc1, R.drawable.ic_istaalam),
                Trip(9, R.string.zamzam, R.string.zamzam_desc1, R.drawable.ic_zamzam_bottle),
                Trip(10, R.string.text_return, R.string.text_return_desc1, R.drawable.ic_awda))
    }
}
