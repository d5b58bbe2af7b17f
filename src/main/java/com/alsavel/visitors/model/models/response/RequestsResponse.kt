/*
 * Reply wrapping a list of RequestItem entries with a success flag and a message.
 */
package com.alsavel.visitors.model.models.response

import com.alsavel.visitors.model.models.RequestItem

import java.io.Serializable
import java.util.ArrayList

class RequestsResponse(val data: ArrayList<RequestItem>, val success: Boolean,val message: String) :
    Serializable
