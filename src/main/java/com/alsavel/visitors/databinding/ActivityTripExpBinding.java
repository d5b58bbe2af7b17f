/*
 * Wraps the activity_trip_exp layout, whose binding exposes only its LinearLayout root because no
 * child views are bound. The inflate overloads create the view and pass it to bind, which does no
 * lookups. bind only checks the view for null and casts it.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsavel.visitors.R;

public final class ActivityTripExpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    private ActivityTripExpBinding(@NonNull final LinearLayout rootView) {
        this.rootView = rootView;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityTripExpBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityTripExpBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing false keeps inflate returning the new root instead of the parent. A true
        // attachToParent then needs a non-null parent.
        final View view = inflater.inflate(R.layout.activity_trip_exp, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    @NonNull
    public static ActivityTripExpBinding bind(@NonNull final View rootView) {
        // With no lookups to fail, this is the only check before the cast. The cast itself throws
        // ClassCastException for a root that is not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        return new ActivityTripExpBinding((LinearLayout) rootView);
    }
}
