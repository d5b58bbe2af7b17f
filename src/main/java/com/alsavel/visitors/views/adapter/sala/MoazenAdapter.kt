/*
 * Shows a fixed list of Moazen entries in a RecyclerView. onCreateViewHolder inflates one row, and
 * ViewHolder looks up its three views once. onBindViewHolder fills those views from the item at
 * that position and sends taps to the listener. The list is only read by index, so getItemCount
 * and binding always agree.
 */
package com.alsavel.visitors.views.adapter.sala

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Moazen
import com.alsavel.visitors.views.adapter.basic.OnItemSelected
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView

class MoazenAdapter(
        private val list: List<Moazen>,
        private val listener: OnItemSelected<Moazen>)
    : RecyclerView.Adapter<MoazenAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.moazen_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView asks only for positions from 0 to getItemCount minus one, so this index
        // stays inside the list.
        val item = list[position]
        Picasso.get().load(item.photo).into(holder.iv_moazen_image)
        holder.tv_moazen_type.text = item.title
        holder.tv_moazen_name.text = item.name
        // The lambda keeps this bind's position and item. It replaces any listener a recycled row
        // had from an earlier bind.
        holder.itemView.setOnClickListener { listener.onItemSelected(position, item) }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_moazen_type: TextView = itemView.findViewById(R.id.tv_moazen_title)
        val tv_moazen_name: TextView = itemView.findViewById(R.id.tv_moazen_name)
        val iv_moazen_image: CircleImageView = itemView.findViewById(R.id.iv_moazen_image)
    }
}
