/*
 * Displays Location rows in a RecyclerView, showing each row's category icon and its name resolved
 * from a string resource, and filters them by text. Filtering searches a source list chosen by
 * listType, not the list given to the constructor. It then swaps the shown list through
 * updateList, which redraws every row. A tap reports the position and the item to the
 * OnItemSelected listener.
 */
package com.alsavel.visitors.views.adapter.road

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Location
import com.alsavel.visitors.views.adapter.basic.ListType
import com.alsavel.visitors.views.adapter.basic.OnItemSelected
import com.alsavel.visitors.views.road.Utils
import java.util.ArrayList
import java.util.Locale

class LocationItemAdapter(
    itemList: List<Location>,
    private val context: Context,
    private val layoutResource: Int,
    private val selected: OnItemSelected<Location>,
    private val listType: ListType
) : RecyclerView.Adapter<LocationItemAdapter.ViewHolder>(), Filterable {

    private var list: List<Location> = itemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutResource, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.iv_item.setImageResource(item.categoryIcon)
        // name holds a string resource id, so it is resolved through the context's resources
        // rather than set as text directly.
        holder.tv_title.text = context.resources.getString(item.name)
        holder.itemView.setOnClickListener {
            selected.onItemSelected(position,item)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString()?.lowercase(Locale.getDefault())
                val results = FilterResults()
                // An empty query yields no results
                results.values = if (query.isNullOrEmpty()) {
                    arrayListOf()
                } else {
                    when (listType) {
                        // Start searches use only the from list. End searches use the to list
                        // followed by the from list, so locations from both sets can be picked as
                        // a destination.
                        ListType.START_LOCATION_PLACES -> Utils.filterLocationList(query, Utils.getFromList(), context)
                        ListType.END_LOCATION_PLACES -> Utils.filterLocationList(query, Utils.getToList() + Utils.getFromList(), context)
                        else -> arrayListOf()
                    }
                }
                return results
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // A null or non-ArrayList result empties the shown list instead of keeping the
                // previous rows.
                updateList(filterResults.values as? ArrayList<Location> ?: arrayListOf())
            }
        }
    }

    fun updateList(items: List<Location>) {
        list = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val iv_item: ImageView = itemView.findViewById(R.id.iv_item_image)
        val tv_title: TextView = itemView.findViewById(R.id.tv_item_title)
    }
}
