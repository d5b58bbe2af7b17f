/*
 * Inflates or wraps the activity_trip_details layout and keeps typed references to its two
 * buttons, the image, three texts and the counter container. The inflate overloads create the view
 * and pass it to bind. bind finds seven required children by id in declaration order and builds
 * the holder only once all of them are present. A missing child ends the search at that point and
 * throws a NullPointerException carrying the resource name of the failed id.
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

public final class ActivityTripDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view to LinearLayout, so any other root type throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final Button btnCounter;
    
    @NonNull
    public final Button btnDone;
    
    @NonNull
    public final ImageView ivImage;
    
    @NonNull
    public final TextView tvCounter;
    
    @NonNull
    public final TextView tvDesc;
    
    @NonNull
    public final TextView tvTitle;
    
    /**
     * A LinearLayout found by id like the other children, not the root itself.
     */
    @NonNull
    public final LinearLayout viewCounter;
    
    private ActivityTripDetailsBinding(@NonNull final LinearLayout rootView,
            @NonNull final Button btnCounter, @NonNull final Button btnDone,
            @NonNull final ImageView ivImage, @NonNull final TextView tvCounter,
            @NonNull final TextView tvDesc, @NonNull final TextView tvTitle,
            @NonNull final LinearLayout viewCounter) {
        this.rootView = rootView;
        this.btnCounter = btnCounter;
        this.btnDone = btnDone;
        this.ivImage = ivImage;
        this.tvCounter = tvCounter;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.viewCounter = viewCounter;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityTripDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityTripDetailsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attach set to false makes inflate return this layout's root, which bind
        // needs. Attaching, if requested, happens just after.
        final View view = inflater.inflate(R.layout.activity_trip_details, parent, false);
        // When true, parent must be non-null, or addView is called on null.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static ActivityTripDetailsBinding bind(@NonNull final View rootView) {
        int id;
        // Success returns from inside this block, so the code after it runs only after a break,
        // with id still set to the lookup that failed.
        missingId: {
            id = R.id.btn_counter;
            final Button btnCounter = ViewBindings.findChildViewById(rootView, id);
            if (btnCounter == null) {
                break missingId;
            }
            id = R.id.btnDone;
            final Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }
            id = R.id.iv_image;
            final ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }
            id = R.id.tv_counter;
            final TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvCounter == null) {
                break missingId;
            }
            id = R.id.tvDesc;
            final TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }
            id = R.id.tv_title;
            final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.view_counter;
            final LinearLayout viewCounter = ViewBindings.findChildViewById(rootView, id);
            if (viewCounter == null) {
                break missingId;
            }
            // The root cast is reached only after all seven lookups succeed, so a missing child is
            // reported before a wrong root type.
            return new ActivityTripDetailsBinding((LinearLayout) rootView, btnCounter, btnDone,
                    ivImage, tvCounter, tvDesc, tvTitle, viewCounter);
        }
        // For example, if iv_image is missing, the exception message ends with the full resource
        // name of R.id.iv_image.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
