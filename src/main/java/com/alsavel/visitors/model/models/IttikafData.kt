/*
 * Gson model of a request record, with JSON keys mapped through SerializedName. The getters split
 * startDate and endDate by position: characters 0 to 3 are the year, 4 and 5 the month, and the
 * rest the day. A null date yields empty strings.
 */
package com.alsavel.visitors.model.models

import com.google.gson.annotations.SerializedName

data class IttikafData(
    @SerializedName("personal_code")
    val personalCode: Int,
    @SerializedName("request_no")
    val requestNo: Int,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("card_recive_location")
    val location: String?,
    @SerializedName("age")
    val age: String?,
    @SerializedName("season")
    val season: Int?,
 ) {
    /**
     * A non-null date shorter than 6 characters makes the month getters throw
     * StringIndexOutOfBoundsException. A date shorter than 4 characters makes the year getters
     * throw as well.
     */
    fun getYear() = if (endDate != null)  endDate.substring(0  , 4) else ""
    fun getMonth() = if (endDate != null) endDate.substring(4 , 6) else ""

    /**
     * The day takes every character from index 6 to the end, not only two.
     */
    fun getFromDay() = if (startDate != null) startDate.substring(6 , startDate.length) else ""
    fun getDay() = if (endDate != null) endDate.substring(6  , endDate.length) else ""
    fun getFromYear() = if (startDate != null) startDate.substring(0 ,4) else ""
    fun getFromMonth() = if (startDate != null) startDate.substring(4 , 6) else ""
}
