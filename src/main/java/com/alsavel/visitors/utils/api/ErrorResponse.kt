/*
 * Holds an error body parsed by Gson: a top message that defaults to empty, plus lists of error
 * strings keyed by name.
 */
package com.alsavel.visitors.utils.api

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.LinkedHashMap

data class ErrorResponse(@SerializedName("message")
                         val message: String = "",
                         @SerializedName("errors")
                         val errors: LinkedHashMap<String, ArrayList<String>>)
