/*
 * Has no SerializedName, so Gson matches the JSON key isExist.
 */
package com.alsavel.visitors.model.models.response

data class UserExistResponse(
    val isExist: Int
)
