/*
 * Binds the activity_ambulance layout's LinearLayout root and its two required children, a
 * RelativeLayout found by btn_call and a TextView found by tv_ambulance_number, to final fields.
 * inflate creates the view tree and bind validates it, throwing with the missing id's name if
 * either child is absent.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityAmbulanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btnCall;

    @NonNull
    public final TextView tvAmbulanceNumber;

    private ActivityAmbulanceBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnCall,
            @NonNull TextView tvAmbulanceNumber) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.tvAmbulanceNumber = tvAmbulanceNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAmbulanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAmbulanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params without the view being attached; addView attaches it
        // only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_ambulance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAmbulanceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so a layout lacking both children reports btn_call.
            id = R.id.btn_call;
            RelativeLayout btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.tv_ambulance_number;
            TextView tvAmbulanceNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvAmbulanceNumber == null) {
                break missingId;
            }

            return new ActivityAmbulanceBinding((LinearLayout) rootView, btnCall, tvAmbulanceNumber);
        }
        // Here id still holds the failed lookup's value, so the text ends in that resource name,
        // for example com.alsavel.visitors:id/tv_ambulance_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
