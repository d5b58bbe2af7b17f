/*
 * Connects SeclusionListActivity to its layout. The constructor binds the toolbar, list, content
 * and empty-state views, and gives the login and skip buttons debounced listeners that both call
 * onViewClicked. unbind() nulls those fields and detaches the two listeners. It may run once: a
 * second call finds target null and throws.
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

public final class SeclusionListActivity_ViewBinding implements Unbinder {
    private SeclusionListActivity target;

    /**
     * These two fields keep the buttons so unbind() can remove their listeners; the activity holds
     * no field for them.
     */
    private View btnLoginView;

    private View btnSkipView;

    public SeclusionListActivity_ViewBinding(SeclusionListActivity target) {
        // Uses the decor view, so the whole window is searched for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public SeclusionListActivity_ViewBinding(final SeclusionListActivity target, View source) {
        this.target = target;

        // Throws if the id is absent or the view is not the requested class.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvCars = Utils.findRequiredViewAsType(source, R.id.rv_cars, "field 'rvCars'", RecyclerView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
        btnLoginView = view;
        // Debouncing drops a second tap in quick succession, so one press triggers onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Shares onViewClicked with the login button, so the handler must tell them apart by the
        // view it receives.
        view = Utils.findRequiredView(source, R.id.btn_skip, "method 'onViewClicked'");
        btnSkipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SeclusionListActivity target = this.target;
        // The first call nulls target, so calling unbind() twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rvCars = null;
        target.content = null;
        target.viewEmpty = null;

        // Removing the listeners releases the anonymous classes that capture target.
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        btnSkipView.setOnClickListener(null);
        btnSkipView = null;
    }
}
