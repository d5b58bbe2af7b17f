package com.alsavel.visitors.utils;

import android.view.View;

/**
 * A tap on a list row, with the row's adapter position.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
