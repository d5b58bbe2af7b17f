/*
 * Binds the activity_about_nabwy layout to typed fields: a LinearLayout root with five required
 * LinearLayout children. Either inflate overload creates the view tree and passes it to bind. bind
 * looks up each child by id in a fixed order and builds the binding only once all five are found.
 * A missing child stops the search and raises an exception naming that id.
 */
package com.alsavel.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsavel.visitors.R;

public final class ActivityAboutNabwyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnEmara;

    @NonNull
    public final LinearLayout btnMakkaEmara;

    @NonNull
    public final LinearLayout btnMarsad;

    @NonNull
    public final LinearLayout viewMakka;

    @NonNull
    public final LinearLayout viewMasjed;

    private ActivityAboutNabwyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnEmara,
            @NonNull LinearLayout btnMakkaEmara, @NonNull LinearLayout btnMarsad, @NonNull LinearLayout viewMakka,
            @NonNull LinearLayout viewMasjed) {
        this.rootView = rootView;
        this.btnEmara = btnEmara;
        this.btnMakkaEmara = btnMakkaEmara;
        this.btnMarsad = btnMarsad;
        this.viewMakka = viewMakka;
        this.viewMasjed = viewMasjed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutNabwyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutNabwyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can derive layout params from it, while false keeps
        // the view detached until the explicit addView below; attachToParent set to true therefore
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_about_nabwy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutNabwyBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when a lookup fails and the labelled block is
        // left, it still names the first missing view for the message below.
        int id;
        missingId: {
            id = R.id.btnEmara;
            // findChildViewById returns null when no view under rootView has this id; its result
            // type is taken from the variable, so a view of another class fails with
            // ClassCastException.
            LinearLayout btnEmara = ViewBindings.findChildViewById(rootView, id);
            if (btnEmara == null) {
                break missingId;
            }

            id = R.id.btnMakkaEmara;
            LinearLayout btnMakkaEmara = ViewBindings.findChildViewById(rootView, id);
            if (btnMakkaEmara == null) {
                break missingId;
            }

            id = R.id.btnMarsad;
            LinearLayout btnMarsad = ViewBindings.findChildViewById(rootView, id);
            if (btnMarsad == null) {
                break missingId;
            }

            id = R.id.viewMakka;
            LinearLayout viewMakka = ViewBindings.findChildViewById(rootView, id);
            if (viewMakka == null) {
                break missingId;
            }

            id = R.id.viewMasjed;
            LinearLayout viewMasjed = ViewBindings.findChildViewById(rootView, id);
            if (viewMasjed == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, which fails with ClassCastException if the
            // layout's root is of another type.
            return new ActivityAboutNabwyBinding((LinearLayout) rootView, btnEmara, btnMakkaEmara, btnMarsad,
                    viewMakka, viewMasjed);
        }
        // Turns the numeric id into its resource name for the message, for example
        // com.alsavel.visitors:id/btnMarsad.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
