/*
 * Ittikaf reply extending BaseResponse, with generated equals and copy; data and message are
 * nullable, so check them before use.
 */
package com.alsavel.visitors.model.models.response

import com.alsavel.visitors.model.models.BaseResponse
import com.alsavel.visitors.model.models.IttikafData
import com.google.gson.annotations.SerializedName

data class IttikafResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: IttikafData?,
    @SerializedName("message") val message: String?
) : BaseResponse()
