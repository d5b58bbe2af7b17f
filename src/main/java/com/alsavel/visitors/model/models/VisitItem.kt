/*
 * Holds one visit request record and derives year, month and day by slicing request_date, which is
 * read as four year digits, two month digits, then the day.
 */
package com.alsavel.visitors.model.models

import java.io.Serializable

class VisitItem(
    val service_type_id: Int,
    val subject: String,
    val descrp: String,
    val beneficary_type: Int,
    val submission_way: Int,
    val request_date: String,
    val name: String,
    val mobile: Int,
    val nation_id: Int,
    val id_no: Int,
    val email: String,
    val user_id: Int,
    val id: Int,
    val updated_at: String,
    val created_at: String
) : Serializable {

    val year: Int
        get() {
            val year = request_date.substring(0, 4)
            return Integer.parseInt(year)
        }

    val month: Int
        get() {
            val month = request_date.substring(4, 6)
            return Integer.parseInt(month)
        }

    val day: Int
        get() {
            // Takes every character from index 6 onward, so any extra trailing text makes parseInt
            // throw; a string shorter than six characters makes substring throw.
            val day = request_date.substring(6)
            return Integer.parseInt(day)
        }

}
