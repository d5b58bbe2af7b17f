/*
 * Shows BasicItem categories as cards with an icon, title and description, and forwards each tap
 * to the OnItemSelected listener. The list is read by index in onBindViewHolder and its size gives
 * getItemCount; this adapter never calls a notify method, so changes made to the list after
 * creation are not shown until something else rebinds.
 */
package com.alsavel.visitors.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alsavel.visitors.R
import com.alsavel.visitors.model.basic.BasicItem
import com.alsavel.visitors.views.adapter.basic.OnItemSelected

class HomeCategoriesAdapter(private val list: List<BasicItem>, private val listener: OnItemSelected<BasicItem>) :
    RecyclerView.Adapter<HomeCategoriesAdapter.ViewHolder>() {

    inner class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {

        val ic_category: ImageView = itemView.findViewById(R.id.ic_category)
        val text_category_title: TextView = itemView.findViewById(R.id.tv_category_title)
        val text_category_desc: TextView = itemView.findViewById(R.id.tv_category_desc)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.home_category_card_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val categoryItem = list[position]
        holder.ic_category.setImageResource(categoryItem.imageResource)
        holder.text_category_title.text = categoryItem.title
        holder.text_category_desc.text = categoryItem.name

        // The listener gets the position from bind time with the item; no selection state is kept
        // in this adapter.
        holder.itemView.setOnClickListener {
            listener.onItemSelected(position, categoryItem)
        }
    }

    override fun getItemCount() = list.size

}
