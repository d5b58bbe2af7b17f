/*
 * Reply wrapping a list of Place entries with a success flag and a message.
 */
package com.alsavel.visitors.model.models.response

import com.alsavel.visitors.model.models.Place

import java.io.Serializable
import java.util.ArrayList

class PlacesResponse(val data: ArrayList<Place>, val success: Boolean, val message: String) : Serializable
