/*
 * Binds a Place to its row layout, applies the binding at once, and reports the place when the row
 * is tapped.
 */
package com.alsavel.visitors.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.databinding.ItemPlcaeBinding
import com.alsavel.visitors.model.models.Place

class PlaceViewHolder(private val binding: ItemPlcaeBinding , private val onItemSelected:(Place)->Unit) : RecyclerView.ViewHolder(binding.root) {

  fun bind(place:Place)
  {
    binding.place = place
    binding.executePendingBindings()
    binding.root.setOnClickListener { onItemSelected(place) }
  }
}
