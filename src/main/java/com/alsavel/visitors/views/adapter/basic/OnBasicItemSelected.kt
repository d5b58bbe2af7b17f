/*
 * Callback BasicItemAdapter uses to report a tapped row's item and position.
 */
package com.alsavel.visitors.views.adapter.basic

import com.alsavel.visitors.model.basic.BasicItem

interface OnBasicItemSelected {
    fun onItemSelected(item: BasicItem,position: Int)
}
