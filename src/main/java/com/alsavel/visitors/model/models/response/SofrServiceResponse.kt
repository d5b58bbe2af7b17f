/*
 * Wraps a reply made of a success flag, a message and the list of SofrData records.
 */
package com.alsavel.visitors.model.models.response

import com.google.gson.annotations.SerializedName

data class SofrServiceResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: ArrayList<SofrData>,
    @SerializedName("message")
    val message: String
)
