/*
 * Binds the activity_about_us layout to typed fields: two LinearLayouts, a Button, seven
 * ImageViews and two TextViews under a LinearLayout root. inflate builds the tree from the layout
 * resource and passes it to bind. bind looks up the twelve children in field order and constructs
 * the binding only when every one is present. The first lookup that returns null ends the search,
 * and the method throws with that view's resource name instead of returning a partly filled
 * binding.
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

public final class ActivityAboutUsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnKabaa;

    @NonNull
    public final Button btnMoreApps;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv5;

    @NonNull
    public final ImageView iv6;

    @NonNull
    public final ImageView iv7;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvHarmeen;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the fields can therefore be marked NonNull and read without checks.
     */
    private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnKabaa,
            @NonNull Button btnMoreApps, @NonNull LinearLayout container, @NonNull ImageView iv1,
            @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
            @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull TextView tvDesc, @NonNull TextView tvHarmeen) {
        this.rootView = rootView;
        this.btnKabaa = btnKabaa;
        this.btnMoreApps = btnMoreApps;
        this.container = container;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.tvDesc = tvDesc;
        this.tvHarmeen = tvHarmeen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere; placing it is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the parent's layout params apply; the
        // root is added only when attachToParent is true, and in that case parent must not be
        // null.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so that after a break it still holds the id that was not
        // found.
        int id;
        missingId: {
            // Lookups run in field order, so if both btn_kabaa and tvHarmeen are absent, the
            // exception names btn_kabaa, the first one tried.
            id = R.id.btn_kabaa;
            LinearLayout btnKabaa = ViewBindings.findChildViewById(rootView, id);
            if (btnKabaa == null) {
                break missingId;
            }

            id = R.id.btn_more_apps;
            Button btnMoreApps = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreApps == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv4;
            ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv5;
            ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
            if (iv5 == null) {
                break missingId;
            }

            id = R.id.iv6;
            ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
            if (iv6 == null) {
                break missingId;
            }

            id = R.id.iv7;
            ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
            if (iv7 == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvHarmeen;
            TextView tvHarmeen = ViewBindings.findChildViewById(rootView, id);
            if (tvHarmeen == null) {
                break missingId;
            }

            // Only reached after all twelve lookups succeed; the root cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new ActivityAboutUsBinding((LinearLayout) rootView, btnKabaa, btnMoreApps, container, iv1, iv2, iv3,
                    iv4, iv5, iv6, iv7, tvDesc, tvHarmeen);
        }
        // For a missing iv3, the message reads Missing required view with ID:
        // com.alsavel.visitors:id/iv3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
