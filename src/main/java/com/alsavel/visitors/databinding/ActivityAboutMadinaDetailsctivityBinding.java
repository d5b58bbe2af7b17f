/*
 * Wraps the root LinearLayout of the activity_about_madina_detailsctivity layout so a caller can
 * inflate the layout or bind an already inflated view and get the root back. It holds no child
 * views: inflate builds the tree and hands it to bind, which only checks the root for null and
 * casts it.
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

public final class ActivityAboutMadinaDetailsctivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityAboutMadinaDetailsctivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutMadinaDetailsctivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutMadinaDetailsctivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_about_madina_detailsctivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutMadinaDetailsctivityBinding bind(@NonNull View rootView) {
        // A null rootView fails here with the message rootView, before the cast below can run;
        // that cast throws ClassCastException when the root is not a LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityAboutMadinaDetailsctivityBinding((LinearLayout) rootView);
    }
}
