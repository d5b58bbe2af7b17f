package com.alsavel.visitors.views.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alsavel.visitors.utils.OnItemClickListener;

/**
 * Base holder of the ParentRecyclerAdapter lists. A subclass binds its views (ButterKnife) in its
 * own constructor after calling super(itemView).
 *
 * A row reports taps to the listener given with setOnItemClickListener, as
 * onItemClick(tapped view, the row's adapter position). The tapped view is the one passed to
 * setClickableRootView; a holder that never calls it gets its whole row (itemView) made clickable
 * when a listener is set. A holder with no listener takes no taps.
 */
public class ParentRecyclerViewHolder extends RecyclerView.ViewHolder {

    private OnItemClickListener itemClickListener;
    private View clickableRootView;

    public ParentRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Read at tap time, so it may be set before or after setClickableRootView. A null listener
     * leaves taps unreported.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        if (itemClickListener != null && clickableRootView == null) {
            setClickableRootView(itemView);
        }
    }

    /**
     * Makes view (the row or a part of it) report taps to the listener with this holder's current
     * position. Taps while the row has no position (being removed or not laid out yet) are
     * dropped.
     */
    public void setClickableRootView(View view) {
        clickableRootView = view;
        view.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(v, position);
            }
        });
    }
}
