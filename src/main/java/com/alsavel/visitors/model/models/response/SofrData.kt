/*
 * Holds one record that Gson builds from a JSON reply by mapping snake_case keys onto nullable
 * properties. The derived getters slice the stored date strings into integer year, month and day
 * parts when read, and they throw if the matching date is null.
 */
package com.alsavel.visitors.model.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a null default, so the class gets a no-argument constructor.
 */
data class SofrData(

    @SerializedName("sfr_id")
    var sfrId: Int? = null,

    @SerializedName("location_descrp")
    var locationDescrp: String? = null,

    @SerializedName("from_date")
    var fromDate: String? = null,

    @SerializedName("to_date")
    var toDate: String? = null,

    @SerializedName("door_no")
    var doorNo: String? = null,

    @SerializedName("supplier_name")
    var supplierName: String? = null,

    @SerializedName("count_meal")
    var countMeal: String? = null,

    @SerializedName("flask_count")
    var flaskCount: String? = null,

    @SerializedName("owner_name")
    var ownerName: String? = null,

    @SerializedName("sfr_location_type")
    var sfrLocationType: String? = null,

    @SerializedName("sfr_gender_manage")
    var sfrGenderManage: String? = null,

    ) {
    // Dates are in yyyyMMdd form.
    val year: Int
        get() = toDate!!.substring(0, 4).toInt()

    /**
     * Characters 4 and 5 hold the month, so a string ending in 0315 gives month 3, because toInt
     * drops the leading zero.
     */
    val month: Int
        get() = toDate!!.substring(4, 6).toInt()

    /**
     * substring(6) keeps everything after the sixth character, so any extra characters become part
     * of the day.
     */
    val day: Int
        get() = toDate!!.substring(6).toInt()

    /**
     * These mirror the to-date getters but read fromDate.
     */
    val fromYear: Int
        get() = fromDate!!.substring(0, 4).toInt()

    val fromMonth: Int
        get() = fromDate!!.substring(4, 6).toInt()

    val fromDay: Int
        get() = fromDate!!.substring(6).toInt()

}
