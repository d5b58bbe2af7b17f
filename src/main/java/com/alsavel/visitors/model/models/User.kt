/*
 * Account record that Gson maps to snake_case JSON keys, and that is Serializable for Java
 * serialization.
 */
package com.alsavel.visitors.model.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is mutable, and only password and userType are declared nullable.
 */
data class User (
    @SerializedName("user_id") var userId:String,
    @SerializedName("user_name") var userName:String,
    @SerializedName("password") var password:String?,
    @SerializedName("user_type") var userType:String?,
    @SerializedName("id_no") var idNo:String,
    @SerializedName("mobile_no") var mobile:String,
    @SerializedName("email") var email:String,
    @SerializedName("nation_id") var nationId:Int,
    @SerializedName("gender") var gender:Int
): Serializable
