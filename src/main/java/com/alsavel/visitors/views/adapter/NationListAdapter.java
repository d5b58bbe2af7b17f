/*
 * Lists Nationality names as rows inflated from item_search_nations, with the parent adapter's
 * click listener attached when each holder is created. filter narrows the rows by building a new
 * list from App.getNationalities, not from the rows currently shown, and hands it to updateAll.
 * Each query therefore starts again from every loaded nationality.
 */
package com.alsavel.visitors.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavel.visitors.R;
import com.alsavel.visitors.app.App;
import com.alsavel.visitors.model.models.Nationality;

import java.util.ArrayList;
import java.util.List;

public class NationListAdapter extends ParentRecyclerAdapter<Nationality> {

    public NationListAdapter(List<Nationality> data) {
        super(data);
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_nations, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.setOnItemClickListener(itemClickListener);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Reads the adapter's current list through getData, so positions refer to the filtered
        // rows, not to the full App list.
        Nationality nationality = getData().get(position);

        viewHolder.tvTittle.setText(nationality.getName());


    }

    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.tv_tiitle)
        TextView tvTittle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shows the loaded nationalities whose lower-cased name contains the query, so the query must
     * already be lower case; "an" keeps "Jordan" and "Sudan", and an empty query keeps all.
     */
    public void filter(String toLowerCase) {
        ArrayList<Nationality> newList = new ArrayList<>();
        // Because the search starts from App's full list, narrowing "jo" to "jor" and widening
        // back to "j" both give the right rows.
        for (Nationality s : App.getNationalities()) {
            if (s.getName().toLowerCase().contains(toLowerCase)) {
                newList.add(s);
            }
        }
        // updateAll comes from ParentRecyclerAdapter and receives a new list, even when it holds
        // no matches.
        updateAll(newList);
    }
}
