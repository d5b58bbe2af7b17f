/*
 * Generic tap callback taking position, then item; LocationItemAdapter uses it for Location rows.
 */
package com.alsavel.visitors.views.adapter.basic

interface OnItemSelected<T> {
    fun onItemSelected(position: Int,item: T)
}
