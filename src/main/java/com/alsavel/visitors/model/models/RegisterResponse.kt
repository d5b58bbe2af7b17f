/*
 * Registration reply parsed by Gson: an optional success flag, the registered User and a message.
 */
package com.alsavel.visitors.model.models

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("data") val data: User?,
    @SerializedName("message") val message: String?
) : BaseResponse()
