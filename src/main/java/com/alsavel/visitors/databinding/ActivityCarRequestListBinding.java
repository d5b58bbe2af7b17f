/*
 * Binds activity_car_request_list to typed fields: a LinearLayout root holding two Buttons, a
 * RecyclerView and a LinearLayout found by view_empty. inflate builds the tree and bind looks up
 * the four children in field order. bind returns the binding only when all four are present, and
 * otherwise throws with the first missing id. The content field is the root itself, not a
 * looked-up child.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityCarRequestListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnSkip;

    /**
     * Holds the root view, the same object getRoot() returns, because bind casts rootView for
     * both.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final RecyclerView rvCars;

    @NonNull
    public final LinearLayout viewEmpty;

    private ActivityCarRequestListBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
            @NonNull Button btnSkip, @NonNull LinearLayout content, @NonNull RecyclerView rvCars,
            @NonNull LinearLayout viewEmpty) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnSkip = btnSkip;
        this.content = content;
        this.rvCars = rvCars;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarRequestListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params and no attachment; the caller places the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false applies its layout params without attaching; addView below
        // attaches on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_car_request_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarRequestListBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it identifies the view that was not found.
        int id;
        missingId: {
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            Button btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            // The cast sits between lookups, so a missing button is reported first, and a root of
            // another type raises ClassCastException only after btn_login and btn_skip are found.
            LinearLayout content = (LinearLayout) rootView;

            id = R.id.rv_cars;
            RecyclerView rvCars = ViewBindings.findChildViewById(rootView, id);
            if (rvCars == null) {
                break missingId;
            }

            id = R.id.view_empty;
            LinearLayout viewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            // rootView is cast again here, so rootView and content hold one and the same
            // LinearLayout.
            return new ActivityCarRequestListBinding((LinearLayout) rootView, btnLogin, btnSkip, content, rvCars,
                    viewEmpty);
        }
        // With rv_cars absent, id still holds its value and the message ends in
        // com.alsavel.visitors:id/rv_cars.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
