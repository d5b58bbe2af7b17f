/*
 * Shows ServiceType rows in a RecyclerView through a ListAdapter. Each submitted list is diffed
 * with ServiceTypeDiffCallback, so only changed rows are rebound. Rows are ServiceTypeViewHolder
 * instances built from a data-binding layout and given the selection callback.
 */
package com.alsavel.visitors.views.adapter.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ItemServiceTypeBinding
import com.alsavel.visitors.model.models.ServiceType
import com.alsavel.visitors.views.adapter.viewholder.ServiceTypeViewHolder

class ServiceTypeAdapter(private val onItemSelected:(ServiceType)->Unit) : ListAdapter<ServiceType, RecyclerView.ViewHolder>(ServiceTypeDiffCallback()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceTypeViewHolder {
    return ServiceTypeViewHolder(
        DataBindingUtil.inflate<ItemServiceTypeBinding>(LayoutInflater.from(parent.context), R.layout.item_service_type, parent, false),
        onItemSelected
    )
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast below cannot fail, since onCreateViewHolder only returns ServiceTypeViewHolder.
    val item = getItem(position)
    (holder as ServiceTypeViewHolder).bind(item)
  }

  /**
   * Matches rows by id and compares contents with ==. An item whose id changes counts as a removal
   * plus an insertion, not an update.
   */
  class ServiceTypeDiffCallback : DiffUtil.ItemCallback<ServiceType>() {
    override fun areItemsTheSame(oldItem: ServiceType, newItem: ServiceType): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: ServiceType, newItem: ServiceType): Boolean = oldItem == newItem
  }
}
