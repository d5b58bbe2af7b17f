/*
 * Reply carrying one VisitItem with a success flag and a message, and it is Serializable.
 */
package com.alsavel.visitors.model.models.response

import com.alsavel.visitors.model.models.VisitItem

import java.io.Serializable

class AddVisitResponse(val data: VisitItem, val success: Boolean,val message: String) : Serializable
