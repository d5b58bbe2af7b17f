/*
 * Inflates or wraps the activity_trip_exp_details layout and keeps references to its location
 * button, image and description text. The inflate overloads produce the view and pass it to bind.
 * bind looks up the three children by id in order and builds the holder only when all are found.
 * The first absent child ends the search with a NullPointerException naming its id.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityTripExpDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view to LinearLayout only after all three lookups
     * succeed.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final Button btnLocation;
    
    @NonNull
    public final ImageView ivImage;
    
    @NonNull
    public final TextView tvDescs;
    
    private ActivityTripExpDetailsBinding(@NonNull final LinearLayout rootView,
            @NonNull final Button btnLocation, @NonNull final ImageView ivImage,
            @NonNull final TextView tvDescs) {
        this.rootView = rootView;
        this.btnLocation = btnLocation;
        this.ivImage = ivImage;
        this.tvDescs = tvDescs;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityTripExpDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityTripExpDetailsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false makes inflate return this layout's root for bind. When attachToParent is
        // true, the parent must be non-null for the addView below.
        final View view = inflater.inflate(R.layout.activity_trip_exp_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static ActivityTripExpDetailsBinding bind(@NonNull final View rootView) {
        int id;
        // Only a break reaches the code after this block, since success returns inside it. At that
        // point id names the failed lookup.
        missingId: {
            id = R.id.btn_location;
            final Button btnLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnLocation == null) {
                break missingId;
            }
            id = R.id.iv_image;
            final ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.tvDescs;
            final TextView tvDescs = ViewBindings.findChildViewById(rootView, id);
            if (tvDescs == null) {
                break missingId;
            }
            return new ActivityTripExpDetailsBinding((LinearLayout) rootView, btnLocation, ivImage,
                    tvDescs);
        }
        // For example, a missing tvDescs leaves id at R.id.tvDescs, and its full resource name
        // ends the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
