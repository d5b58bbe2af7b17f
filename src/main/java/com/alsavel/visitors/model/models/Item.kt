/*
 * Serializable entry whose packageName defaults to empty when none is given.
 */
package com.alsavel.visitors.model.models

import java.io.Serializable

data class Item(
    val title: Int,
    val img: Int,
    val packageName: String = ""
):Serializable
