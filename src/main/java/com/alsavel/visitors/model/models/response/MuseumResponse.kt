/*
 * Reply wrapping a list of MuseumItem entries with a success flag and a message.
 */
package com.alsavel.visitors.model.models.response

import com.alsavel.visitors.model.models.MuseumItem

import java.io.Serializable
import java.util.ArrayList

class MuseumResponse(val data: ArrayList<MuseumItem>, val success: Boolean,val message: String) :
    Serializable
