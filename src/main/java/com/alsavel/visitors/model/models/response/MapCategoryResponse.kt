/*
 * Reply wrapping a list of MapCategory items with a success flag and a message.
 */
package com.alsavel.visitors.model.models.response

import com.alsavel.visitors.model.models.MapCategory

import java.io.Serializable
import java.util.ArrayList

class MapCategoryResponse(val data: ArrayList<MapCategory>, val success: Boolean, val message: String) :
    Serializable
