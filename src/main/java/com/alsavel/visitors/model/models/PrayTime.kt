/*
 * Holds one prayer time together with the people filling each role for it. Unlike Moazen, this
 * class is not Serializable. Any role whose key is missing from the JSON stays null.
 */
package com.alsavel.visitors.model.models

import com.google.gson.annotations.SerializedName

data class PrayTime(
        @SerializedName("time")
        val time: String,
        @SerializedName("imamName")
        val imamName: String? = "",
        @SerializedName("first_azan")
        val firstAzan: Moazen?,
        @SerializedName("azan")
        val azan: Moazen?,
        @SerializedName("iqama")
        val iqama: Moazen?,
        @SerializedName("call")
        val call: Moazen?,
        @SerializedName("imam")
        val imam: Moazen?
)
