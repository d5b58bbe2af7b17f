/*
 * Shows a list of PlaceTime slots as rows with a from time and a to time, and styles each row by
 * the slot's selected flag. The selection state lives in the PlaceTime objects themselves. select
 * marks a single entry and clearSelection unmarks all of them. Both trigger a full redraw, so
 * onBindViewHolder repaints every row with the matching background and text color.
 */
package com.alsavel.visitors.views.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavel.visitors.R;
import com.alsavel.visitors.model.models.PlaceTime;

import java.util.List;

public class SlotsAdapter extends ParentRecyclerAdapter<PlaceTime> {

    public SlotsAdapter(List<PlaceTime> data) {
        super(data);
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_slot, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The adapter's itemClickListener is passed as it stands when the holder is created, so a
        // listener set later does not reach holders made earlier.
        viewHolder.setOnItemClickListener(itemClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final PlaceTime slot = data.get(position);
        viewHolder.tvSlotFrom.setText(slot.getTimeFrom());
        viewHolder.tvSlotTo.setText(slot.getTimeTo());
        // Both branches set the background and the text color of all three labels, so a recycled
        // row keeps no styling from the slot it showed before.
        int color ;
        if (slot.getSelected()) {
            color = Color.parseColor("#ffffff");
            viewHolder.slotView.setBackgroundResource(R.drawable.round_green);
            viewHolder.tvSlotFrom.setTextColor(color);
            viewHolder.tvSlotTo.setTextColor(color);
            viewHolder.tvTextTo.setTextColor(color);
        } else {
           color = Color.parseColor("#006d39");
            viewHolder.slotView.setBackgroundResource(R.drawable.round_green_selected);
            viewHolder.tvSlotFrom.setTextColor(color);
            viewHolder.tvSlotTo.setTextColor(color);
            viewHolder.tvTextTo.setTextColor(color);
        }
    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.tvTextTo)
        TextView tvTextTo;
        @BindView(R.id.tvSlotFrom)
        TextView tvSlotFrom;
        @BindView(R.id.tvSlotTo)
        TextView tvSlotTo;
        @BindView(R.id.viewSlot)
        View slotView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Clearing every flag first leaves at most one slot selected. Position must be a valid index,
     * or get throws after the flags are already cleared.
     */
    public void select(int position) {
        for (PlaceTime time : data) {
            time.setSelected(false);
        }
        notifyDataSetChanged();
        data.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    /**
     * Unmarks every slot and redraws, so no row keeps the selected styling.
     */
    public void clearSelection() {
        for (PlaceTime time : data) {
            time.setSelected(false);
        }
        notifyDataSetChanged();
    }


}
