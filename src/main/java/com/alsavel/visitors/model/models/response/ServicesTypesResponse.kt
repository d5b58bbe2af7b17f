/*
 * Reply wrapping a list of ServiceType entries with a success flag and a message.
 */
package com.alsavel.visitors.model.models.response

import com.alsavel.visitors.model.models.ServiceType

import java.io.Serializable
import java.util.ArrayList

class ServicesTypesResponse(val data: ArrayList<ServiceType>, val success: Boolean, val message: String) :
    Serializable
