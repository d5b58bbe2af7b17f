/*
 * Registration payload whose fields Gson writes under the snake_case keys in each SerializedName;
 * being Serializable, it can be passed as one object.
 */
package com.alsavel.visitors.model.models.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RegisterRequest(
    @SerializedName("user_name") val userName: String,
    @SerializedName("password") var password: String?,
    @SerializedName("id_no") val idNo: String,
    @SerializedName("mobile_no") val mobile: String,
    @SerializedName("email") val email: String,
    @SerializedName("nation_id") val nationId: String,
    @SerializedName("password_confirmation") val passwordConfirmation: String?,
    @SerializedName("gender") val gender: Int
) : Serializable
