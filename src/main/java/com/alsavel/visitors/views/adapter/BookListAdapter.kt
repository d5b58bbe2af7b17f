package com.alsavel.visitors.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Book

/**
 * Book search results: name, writer and category of each book. Rows report taps to the listener
 * set before the list is laid out (BookListActivity opens the book's details).
 */
class BookListAdapter(data: List<Book>) : ParentRecyclerAdapter<Book>(data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_book, parent, false)
        return ViewHolder(view).apply { setOnItemClickListener(itemClickListener) }
    }

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val book: Book? = data[position]
        viewHolder.tvName.text = book?.name
        viewHolder.tvWriter.showText(book?.writer)
        viewHolder.tvCategory.showText(book?.categoryName)
    }

    /** Empty values hide their line, so a recycled row never shows the previous book's text. */
    private fun TextView.showText(value: String?) {
        text = value
        visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_book_name)
        val tvWriter: TextView = itemView.findViewById(R.id.tv_book_writer)
        val tvCategory: TextView = itemView.findViewById(R.id.tv_book_category)
    }
}
