/*
 * Lists Sala entries as cards with an icon, title and name, painting the selected card orange and
 * the rest card_bg. Selection is held in selectedItemPosition and read on each bind. A tap records
 * the tapped position and calls the listener, and updatePosition sets the index and rebinds all
 * rows.
 */
package com.alsavel.visitors.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alsavel.visitors.R
import com.alsavel.visitors.model.Sala
import com.alsavel.visitors.views.adapter.basic.OnItemSelected

class HomeSalaTimeAdapter(
        private val list: List<Sala>,
        private val listener: OnItemSelected<Sala>,
        private val context: Context
) : RecyclerView.Adapter<HomeSalaTimeAdapter.ViewHolder>() {

        /**
         * Index of the orange card; it starts at 0, so the first card is orange before any tap.
         */
        private var selectedItemPosition: Int = 0

        inner class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {

                val ic_pray: ImageView = itemView.findViewById(R.id.ic_pray)
                val text_pray_name: TextView = itemView.findViewById(R.id.text_pray_name)
                val text_pray_time: TextView = itemView.findViewById(R.id.text_pray_time)

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.pray_time_item_layout, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val basicItem = list[position]
                holder.ic_pray.setImageResource(basicItem.item.imageResource)
                holder.text_pray_name.text = basicItem.item.title
                holder.text_pray_time.text = basicItem.item.name

                // Storing the index here does not rebind anything, so the card turns orange only
                // after updatePosition or another rebind; the listener receives the position
                // captured at bind time.
                holder.itemView.setOnClickListener {
                        selectedItemPosition = holder.adapterPosition
                        listener.onItemSelected(position, basicItem)
                }

                val mCardView: LinearLayout = holder.itemView.findViewById(R.id.prayer_card_container)
                // Both colours are set on each bind so a recycled card never keeps the orange from
                // the row it showed before.
                if (selectedItemPosition == position) {
                        mCardView.setBackgroundColor(ContextCompat.getColor(context, R.color.orange))
                } else {
                        mCardView.setBackgroundColor(ContextCompat.getColor(context, R.color.card_bg))
                }

        }
        override fun getItemCount() = list.size
        /**
         * Rebinding all rows repaints both the old and the new card; moving from 0 to 3 turns card
         * 0 back to card_bg and card 3 orange.
         */
        fun updatePosition(nextPosition: Int) {
                selectedItemPosition = nextPosition
                notifyDataSetChanged()
        }

}
