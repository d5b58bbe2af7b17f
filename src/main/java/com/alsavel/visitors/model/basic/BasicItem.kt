package com.alsavel.visitors.model.basic

import java.io.Serializable

/**
 * Defaults let an item be built from any subset of fields. imageResource 0 means no drawable,
 * since 0 is never a valid resource id.
 */
data class BasicItem(
    val title: String = "",
    val name: String = "",
    val imageResource: Int = 0,
) : Serializable {
    /** The form road/Utils.kt builds its map symbols with. */
    constructor(title: String, icon: Int) : this(title, imageResource = icon)
}
