/*
 * Serializable service category with a numeric id, display name and status code.
 */
package com.alsavel.visitors.model.models

import java.io.Serializable

class ServiceType(val id: Int,
                  val name: String,
                  val status: Int) : Serializable
