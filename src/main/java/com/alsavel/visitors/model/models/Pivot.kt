/*
 * Holds the type id and place id pair that links a place to a type.
 */
package com.alsavel.visitors.model.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Pivot (
        @SerializedName("type_id")
        val typeId: Int,
        @SerializedName("place_id")
        val placeId: Int
): Serializable
