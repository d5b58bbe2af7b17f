/*
 * Holds one person's profile, read from JSON by Gson through the listed keys, and is Serializable
 * so the whole object can go through Java serialization.
 */
package com.alsavel.visitors.model.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Moazen(
        @SerializedName("name")
        val name: String,
        @SerializedName("scientific")
        val scientific: String,
        @SerializedName("work_history")
        val workHistory: String,
        @SerializedName("photo")
        val photo: String,
        @SerializedName("audio")
        val audio: String? = "",
        @Expose(serialize = false, deserialize = false)
        val title: String
) : Serializable
