/*
 * Binds the places guidance screen's views and events: the constructor looks up each required view
 * under a root, assigns the fields on the target, and wires three buttons to onViewClicked and the
 * search field's typing to handleTextChanged. The listened-to views and the TextWatcher are kept
 * in this object's own fields because unbind needs the exact same instances to detach them. Calls
 * must run in order: construct once, then unbind exactly once; a second unbind throws.
 */
package com.alsavel.visitors.views.map;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PlacesGuidanceFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
     */
    private PlacesGuidanceFragment target;
    private View view7f0a0093;
    private View view7f0a00c0;
    private View view7f0a0166;
    /**
     * The same watcher instance that was added, kept because removeTextChangedListener needs that
     * exact object.
     */
    private TextWatcher view7f0a00c0TextWatcher;
    private View view7f0a00bb;

    /**
     * Uses the target's window decor view as the root for every lookup.
     */
    public PlacesGuidanceFragment_ViewBinding(PlacesGuidanceFragment target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView call throws if its id is missing under source, so the layout must
     * contain every id used here.
     */
    public PlacesGuidanceFragment_ViewBinding(final PlacesGuidanceFragment target, View source) {
        this.target = target;
        target.rvMapCategories = Utils.findRequiredViewAsType(source, R.id.rvMapCategories, "field 'rvMapCategories'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.btnCurrentCategory, "field 'btnCurrentCategory' and method 'onViewClicked'");
        target.btnCurrentCategory = Utils.castView(view, R.id.btnCurrentCategory, "field 'btnCurrentCategory'", ImageView.class);
        this.view7f0a0093 = view;
        // The debouncing listener drops rapid repeat taps, so one burst of taps reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three buttons call the same onViewClicked, which must tell them apart by the
                // view it receives.
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.btn_my_location, "field 'fabLocation' and method 'onViewClicked'");
        target.fabLocation = Utils.castView(view3, R.id.btn_my_location, "field 'fabLocation'", FloatingActionButton.class);
        this.view7f0a00bb = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.fab_navigation, "field 'fabNavigation' and method 'onViewClicked'");
        target.fabNavigation = Utils.castView(view4, R.id.fab_navigation, "field 'fabNavigation'", FloatingActionButton.class);
        this.view7f0a0166 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a plain View with no listener, so it needs no cleanup beyond nulling the field.
        target.viewCategories = Utils.findRequiredView(source, R.id.viewCategories, "field 'viewCategories'");
        // The view under btn_search is cast to TextView further down, so it must be a TextView or
        // binding fails with ClassCastException.
        View view5 = Utils.findRequiredView(source, R.id.btn_search, "method 'handleTextChanged'");
        this.view7f0a00c0 = view5;
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Only this callback forwards; castParam throws if the changed text is not an
                // Editable.
                target.handleTextChanged(Utils.castParam(text, "onTextChanged", 0, "handleTextChanged", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        this.view7f0a00c0TextWatcher = textWatcher;
        ((TextView) view5).addTextChangedListener(textWatcher);
    }

    @Override
    public void unbind() {
        PlacesGuidanceFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so any later unbind call hits the check above.
        this.target = null;
        target.rvMapCategories = null;
        target.btnCurrentCategory = null;
        target.fabLocation = null;
        target.fabNavigation = null;
        target.viewCategories = null;
        // Listeners are detached as well as fields nulled, so the views no longer reference the
        // target after unbind.
        this.view7f0a0093.setOnClickListener(null);
        this.view7f0a0093 = null;
        this.view7f0a00bb.setOnClickListener(null);
        this.view7f0a00bb = null;
        this.view7f0a0166.setOnClickListener(null);
        this.view7f0a0166 = null;
        ((TextView) this.view7f0a00c0).removeTextChangedListener(this.view7f0a00c0TextWatcher);
        this.view7f0a00c0TextWatcher = null;
        this.view7f0a00c0 = null;
    }
}
