package com.alsavel.visitors.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Makhtota

/**
 * Manuscript search results: title, writer and category of each manuscript. Rows report taps to
 * the listener set before the list is laid out (MakhtotaListActivity opens the details). The
 * service may list null entries; they show as blank rows.
 */
class MakhtotaListAdapter(data: List<Makhtota>) : ParentRecyclerAdapter<Makhtota>(data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_makhtota, parent, false)
        return ViewHolder(view).apply { setOnItemClickListener(itemClickListener) }
    }

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val makhtota: Makhtota? = data[position]
        viewHolder.tvName.text = makhtota?.mktNm
        viewHolder.tvWriter.showText(makhtota?.wrtNm)
        viewHolder.tvCategory.showText(makhtota?.snfNm)
    }

    /** Empty values hide their line, so a recycled row never shows the previous item's text. */
    private fun TextView.showText(value: String?) {
        text = value
        visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_makhtota_name)
        val tvWriter: TextView = itemView.findViewById(R.id.tv_makhtota_writer)
        val tvCategory: TextView = itemView.findViewById(R.id.tv_makhtota_category)
    }
}
