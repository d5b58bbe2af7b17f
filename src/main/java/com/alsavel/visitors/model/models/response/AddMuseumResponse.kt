/*
 * Reply carrying one MuseumItem with a success flag and a message, and it is Serializable.
 */
package com.alsavel.visitors.model.models.response

import com.alsavel.visitors.model.models.MuseumItem

import java.io.Serializable

class AddMuseumResponse(val data: MuseumItem, val success: Boolean, val message: String) :
    Serializable
