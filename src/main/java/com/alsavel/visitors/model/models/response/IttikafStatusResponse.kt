/*
 * Ittikaf status reply extending BaseResponse: a non-null season string plus nullable integer
 * limits and counters. Each value is read from the JSON key named in its SerializedName, and
 * absent numeric keys become null.
 */
package com.alsavel.visitors.model.models.response

import com.alsavel.visitors.model.models.BaseResponse
import com.google.gson.annotations.SerializedName

data class IttikafStatusResponse(
    @SerializedName("season") val season: String,
    @SerializedName("max_count_reg") val max_count_reg: Int?,
    @SerializedName("max_count_election") val max_count_election: Int?,
    @SerializedName("reg_status") val reg_status: Int?,
    @SerializedName("visit_counter") val visit_counter: Int?,
    @SerializedName("season_count") val season_count: Int?
) : BaseResponse()
