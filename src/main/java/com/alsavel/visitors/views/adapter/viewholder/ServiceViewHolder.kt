/*
 * Binds a Service to its row, shows or hides the trailing arrow from endArrow and passes the
 * service to onItemSelected on tap.
 */
package com.alsavel.visitors.views.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.databinding.ItemServiceBinding
import com.alsavel.visitors.model.models.Service

class ServiceViewHolder(private val binding: ItemServiceBinding , private val onItemSelected:(Service)->Unit) : RecyclerView.ViewHolder(binding.root) {

  fun bind(service:Service)
  {
    binding.service = service
    binding.executePendingBindings()
    // This is set on every bind because a recycled row keeps the old visibility. GONE also removes
    // the arrow's space from the layout.
    binding.ivArrow.visibility = if (service.endArrow) View.VISIBLE else View.GONE
    binding.root.setOnClickListener { onItemSelected(service) }
  }
}
