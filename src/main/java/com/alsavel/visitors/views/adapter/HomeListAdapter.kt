/*
 * Shows Item rows through ListAdapter, diffing each submitted list with ItemDiffCallback, which
 * matches rows by title. onCreateViewHolder inflates item_list with data binding and gives the
 * binding and the click callback to ItemViewHolder. onBindViewHolder hands the item at a position
 * to that holder's bind.
 */
package com.alsavel.visitors.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ItemListBinding
import com.alsavel.visitors.model.models.Item
import com.alsavel.visitors.views.adapter.viewholder.ItemViewHolder

class HomeListAdapter(
        private val onItemClicked: (Item) -> Unit
) : ListAdapter<Item,RecyclerView.ViewHolder>(ItemDiffCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_list,
                        parent,
                        false
                )
                // DataBindingUtil returns the binding generated for item_list, so this cast holds
                // only while the layout stays item_list.
                return ItemViewHolder(binding as ItemListBinding, onItemClicked)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = getItem(position)
                (holder as ItemViewHolder).bind(item)
        }

}
