/*
 * Shows MapFavPoints rows from item_search_location with an icon, a name, an optional date and a
 * delete button. When built with isFvaPage true, the adapter makes the delete button visible. Taps
 * on that button go to the RemovePointListener set through setRemoveListener. Row clicks use the
 * parent adapter's item click listener, attached when each holder is created.
 */
package com.alsavel.visitors.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavel.visitors.R;
import com.alsavel.visitors.model.MapFavPoints;
import com.alsavel.visitors.views.home.FavPlacesActivity;

import java.util.List;

public class PlaceListAdapter extends ParentRecyclerAdapter<MapFavPoints> {
    private FavPlacesActivity.RemovePointListener removePointListener;
    /**
     * Set only by the two-argument constructor; when false, the delete button keeps the visibility
     * its layout gives it.
     */
    private boolean isFave = false;

    public PlaceListAdapter(List<MapFavPoints> data) {
        super(data);
    }

    public PlaceListAdapter(List<MapFavPoints> data, boolean isFvaPage) {
        super(data);
        this.isFave = isFvaPage;
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_location, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.setOnItemClickListener(itemClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        MapFavPoints aoiPoint = getData().get(position);

        // getIcon is used directly as a drawable resource id.
        viewHolder.ivItemIcon.setImageResource(aoiPoint.getIcon());
        // Every row gets the same circular background, whatever its point.
        viewHolder.viewRound.setBackgroundResource(R.drawable.circle_fav);
        // A null name sets an empty string, which also clears any text left over when this holder
        // is reused for another row.
        if (aoiPoint.getName() != null)
            viewHolder.tvItemTittle.setText(aoiPoint.getName());
        else
            viewHolder.tvItemTittle.setText("");

        // With no date the view is GONE rather than blank, so it takes no space in the row.
        if (aoiPoint.getDate() != null) {
            viewHolder.tvItemDate.setVisibility(View.VISIBLE);
            viewHolder.tvItemDate.setText(aoiPoint.getDate());
        } else {
            viewHolder.tvItemDate.setVisibility(View.GONE);
        }

        // Only ever sets VISIBLE; with isFave false, the button keeps its layout visibility.
        if (isFave)
            viewHolder.btnDelete.setVisibility(View.VISIBLE);

        // The lambda captures this row's point rather than its position, so removal targets the
        // right item even after rows shift; the listener field is read only when the button is
        // tapped.
        viewHolder.btnDelete.setOnClickListener(v -> removePointListener.onRemove(aoiPoint));

    }

    @Override
    public int getItemCount() {
        // Counts the current data list directly.
        return data.size();
    }


    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.iv_item_icon)
        ImageView ivItemIcon;
        @BindView(R.id.view_round)
        View viewRound;
        @BindView(R.id.tv_item_tittle)
        TextView tvItemTittle;
        @BindView(R.id.tv_item_date)
        TextView tvItemDate;
        @BindView(R.id.btn_star)
        ImageView star;
        @BindView(R.id.btn_delete)
        ImageView btnDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holders read this field only when the button is tapped, so setting it after rows are bound
     * still takes effect.
     */
    public void setRemoveListener(FavPlacesActivity.RemovePointListener removePointListener) {
        this.removePointListener = removePointListener;
    }
}
