/*
 * Serializable service entry: resource ids for title and image, endArrow defaulting true.
 */
package com.alsavel.visitors.model.models

import java.io.Serializable

class Service(val id: Int,
              val title: Int,
              val image: Int,
              val endArrow: Boolean = true) : Serializable {

}
