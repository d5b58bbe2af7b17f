/*
 * Shows Item rows in a RecyclerView through ListAdapter, which diffs each submitted list with
 * AppDiffCallback, matching rows by package name. onCreateViewHolder inflates item_app with data
 * binding and gives the binding and the click callback to AppViewHolder. onBindViewHolder passes
 * the item at a position to that holder's bind.
 */
package com.alsavel.visitors.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ItemAppBinding
import com.alsavel.visitors.model.models.Item
import com.alsavel.visitors.views.adapter.viewholder.AppViewHolder

class AppsAdapter(
        private val onItemClicked: (Item) -> Unit
) : ListAdapter<Item,RecyclerView.ViewHolder>(AppDiffCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_app,
                        parent,
                        false
                )
                // DataBindingUtil returns the binding class generated for item_app, so this cast
                // holds; swapping the layout without changing the cast throws ClassCastException
                // at runtime.
                return AppViewHolder(binding as ItemAppBinding, onItemClicked)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = getItem(position)
                (holder as AppViewHolder).bind(item)
        }

}
