/*
 * Shows Place items in a RecyclerView: each row is inflated through data binding and handed to a
 * PlaceViewHolder with the click callback. New lists go through ListAdapter, which uses the diff
 * callback below to decide which rows to add, remove or redraw.
 */
package com.alsavel.visitors.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ItemPlcaeBinding
import com.alsavel.visitors.model.models.Place
import com.alsavel.visitors.views.adapter.viewholder.PlaceViewHolder

class PlacesAdapter(private val onItemSelected: (Place) -> Unit) :
    ListAdapter<Place, RecyclerView.ViewHolder>(PlaceDiffCallback()){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        val binding: ItemPlcaeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_plcae,
                parent,
                false
            )
        return PlaceViewHolder(binding, onItemSelected)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only PlaceViewHolder, whatever the
        // view type.
        val place = getItem(position)
        (holder as PlaceViewHolder).bind(place)
    }

    class PlaceDiffCallback : DiffUtil.ItemCallback<Place>() {
        override fun areItemsTheSame(
            old: Place, newItem: Place
        ): Boolean {
            // A matching id means the same row, so a place whose fields changed but whose id did
            // not is redrawn in place rather than removed and re-inserted.
            return old.id == newItem.id
        }

        override fun areContentsTheSame(
            old: Place, newItem: Place
        ): Boolean {
            return old == newItem
        }
    }

}
