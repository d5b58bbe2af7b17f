/*
 * Binds a ServiceType to its row layout, flushes the binding at once and passes the type to
 * onItemSelected when the row is tapped.
 */
package com.alsavel.visitors.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.databinding.ItemServiceTypeBinding
import com.alsavel.visitors.model.models.ServiceType

class ServiceTypeViewHolder(private val binding: ItemServiceTypeBinding , private val onItemSelected:(ServiceType)->Unit) : RecyclerView.ViewHolder(binding.root) {

  fun bind(serviceType:ServiceType)
  {
    binding.serviceType = serviceType
    // Flushing before the click listener is set means a recycled row shows the new type straight
    // away.
    binding.executePendingBindings()
    binding.root.setOnClickListener { onItemSelected(serviceType) }
  }
}
