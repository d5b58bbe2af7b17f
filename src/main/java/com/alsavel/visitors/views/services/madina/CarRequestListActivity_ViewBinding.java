/*
 * Binds CarRequestListActivity's toolbar, car list and two LinearLayout containers from a root
 * view. Taps on both the login and skip buttons go to the same onViewClicked, which receives the
 * tapped view so the activity can tell them apart. Every lookup is required, and unbind clears the
 * fields and both listeners once.
 */
package com.alsavel.visitors.views.services.madina;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsavel.visitors.R;

public final class CarRequestListActivity_ViewBinding implements Unbinder {
    private CarRequestListActivity target;

    /**
     * This field and the next keep the two buttons only so unbind can remove their listeners.
     */
    private View view7f0a00b9;

    private View view7f0a00c3;

    public CarRequestListActivity_ViewBinding(CarRequestListActivity target) {
        // Roots the lookups at the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public CarRequestListActivity_ViewBinding(final CarRequestListActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvCars = Utils.findRequiredViewAsType(source, R.id.rv_cars, "field 'rvCars'", RecyclerView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
        // viewEmpty is cast to LinearLayout; if the layout uses another type for this id, binding
        // fails.
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
        view7f0a00b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked button; the activity can match its id against btn_login or
                // btn_skip.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_skip, "method 'onViewClicked'");
        view7f0a00c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CarRequestListActivity target = this.target;
        // The first unbind nulls target, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rvCars = null;
        target.content = null;
        target.viewEmpty = null;

        // Removing the listeners drops the anonymous classes, which hold the activity captured as
        // target.
        view7f0a00b9.setOnClickListener(null);
        view7f0a00b9 = null;
        view7f0a00c3.setOnClickListener(null);
        view7f0a00c3 = null;
    }
}
