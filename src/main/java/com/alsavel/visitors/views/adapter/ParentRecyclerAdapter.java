package com.alsavel.visitors.views.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavel.visitors.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base of the list adapters over a List<T>. Subclasses read the rows from data, create their holders
 * in onCreateViewHolder and hand them itemClickListener there (so a listener must be set before the
 * holders are made, that is before the list is first laid out).
 */
public abstract class ParentRecyclerAdapter<T> extends RecyclerView.Adapter<ParentRecyclerViewHolder> {

    /**
     * The shown rows. The list given to the constructor is used as it is (not copied); updateAll
     * replaces it with a copy of its argument.
     */
    protected List<T> data;

    protected OnItemClickListener itemClickListener;

    public ParentRecyclerAdapter(List<T> data) {
        this.data = data != null ? data : new ArrayList<>();
    }

    /**
     * The array's entries in order, null entries included.
     */
    public ParentRecyclerAdapter(T[] data) {
        this.data = data != null ? new ArrayList<>(Arrays.asList(data)) : new ArrayList<>();
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Shows newData in place of the current rows. It is copied, so the caller's list may be
     * changed or be the current data itself; null shows an empty list.
     */
    public void updateAll(List<T> newData) {
        data = newData != null ? new ArrayList<>(newData) : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Holders created after this call report their row taps to listener.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
