/*
 * Lists Menu entries as rows with an icon and a title, and draws null entries with a separate
 * empty layout. getItemViewType picks the type from whether the entry is null. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills only normal rows.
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
import com.alsavel.visitors.model.models.Menu;

public class ZyaraAdapter extends ParentRecyclerAdapter<Menu> {


    /**
     * View type codes that getItemViewType and onCreateViewHolder must agree on.
     */
    private final int NORMAL_TYPE = 0;
    private final int PROGRESS_TYPE = 1;


    public ZyaraAdapter(Menu[] datum) {
        super(datum);
    }

    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Empty rows get no click listener, so tapping a null entry does nothing.
        if (viewType == PROGRESS_TYPE) {
            View view = inflater.inflate(R.layout.item_empty, parent, false);
            return new EmptyViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_zyara, parent, false);

            ViewHolder viewHolder = new ViewHolder(view);
            viewHolder.setOnItemClickListener(itemClickListener);
            return viewHolder;
        }
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, int position) {
        // Checking the holder's type before the cast keeps EmptyViewHolder rows out of the
        // ViewHolder cast; they have nothing to fill.
        if (holder.getItemViewType() == NORMAL_TYPE) {
            ViewHolder viewHolder = (ViewHolder) holder;
            final Menu menu = data.get(position);
            // getIcon is used directly as a drawable resource id.
            viewHolder.itemIcon.setImageResource(menu.getIcon());
            viewHolder.itemTittle.setText(menu.getTittle());
        }
    }


    @Override
    public int getItemViewType(int position) {
        // null entries are shown as empty placeholder rows
        if (data.get(position) != null) return NORMAL_TYPE;
        return PROGRESS_TYPE;
    }


    class ViewHolder extends ParentRecyclerViewHolder {
        @BindView(R.id.tv_item_tittle)
        TextView itemTittle;
        @BindView(R.id.iv_item_icon)
        ImageView itemIcon;

        public ViewHolder(View view) {
            super(view);
            // itemView is the same view that was just passed to super.
            ButterKnife.bind(this, itemView);

            setClickableRootView(view);
        }

    }

    class EmptyViewHolder extends ParentRecyclerViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
