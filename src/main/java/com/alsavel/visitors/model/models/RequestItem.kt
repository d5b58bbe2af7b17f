/*
 * Describes one visitor request and derives calendar parts and a service label from its raw
 * fields.
 */
package com.alsavel.visitors.model.models

import com.alsavel.visitors.R

import java.io.Serializable

class RequestItem(val id: String,
                  val id_no: Int,
                  val record_date: String,
                  val status: Int,
                  val visit_type: String) : Serializable {

    /**
     * Characters 0 to 3 of record_date are the year and 4 to 5 the month, so a shorter or
     * non-digit value throws when read.
     */
    val year: Int
        get() = record_date.substring(0, 4).toInt()

    val month: Int
        get() = record_date.substring(4, 6).toInt()

    /**
     * Takes everything from index 6 onward, so any characters after the eighth become part of the
     * day.
     */
    val day: Int
        get() = record_date.substring(6).toInt()

    /**
     * Only the exact string BENEFICARY_REQUESTS selects the visit label; any other value falls
     * back to the museum label.
     */
    val serviceName: Int
        get() = if(visit_type == "BENEFICARY_REQUESTS" ) R.string.text_service_visit
                else R.string.text_service_museum
}
