package com.alsavel.visitors.views.adapter

import androidx.recyclerview.widget.DiffUtil

import com.alsavel.visitors.model.models.Item

class AppDiffCallback : DiffUtil.ItemCallback<Item>() {

        override fun areItemsTheSame(old: Item, newItem: Item): Boolean {
                return old.packageName == newItem.packageName
        }
        /**
         * Compares the whole item, so changes in any field refresh a row already
         * shown.
         */
        override fun areContentsTheSame(old: Item, newItem: Item): Boolean {
                return  old == newItem

        }
}
