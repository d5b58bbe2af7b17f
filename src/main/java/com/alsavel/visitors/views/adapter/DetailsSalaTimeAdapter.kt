/*
 * Lists Sala entries with an image, title and name, and highlights one row with a white
 * background, green image and green text, while the other rows get white text on a transparent
 * card. The highlighted index lives in selectedItemPosition and is read on every bind. A tap
 * stores the holder's position and reports the tap to the listener, and updatePosition sets the
 * index and rebinds every row.
 */
package com.alsavel.visitors.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alsavel.visitors.R
import com.alsavel.visitors.model.Sala
import com.alsavel.visitors.views.adapter.basic.OnItemSelected

class DetailsSalaTimeAdapter(private val list: List<Sala>, private val listener: OnItemSelected<Sala>,
                             private val context: Context) :
    RecyclerView.Adapter<DetailsSalaTimeAdapter.ViewHolder>() {

    /**
     * Index of the highlighted row; starting at 0 means the first row is highlighted before any
     * tap.
     */
    private var selectedItemPosition: Int = 0

    inner class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {

        val iv_sala_img: ImageView = itemView.findViewById(R.id.iv_sala_img)
        val tv_sala_name: TextView = itemView.findViewById(R.id.tv_sala_name)
        val tv_sala_time: TextView = itemView.findViewById(R.id.tv_sala_time)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.sala_item_layout,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val basicItem = list[position]
        holder.iv_sala_img.setImageResource(basicItem.item.imageResource)
        holder.tv_sala_name.text = basicItem.item.title
        holder.tv_sala_time.text = basicItem.item.name

        // The tap stores the new index but does not rebind, so the highlight moves only when
        // updatePosition or another rebind runs; the listener gets the position captured when this
        // row was bound.
        holder.itemView.setOnClickListener {
            selectedItemPosition = holder.adapterPosition
            listener.onItemSelected(position, basicItem)
        }

        val layout: ConstraintLayout = holder.itemView.findViewById(R.id.sala_container)



        // Both branches set image, text colours and background, so a recycled view never keeps the
        // previous row's look.
        if (selectedItemPosition == position) {

            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            holder.iv_sala_img.setImageResource(basicItem.imageResourceGreen)
            holder.tv_sala_name.setTextColor(ContextCompat.getColor(context, R.color.icons_color_green))
            holder.tv_sala_time.setTextColor(ContextCompat.getColor(context, R.color.icons_color_green))

        } else {

            holder.iv_sala_img.setImageResource(basicItem.item.imageResource)
            holder.tv_sala_name.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.tv_sala_time.setTextColor(ContextCompat.getColor(context, R.color.white))
            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.card_bg_transparent))

        }

    }

    override fun getItemCount() = list.size

    /**
     * notifyDataSetChanged rebinds all rows, so the old and new selected rows both repaint; going
     * from 2 to 4 turns row 2 back to white text and row 4 to green.
     */
    fun updatePosition(nextPosition: Int) {
        selectedItemPosition = nextPosition
        notifyDataSetChanged()
    }

}
