/*
 * Shows Service rows in a RecyclerView through a ListAdapter. Each list submitted to it is diffed
 * against the previous one with ServiceDiffCallback. Each row is a ServiceViewHolder built from a
 * data-binding layout and given the click callback. Binding hands it the item at that position.
 */
package com.alsavel.visitors.views.adapter.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ItemServiceBinding
import com.alsavel.visitors.model.models.Service
import com.alsavel.visitors.views.adapter.viewholder.ServiceViewHolder

class ServiceAdapter(private val onItemSelected:(Service)->Unit) : ListAdapter<Service, RecyclerView.ViewHolder>(ServiceDiffCallback()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
    return ServiceViewHolder(
        DataBindingUtil.inflate<ItemServiceBinding>(LayoutInflater.from(parent.context), R.layout.item_service, parent, false),
        onItemSelected
    )
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast below holds because onCreateViewHolder only creates ServiceViewHolder.
    val item = getItem(position)
    (holder as ServiceViewHolder).bind(item)
  }

  /**
   * Rows are matched by id. A matched row is redrawn only when == reports the old and new Service
   * differ.
   */
  class ServiceDiffCallback : DiffUtil.ItemCallback<Service>() {
    override fun areItemsTheSame(oldItem: Service, newItem: Service): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Service, newItem: Service): Boolean = oldItem == newItem
  }
}
