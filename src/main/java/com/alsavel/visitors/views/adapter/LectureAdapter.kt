package com.alsavel.visitors.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Lecture

/**
 * Lectures of the chosen period: the lecture, its sheikh, its day and prayer, and its place when
 * known. The screen sets no click listener, so rows take no taps.
 */
class LectureAdapter(data: List<Lecture>) : ParentRecyclerAdapter<Lecture>(data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_lecture, parent, false)
        return ViewHolder(view).apply { setOnItemClickListener(itemClickListener) }
    }

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val lecture: Lecture? = data[position]
        viewHolder.tvTitle.text = lecture?.lecture
        viewHolder.tvSheikh.showText(lecture?.sheikhName)
        // Day and prayer on one line, e.g. "Monday - Maghrib"; either may be missing.
        viewHolder.tvTime.showText(
            listOfNotNull(lecture?.day, lecture?.pray).filter { it.isNotBlank() }.joinToString(" - ")
        )
        viewHolder.tvLocation.showText(lecture?.location)
    }

    /** Empty values hide their line, so a recycled row never shows the previous lecture's text. */
    private fun TextView.showText(value: String?) {
        text = value
        visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_lecture_title)
        val tvSheikh: TextView = itemView.findViewById(R.id.tv_lecture_sheikh)
        val tvTime: TextView = itemView.findViewById(R.id.tv_lecture_time)
        val tvLocation: TextView = itemView.findViewById(R.id.tv_lecture_location)
    }
}
