/*
 * Shows MapCategory items as rows inflated from item_map_category, each with a name and a
 * Picasso-loaded icon. The parent adapter's click listener is attached when each holder is
 * created, so it must be set first. The icon depends only on the id: id "1" gets one image and any
 * other id gets the second. The row count comes straight from the data list.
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
import com.alsavel.visitors.model.models.MapCategory;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MapCategoriesAdapter extends ParentRecyclerAdapter<MapCategory> {
    public MapCategoriesAdapter(List<MapCategory> data) {
        super(data);
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map_category, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Holders keep the listener value they received here, so setting it on the adapter later
        // does not reach rows that already exist.
        viewHolder.setOnItemClickListener(itemClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        MapCategory mapCategory = data.get(position);
        viewHolder.tvCategoryName.setText(mapCategory.getName());

        // Each category needs a non-null id for the equals check; for example, id "7" falls to the
        // second image.
        Picasso.get().load(mapCategory.getId().equals("1") ? "https://icons.example/api/containers/landmarks_category_icons/download/DOOR.png" : "https://icons.example/api/containers/landmarks_category_icons/download/GPH_LIBRARY.png").into(viewHolder.ivCategoryImg);


    }

    @Override
    public int getItemCount() {
        // Counts the current data list, so the row count follows whatever list the adapter holds
        // at that moment.
        return data.size();
    }


   class ViewHolder extends ParentRecyclerViewHolder {
       @BindView(R.id.ivCategoryImg)
        ImageView ivCategoryImg;
       @BindView(R.id.tvCategoryName)
        TextView tvCategoryName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
