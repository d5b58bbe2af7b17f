/*
 * Holds one day's prayer schedule parsed by Gson, with each JSON key bound explicitly through
 * SerializedName.
 */
package com.alsavel.visitors.model.models

import com.google.gson.annotations.SerializedName

/**
 * The six prayer and sunrise entries are nullable, so a response that leaves any of them out still
 * parses.
 */
data class PrayTimeResponse(
    @SerializedName("day_name") val day_name: String,
    @SerializedName("haram") val haram: String,
    @SerializedName("id") val id: String,
    @SerializedName("lang") val lang: String,
    @SerializedName("source_id") val source_id: String,
    @SerializedName("fajr") val fajr: PrayTime?,
    @SerializedName("zohr") val zohr: PrayTime?,
    @SerializedName("asr") val asr: PrayTime?,
    @SerializedName("maghreb") val maghreb: PrayTime?,
    @SerializedName("ishaa") val ishaa: PrayTime?,
    @SerializedName("sunrise") val sunrise: PrayTime?)
