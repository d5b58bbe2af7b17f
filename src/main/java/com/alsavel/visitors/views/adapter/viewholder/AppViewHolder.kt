/*
 * Binds an Item to an app row's data-binding layout. A tap anywhere on the row calls onItemClicked
 * with that item.
 */
package com.alsavel.visitors.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.databinding.ItemAppBinding
import com.alsavel.visitors.model.models.Item

class AppViewHolder(
    private val binding: ItemAppBinding,
    private val onItemClicked: (Item) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
  fun bind(item: Item) {
    binding.item = item
      binding.root.setOnClickListener { onItemClicked(item) }
    binding.executePendingBindings()
  }
}
