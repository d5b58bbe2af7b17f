/*
 * Serializable group of Item entries with its own title and orientation values.
 */
package com.alsavel.visitors.model.models

import java.io.Serializable

data class HomeSection(
    val title: Int,
    val items: List<Item> ,
    val isItem: Boolean,
    val orientation: Int
):Serializable
