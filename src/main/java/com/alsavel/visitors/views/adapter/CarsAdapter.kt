/*
 * Each row inflates item_car and caches its three text views in the holder; binding fills them
 * from the Car at that position in data.
 */
package com.alsavel.visitors.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Car

/**
 * The user's wheelchair requests: visitor name, requested date and request number. The screen sets
 * no click listener, so rows take no taps.
 */
class CarsAdapter(data: List<Car>) : ParentRecyclerAdapter<Car>(data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_car, parent, false)
        // The holder gets whatever listener is set when it is created; a null one leaves the row
        // without a click handler.
        return ViewHolder(view).apply { setOnItemClickListener(itemClickListener) }
    }

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val car: Car? = data[position]
        viewHolder.tvName.text = car?.name
        viewHolder.tvDate.text = car?.date
        // Blank dates hide the line, so a recycled row never keeps showing an earlier car's date.
        viewHolder.tvDate.visibility = if (car?.date.isNullOrBlank()) View.GONE else View.VISIBLE
        // The request number gets a # prefix, e.g. id 17 shows as #17; a null entry clears the
        // text.
        viewHolder.tvId.text = if (car != null) "#${car.id}" else null
    }

    class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_car_name)
        val tvDate: TextView = itemView.findViewById(R.id.tv_car_date)
        val tvId: TextView = itemView.findViewById(R.id.tv_car_id)
    }
}
