/*
 * Displays BasicItem rows, an image plus a title, in a RecyclerView with a layout chosen by the
 * caller, and offers text search over them. The filter ignores the list given to the constructor
 * and searches a source picked by listType. It then replaces the shown list with the matches
 * through updateList, which redraws every row. A tap reports the item and its position to the
 * OnBasicItemSelected listener.
 */
package com.alsavel.visitors.views.adapter.basic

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
import com.alsavel.visitors.model.basic.BasicItem
import com.alsavel.visitors.views.road.Utils
import java.util.ArrayList
import java.util.Locale

class BasicItemAdapter(
    itemList: List<BasicItem>,
    private val context: Context,
    private val layoutResource: Int,
    private val selected: OnBasicItemSelected,
    private val listType: ListType
) : RecyclerView.Adapter<BasicItemAdapter.ViewHolder>(), Filterable {

    /**
     * The rows on screen, starting as the constructor list. updateList replaces it as a whole, and
     * getItemCount and onBindViewHolder read whichever list was assigned last.
     */
    private var list: List<BasicItem> = itemList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflated layout must contain the iv_item_image and tv_item_title ids that the
        // ViewHolder looks up.
        val view = LayoutInflater.from(parent.context).inflate(layoutResource, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.iv_item.setImageResource(item.imageResource)
        holder.tv_title.text = item.title
        holder.itemView.setOnClickListener {
            selected.onItemSelected(item, position)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // The query is lowercased with the default locale before it reaches
                // Utils.filterPLaces. A null query stays null and takes the empty branch below.
                val query = charSequence?.toString()?.lowercase(Locale.getDefault())
                val results = FilterResults()
                // An empty query yields no results
                results.values = if (query.isNullOrEmpty()) {
                    arrayListOf()
                } else {
                    when (listType) {
                        // APP_PLACES searches the visitors places, while the other three types all
                        // search the same places icon list.
                        ListType.APP_PLACES -> Utils.filterPLaces(query, Utils.getVisitorsPlaces(context))
                        ListType.MAP_SYMBOLS_PLACES -> Utils.filterPLaces(query, Utils.getPlacesIconsList(context))
                        ListType.START_LOCATION_PLACES -> Utils.filterPLaces(query, Utils.getPlacesIconsList(context))
                        ListType.END_LOCATION_PLACES -> Utils.filterPLaces(query, Utils.getPlacesIconsList(context))
                    }
                }
                return results
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // Runs after performFiltering with its results. A null or non-ArrayList value
                // becomes an empty list, so the rows are cleared rather than left as they were.
                updateList(filterResults.values as? ArrayList<BasicItem> ?: arrayListOf())
            }
        }
    }

    fun updateList(items: List<BasicItem>) {
        list = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val iv_item: ImageView = itemView.findViewById(R.id.iv_item_image)
        val tv_title: TextView = itemView.findViewById(R.id.tv_item_title)
    }
}
