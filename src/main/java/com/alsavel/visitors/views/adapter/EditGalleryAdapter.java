/*
 * Shows a list of image Uris as thumbnails loaded by Picasso, each row with a delete button. A tap
 * on that button only reports the row's position to the RemoveImageListener passed in. Removing
 * the Uri from the list and refreshing the rows is left to the listener. Row clicks go to the
 * parent adapter's item click listener, which is attached when each holder is created.
 */
package com.alsavel.visitors.views.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alsavel.visitors.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EditGalleryAdapter extends ParentRecyclerAdapter<Uri> {
    public EditGalleryAdapter(List<Uri> data, RemoveImageListener removeImage) {
        super(data);
        this.removeImageListener = removeImage;
    }

    private RemoveImageListener removeImageListener;


    @Override
    public ParentRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallery_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.setOnItemClickListener(itemClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ParentRecyclerViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        Uri imageUri = data.get(position);
        Picasso.get().load(imageUri).into(viewHolder.galleryImg);

        // Reports the position captured at this bind. After item 2 of 5 is removed, rows bound
        // earlier keep reporting their old index until they are bound again.
        viewHolder.deleteButton.setOnClickListener(v -> removeImageListener.onRemoveImg(position));
    }

    class ViewHolder extends ParentRecyclerViewHolder {

        @BindView(R.id.gallery_img)
        ImageView galleryImg;

        @BindView(R.id.btn_delete_img)
        ImageButton deleteButton;

        ViewHolder(final View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Unlike the other holders here, this one also passes its whole item view to
            // setClickableRootView.
            setClickableRootView(itemView);
        }
    }

    /**
     * Receives the bound position of the row whose delete button was tapped.
     */
    public interface RemoveImageListener {
        void onRemoveImg(int pos);
    }
}
