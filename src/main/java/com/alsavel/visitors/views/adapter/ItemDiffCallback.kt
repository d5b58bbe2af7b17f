/*
 * Tells ListAdapter how to diff Item lists: two items count as the same row, and as unchanged,
 * whenever their titles match.
 */
package com.alsavel.visitors.views.adapter

import androidx.recyclerview.widget.DiffUtil

import com.alsavel.visitors.model.models.Item

class ItemDiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(old: Item, newItem: Item): Boolean {
                return old.title == newItem.title
        }
        override fun areContentsTheSame(old: Item, newItem: Item): Boolean {
                return  old.title == newItem.title
        }
}
